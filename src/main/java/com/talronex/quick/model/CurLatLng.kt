/*
 * Parcelable snapshot of the located position and address, built by the location listener;
 * @Parcelize generates the parcel code.
 */
package com.talronex.quick.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurLatLng(
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val city: String,
    val cityCode: String
) : Parcelable {
    /**
     * City and cityCode are left out of the text.
     */
    override fun toString(): String {
        return "CurLatLng(latitude=$latitude, longitude=$longitude, addrStr='$addrStr' )"
    }
}
