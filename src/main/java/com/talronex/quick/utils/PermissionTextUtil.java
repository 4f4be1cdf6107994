/*
 * Builds readable text explaining why the app needs a set of permissions. Only the permissions
 * PermissionFilter.filterPermissions returns are included, one per line, each as name, a colon
 * string resource and its purpose.
 */
package com.talronex.quick.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talronex.quick.R;

import java.util.List;

public final class PermissionTextUtil {

    /**
     * 获取某个权限的使用用途
     */
    @NonNull
    public static String getPermissionPurpose(Context context, String permission) {

        // Gives the same fixed text for every permission and context.
        return "用于 xxx 业务";
    }

    /**
     * 构造某些关键权限的使用用途
     */
    public static String buildPermissionSummary(Context context, List<String> permissions) {
        StringBuilder ret = new StringBuilder();

        for (String permission : PermissionFilter.filterPermissions(context, permissions)) {
            ret.append(permission).append(context.getString(R.string.common_permission_colon)).append(getPermissionPurpose(context, permission)).append("\n");
        }

        // Trimming drops the final newline. An empty filtered list gives an empty string.
        return ret.toString().trim(); //去掉头尾空白
    }
}
