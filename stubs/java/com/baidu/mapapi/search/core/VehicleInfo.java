// Stand-in for the map search SDK's VehicleInfo: the bus or subway line a transit step rides.
package com.baidu.mapapi.search.core;

public class VehicleInfo {

    private final String title;
    private final int passStationNum;
    private final String directText;

    public VehicleInfo(String title, int passStationNum, String directText) {
        this.title = title;
        this.passStationNum = passStationNum;
        this.directText = directText;
    }

    public String getTitle() {
        return title;
    }

    public int getPassStationNum() {
        return passStationNum;
    }

    public String getDirectText() {
        return directText;
    }
}
