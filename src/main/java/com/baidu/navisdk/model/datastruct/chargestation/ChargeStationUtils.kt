/*
 * Reports whether any destination recommendation of a station has entries.
 */
package com.baidu.navisdk.model.datastruct.chargestation

fun CsInfo.hasNonEmptyDestRec(): Boolean {
    for (destRec in getDestRec()) {
        if (destRec.getRecList().isNotEmpty()) {
            return true
        }
    }
    return false
}
