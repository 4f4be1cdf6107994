/*
 * Converts a protobuf DestItems message into a display element holding a style pattern, tag text,
 * an optional summary and optional jump info built by DestRecJumpInfo.fromJumpInfo. Items without
 * tag text are dropped by returning null.
 */
package com.baidu.navisdk.model.datastruct.destrec

import com.baidu.entity.pb.DestItems

/**
 * 目的地推荐返回结果中用于展示的元素，包括标签 和 摘要内容
 */
class DestRecElementData(
    @JvmField
    val pattern: Int, // 文字样式
    @JvmField
    val text: String, // 标签内容
    @JvmField
    val summaryText: String? = null, // 摘要内容
    @JvmField
    val jumpInfo: DestRecJumpInfo? = null // 跳转信息
) {
    companion object {
        fun fromDestItems(items: DestItems?): DestRecElementData? {
            return items?.let {
                val text = it.tagText?.toStringUtf8()
                val summaryText = it.summaryText?.toStringUtf8()
                val jumpInfo = DestRecJumpInfo.fromJumpInfo(it.jumpInfo)
                // A null or empty tag text yields null even when a summary or jump info is
                // present, so callers must handle a missing element.
                if (text.isNullOrEmpty()) {
                    null
                } else {
                    DestRecElementData(it.textType, text, summaryText, jumpInfo)
                }
            }
        }
    }

    override fun toString(): String {
        return "DestRecElementData(summaryText='$summaryText', text='$text', pattern=$pattern)"
    }
}
