package com.talronex.quick.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFilter {

    /**
     * Returns the permissions of the list that are not granted yet, in their order.
     */
    public static List<String> filterPermissions(Context context, List<String> permissions) {
        List<String> ret = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                ret.add(permission);
            }
        }
        return ret;
    }
}
