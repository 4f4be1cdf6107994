// Stand-in for the riding navigation SDK's launch parameters: start node, end node, vehicle.
package com.baidu.mapapi.bikenavi.params;

/**
 * Start and end nodes feed the route plan; vehicle is never read.
 */
public class BikeNaviLaunchParam {
    private BikeRouteNodeInfo startNodeInfo;
    private BikeRouteNodeInfo endNodeInfo;
    private int vehicle;

    public BikeNaviLaunchParam startNodeInfo(BikeRouteNodeInfo info) {
        this.startNodeInfo = info;
        return this;
    }

    public BikeNaviLaunchParam endNodeInfo(BikeRouteNodeInfo info) {
        this.endNodeInfo = info;
        return this;
    }

    public BikeNaviLaunchParam vehicle(int vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    public BikeRouteNodeInfo getStartNodeInfo() {
        return startNodeInfo;
    }

    public BikeRouteNodeInfo getEndNodeInfo() {
        return endNodeInfo;
    }
}
