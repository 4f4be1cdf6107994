// Stand-in for the navigation SDK's route plan model: the start and end names of the last plan of
// the navigation engine ("" before any plan).
package com.baidu.navisdk.model.modelfactory;

import android.content.Context;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;

public class RoutePlanModel {
    public String getStartName(Context context, boolean forShow) {
        return BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo().getString("start_name", "");
    }

    public String getEndName(boolean forShow) {
        return BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo().getString("end_name", "");
    }
}
