/*
 * Holds a jump type and its optional content, decoded as UTF-8 from a protobuf JumpInfo; a null
 * input gives a null result.
 */
package com.baidu.navisdk.model.datastruct.destrec

import com.baidu.entity.pb.JumpInfo

// 跳转信息
data class DestRecJumpInfo(
    val type: Int,
    val content: String?
) {
    companion object {
        fun fromJumpInfo(info: JumpInfo?): DestRecJumpInfo? {
            return info?.let {
                DestRecJumpInfo(it.jumpType, it.jumpContent?.toStringUtf8())
            }
        }
    }
}
