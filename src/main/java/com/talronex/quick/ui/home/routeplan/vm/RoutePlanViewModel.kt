/*
 * Exposes a single call that passes an activity and scene string to AdsManager's interstitial
 * display.
 */
package com.talronex.quick.ui.home.routeplan.vm

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talronex.quick.ads.AdsManager

class RoutePlanViewModel : ViewModel() {
    fun showInsAds(activity: Activity, scenes: String) {
        AdsManager.showInterstitial(activity, scenes)
    }
}
