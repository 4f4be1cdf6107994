package com.talronex.quick.spf

import android.content.Context
import android.content.SharedPreferences
import com.talronex.quick.MapApplication

/**
 * App switches kept in SharedPreferences, so they survive restarts. MapApplication.instance must be
 * set before the first read or write.
 */
object SPFConfig {
    private const val NAME = "spf_config"
    private val sp: SharedPreferences
        get() = MapApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Master ads switch from the remote config; false until the config turns it on.
     */
    var isOpenReview: Boolean
        get() = sp.getBoolean("isOpenReview", false)
        set(value) = sp.edit().putBoolean("isOpenReview", value).apply()

    /**
     * Seconds before the reward dialog opens the ad by itself.
     */
    var unLockBenefitsAutoOpen: Int
        get() = sp.getInt("unLockBenefitsAutoOpen", 3)
        set(value) = sp.edit().putInt("unLockBenefitsAutoOpen", value).apply()

    // The red-point flags below turn true once the user has tapped the marked control.
    var isSwitchMap: Boolean
        get() = sp.getBoolean("isSwitchMap", false)
        set(value) = sp.edit().putBoolean("isSwitchMap", value).apply()

    var isAddressManagerClick: Boolean
        get() = sp.getBoolean("isAddressManagerClick", false)
        set(value) = sp.edit().putBoolean("isAddressManagerClick", value).apply()

    fun isMineRedPointClick(): Boolean = sp.getBoolean("isMineRedPointClick", false)

    fun setMineRedPointClick(b: Boolean) = sp.edit().putBoolean("isMineRedPointClick", b).apply()
}
