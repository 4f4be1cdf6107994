/*
 * Turns each location fix from the Baidu location SDK into the map's my-location marker and
 * recentres the map camera on it. When the fix carries an address, city and city code, it saves
 * them as a CurLatLng in MapHelper.curLocation and calls the callback with true. Otherwise it
 * calls the callback with false.
 */
package com.talronex.quick.listener

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.talronex.quick.model.CurLatLng
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.logD

//继承抽象类
class MyLocationListener(
    private val mMapView: MapView?,
    private val mBaiduMap: BaiduMap?,
    private val callback: (isSuccess: Boolean) -> Unit
) : BDAbstractLocationListener() {


    override fun onReceiveLocation(location: BDLocation) {
        // With no map view the fix is dropped and the callback is never called, so the caller gets
        // no result for this fix.
        if (mMapView == null) {
            return
        }
        // A non-positive accuracy radius is treated as an invalid fix and also returns without
        // calling the callback.
        if (location.radius <= 0f) {
            return
        }
        // 构造定位数据
        val locData = MyLocationData.Builder()
            .accuracy(location.radius)// 设置定位数据的精度信息，单位：米
            .direction(location.direction)// 此处设置开发者获取到的方向信息，顺时针0-360
            .latitude(location.latitude)// 设置定位数据的纬度
            .longitude(location.longitude)// 设置定位数据的经度
            .build()

        mBaiduMap?.setMyLocationData(locData)
        val latitude = location.latitude
        val longitude = location.longitude
        val mCurrentLatLng = LatLng(latitude, longitude)
        // The camera recentres on every accepted fix, so users cannot pan away while updates keep
        // arriving.
        mBaiduMap?.setMapStatus(MapStatusUpdateFactory.newLatLng(mCurrentLatLng))

        // 位置信息
        val addrStr: String? = location.addrStr
        val country: String? = location.country
        val province: String? = location.province
        val city: String? = location.city
        val district: String? = location.district
        val street: String? = location.street
        val cityCode: String? = location.cityCode
        val town: String? = location.town

        logD("定位信息----" + addrStr)
        // The marker and camera have already moved by now, so a false result still leaves the map
        // updated.
        if (addrStr.isNullOrEmpty() || city.isNullOrEmpty() || cityCode.isNullOrEmpty()) {
            callback(false)
        } else {
            // Each successful fix replaces the shared current location.
            MapHelper.curLocation = CurLatLng(location.latitude, location.longitude, addrStr, city, cityCode)
            callback(true)
        }
    }
}
