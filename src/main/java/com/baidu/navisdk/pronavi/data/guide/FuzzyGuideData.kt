/*
 * Holds the road names used during fuzzy guidance plus a fixed turn icon; clear() blanks both
 * names but keeps the icon.
 */
package com.baidu.navisdk.pronavi.data.guide

import com.baidu.navisdk.embed.R

// 模糊引导
class FuzzyGuideData {
    var vdrFuzzyNextRoadName = ""
    var fuzzyNextRoadName = ""
    val turnIconId: Int = R.drawable.bnav_drawable_set_off

    override fun toString(): String {
        return "RGFuzzyData(vdrFuzzyNextRoadName='$vdrFuzzyNextRoadName', fuzzyNextRoadName='$fuzzyNextRoadName', turnIconId=$turnIconId)"
    }

    fun clear() {
        vdrFuzzyNextRoadName = ""
        fuzzyNextRoadName = ""
    }

}
