package com.baidu.navisdk.ugc.utils

/**
 * Ugc 事件从属的分类
 *
 * @param id 事件 id
 * @param type 事件类型
 * @param subType 事件子类型
 */
data class UgcInquiryEvent(
        val id: String,
        val type: String,
        val subType: String
)
