/*
 * Carries a title, an optional subtitle and a sticky flag alongside the tag and message passed to
 * BaseMsg. level starts at 2.
 */
package com.baidu.navisdk.module.routeresultbase.view.support.module.msg.bean

import android.text.TextUtils

class MsgBean(
    tag: Int,
    msg: String,
    msgTitle: String,
    msgSubTitle: String = "",
    val sticky: Boolean = false
) : BaseMsg(tag, msg) {

    val title: String = msgTitle
    val subtitle: String = msgSubTitle

    var level: Int = 2
        private set

    private val titleEllipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.START
}
