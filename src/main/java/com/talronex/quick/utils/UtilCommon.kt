package com.talronex.quick.utils

import android.app.ActivityManager
import android.content.Context

object UtilCommon {
    /**
     * True while this app's process is in the foreground; false when the list of running processes
     * is unavailable.
     */
    fun isAppForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses?.any {
            it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }
}
