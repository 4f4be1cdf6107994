// Stand-in for the map search SDK's BikingRoutePlanOption: start and end of a riding search. Every riding
// type is computed at the one riding speed.
package com.baidu.mapapi.search.route;

public class BikingRoutePlanOption {

    PlanNode from;
    PlanNode to;

    public BikingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public BikingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    public BikingRoutePlanOption ridingType(int type) {
        return this;
    }
}
