// Stand-in for the navigation SDK's service area data, as the engine fills it for each service
// area, exit or charge station ahead: distance from the car, state (kind of stop), road and
// direction names, distance along the route, parking lot id and extra data by key.
package com.baidu.navisdk.module.pronavi.model;

import java.util.HashMap;

public class ServiceAreaData {
    private final int distance;
    private int state;
    private final String roadName;
    private final String directionName;
    private final int addDist;
    private final String parkLotUid;
    private final HashMap<String, Object> extras = new HashMap<>();

    public ServiceAreaData(int distance, int state, String roadName, String directionName, int addDist,
            String parkLotUid) {
        this.distance = distance;
        this.state = state;
        this.roadName = roadName;
        this.directionName = directionName;
        this.addDist = addDist;
        this.parkLotUid = parkLotUid;
    }

    public int getDistance() {
        return distance;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getDirectionName() {
        return directionName;
    }

    public int getAddDist() {
        return addDist;
    }

    public String getParkLotUid() {
        return parkLotUid;
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    @Override
    public String toString() {
        return "ServiceAreaData(distance=" + distance + ", state=" + state + ", roadName=" + roadName
                + ", directionName=" + directionName + ", addDist=" + addDist + ", parkLotUid=" + parkLotUid + ")";
    }
}
