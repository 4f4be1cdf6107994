/*
 * Holds one supply-detail item: numeric id, event ID string and uploaded content.
 */
package com.baidu.navisdk.ugc.replenishdetails

/**
 * eventId 事件ID
 * uploadContent 内容
 */
data class UgcTalosSupplyDetailParams(val id: Int, val eventId: String, val uploadContent: String) {
    override fun toString(): String {
        return "BNUgcTalosSupplyDetailParams(id=$id, eventId=$eventId, uploadContent=$uploadContent)"
    }
}
