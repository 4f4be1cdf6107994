package com.talronex.quick.spf

import android.content.Context
import android.content.SharedPreferences
import com.talronex.quick.MapApplication

/**
 * The user's privacy choices kept in SharedPreferences. MapApplication.instance must be set before
 * the first read or write.
 */
object SPFUserInfo {
    private const val NAME = "spf_user_info"
    private val sp: SharedPreferences
        get() = MapApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * True once the user has agreed to the privacy policy.
     */
    var agreeProtocol: Boolean
        get() = sp.getBoolean("agreeProtocol", false)
        set(value) = sp.edit().putBoolean("agreeProtocol", value).apply()

    /**
     * True until the user has agreed, so the policy dialog is shown on every start before that.
     */
    var firstInstall: Boolean
        get() = sp.getBoolean("firstInstall", true)
        set(value) = sp.edit().putBoolean("firstInstall", value).apply()
}
