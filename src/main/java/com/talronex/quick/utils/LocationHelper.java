/*
 * Wraps one Baidu LocationClient built on the application-wide context and configures it at
 * construction: it registers the caller's listener and sets satellite positioning, bd09ll
 * coordinates and a one-second request interval. After that, startLocation and stopLocation only
 * start or stop that client.
 */
package com.talronex.quick.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.talronex.quick.MapApplication;

public class LocationHelper {
    public LocationClient client;
    public LatLng lastLocation;

    public LocationHelper(BDAbstractLocationListener locationListener){
        initLocationClient(locationListener);
    }

    public void stopLocation(){
        if (client!=null)
            client.stop();
    }

    public void startLocation(){
        if (client!=null)
            client.start();
    }



    public void initLocationClient(BDAbstractLocationListener locationListener){
        try {
            // Any failure here is rethrown unchecked, so the constructor fails outright. The null
            // checks in start and stop only matter if code clears the public client field.
            client = new LocationClient(MapApplication.instance);
        } catch (Exception e){
            throw new RuntimeException(e);
        };
        // The listener is attached before any start, so it receives every fix from the first
        // startLocation call onward.
        client.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        //打开卫星定位开关
        option.setOpenGnss(true);
        option.setCoorType("bd09ll");
        //可选，设置返回经纬度坐标类型
        option.setScanSpan(1000);
        //可选，设置发起定位请求的间隔
        client.setLocOption(option);

    }


}
