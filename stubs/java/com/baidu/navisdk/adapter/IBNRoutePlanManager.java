// Stand-in for the navigation SDK's route planner; progress goes to the caller's Handler.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public interface IBNRoutePlanManager {
    void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);

    Bundle getRoutePlanInfo();
}
