/*
 * Holds a passenger's coordinate and records the wall-clock time in milliseconds each time
 * setLocation replaces it.
 */
package com.baidu.mapapi.realtimebus;

import com.baidu.mapapi.model.LatLng;

public class Subscriber {
    private LatLng location;

    private long lastLocationTime;

    public Subscriber() {

    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
        this.lastLocationTime = System.currentTimeMillis();
    }
}
