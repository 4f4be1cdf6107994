package com.baidu.navisdk.pronavi.data.vm.devicestate

import com.baidu.navisdk.embed.R

/**
 * VDR 数据
 */


data class RGVDRViewData(
    var isShow: Boolean,
    var vdrContent: String,
    var vdrState: Int,
    var vdrIcon: Int = R.drawable.bnav_drawable_rg_vdr_signal,
    var vdrUrl:String? = null
)
