// Stand-in for the navigation SDK's vehicle manager: the stand-in engine guides a car (type 1, no
// sub type).
package com.baidu.navisdk.module.vehiclemanager;

public class VehicleManager {
    private static final VehicleManager INSTANCE = new VehicleManager();

    public static VehicleManager getInstance() {
        return INSTANCE;
    }

    public int getCurVehicleType() {
        return 1;
    }

    public int getSubType() {
        return 0;
    }
}
