// Stand-in for the real-time bus SDK's search service. There is no server: it keeps the listener,
// the open line, station and nearby requests and the rider's last location, and answers nothing.
package com.baidu.mapsdkplatform.realtimebus.a;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.realtimebus.RealTimeBusDataListener;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeBusLineOption;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeBusStationOption;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeNearbyBusOption;

public class e {
    private RealTimeBusDataListener listener;
    private RealTimeBusLineOption lineOption;
    private RealTimeBusStationOption stationOption;
    private RealTimeNearbyBusOption nearbyOption;
    private LatLng location;

    public void a(RealTimeBusDataListener listener) {
        this.listener = listener;
    }

    public void a(RealTimeBusLineOption option) {
        this.lineOption = option;
    }

    public void a(RealTimeBusStationOption option) {
        this.stationOption = option;
    }

    public void a(RealTimeNearbyBusOption option) {
        this.nearbyOption = option;
    }

    /** Ends the line request. */
    public void a() {
        this.lineOption = null;
    }

    /** Ends the station request. */
    public void b() {
        this.stationOption = null;
    }

    /** Ends the nearby request. */
    public void c() {
        this.nearbyOption = null;
    }

    public void a(LatLng location) {
        this.location = location;
    }
}
