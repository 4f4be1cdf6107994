// Stand-in for the navigation engine's route-guide callback: the engine calls these with its
// message; each does nothing unless overridden.
package com.baidu.navisdk.comapi.routeguide;

import android.os.Message;

public class RouteGuideCallback {
    public void onArriveDest(Message message) {
    }

    public void onReRouteComplete(Message message) {
    }

    public void onArriveDestNear(Message message) {
    }

    public void onRoutePlanBegin(Message message) {
    }

    public void onReRouteCarFree(Message message) {
    }

    public void onRoutePlanFakeYawing(Message message) {
    }

    public void onYawLoading(Message message) {
    }

    public void onRoutePlanYawing(Message message) {
    }

    public void onNaviSightChanged(Message message) {
    }
}
