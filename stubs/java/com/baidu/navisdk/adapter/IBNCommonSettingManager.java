// Stand-in for the navigation SDK's common settings (route choice and vehicle data).
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNTruckInfo;

public interface IBNCommonSettingManager {
    void setMultiRouteEnable(boolean enable);

    void setTruckInfo(BNTruckInfo info);

    void setMotorInfo(BNMotorInfo info);

    void setNodeClick(boolean enable);
}
