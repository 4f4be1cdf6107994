// Stand-in for the map search SDK's TransitResultNode: an end of a cross-city transit result, by city id.
package com.baidu.mapapi.search.route;

public class TransitResultNode {

    private final int cityId;

    public TransitResultNode(int cityId) {
        this.cityId = cityId;
    }

    public int getCityId() {
        return cityId;
    }
}
