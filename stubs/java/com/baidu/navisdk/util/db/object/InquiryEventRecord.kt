// Stand-in for the navigation SDK's stored UGC inquiry event: the device, the event's category
// (type and sub type), the event id, and when the user was last asked about it.
package com.baidu.navisdk.util.db.`object`

data class InquiryEventRecord(
    val cuid: String,
    val type: String,
    val subType: String,
    val eventId: String,
    val lastInquiryTimeMs: Long
)
