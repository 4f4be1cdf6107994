// Stand-in for the real-time bus SDK's get-on / get-off reminder request: the rider, the station's
// uid, the line's route id and the city.
package com.baidu.mapsdkplatform.realtimebus.realtimebusoption;

import com.baidu.mapapi.realtimebus.Subscriber;

public class a_2 {
    private Subscriber subscriber;
    private String uid;
    private int routeId;
    private int city;

    public void a(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public void a(String uid) {
        this.uid = uid;
    }

    public void a(int routeId) {
        this.routeId = routeId;
    }

    public void b(int city) {
        this.city = city;
    }
}
