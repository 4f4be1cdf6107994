/*
 * Returns the app channel name, which here is the fixed value "baidu", and logs it first; Config
 * uses it to choose the remote ads switch.
 */
package com.talronex.quick.utils

import android.content.pm.PackageManager

object AppUtils {

    //获取渠道的方法=========================================================
    fun getAppChannel(): String {
        val channel = "baidu"
        try {
            ("Channel Channel: " + channel).logE()
            return channel
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }


}
