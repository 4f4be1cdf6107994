// Stand-in for the real-time bus SDK's get-on reminder service. There is no server: it keeps one
// subscription (request and listener) and the rider's last location, and sends no reminder.
package com.baidu.mapsdkplatform.realtimebus.d;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.realtimebus.RealtimeBusNotifyListener;

public class b {
    private static final b INSTANCE = new b();

    private com.baidu.mapsdkplatform.realtimebus.realtimebusoption.a_2 option;
    private RealtimeBusNotifyListener listener;
    private LatLng location;

    public static b a() {
        return INSTANCE;
    }

    /** Takes the subscription, in place of any earlier one. */
    public boolean a(com.baidu.mapsdkplatform.realtimebus.realtimebusoption.a_2 option,
                     RealtimeBusNotifyListener listener) {
        this.option = option;
        this.listener = listener;
        return true;
    }

    /** Ends the subscription. */
    public void b() {
        this.option = null;
        this.listener = null;
    }

    public void a(LatLng location) {
        this.location = location;
    }
}
