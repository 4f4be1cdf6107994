// Stand-in for the navigation SDK's pro-navigation guide listener: route-guide events of a page.
package com.baidu.navisdk.pronavi.logic.base;

import android.os.Message;

public interface ProNavGuideListener {
    void onArriveDest(Message message);

    void onReRouteComplete(Message message);

    void onArriveDestNear(Message message);

    void onRoutePlanBegin(Message message);

    void onReRouteCarFree(Message message);

    void onRoutePlanFakeYawing(Message message);

    void onFakeYawingWithLoading(Message message);

    void onYawLoading(Message message);

    void onRoutePlanYawing(Message message);

    void onYawingWithLoading(Message message);

    void onNaviSightChanged(Message message);
}
