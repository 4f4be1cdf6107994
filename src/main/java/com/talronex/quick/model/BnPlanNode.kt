/*
 * Holds one route-planning point: a map coordinate with its city, address and numeric area code.
 */
package com.talronex.quick.model

import com.baidu.mapapi.model.LatLng

data class BnPlanNode(
    val latlng: LatLng,
    val city: String,
    val address: String,
    val adCode: Int
)
