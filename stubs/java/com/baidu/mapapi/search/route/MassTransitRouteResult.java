// Stand-in for the map search SDK's MassTransitRouteResult: origin and destination with their city ids.
// This stand-in search never produces one.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {

    private final TransitResultNode origin;
    private final TransitResultNode destination;

    public MassTransitRouteResult(ERRORNO error, TransitResultNode origin, TransitResultNode destination) {
        super(error);
        this.origin = origin;
        this.destination = destination;
    }

    public TransitResultNode getOrigin() {
        return origin;
    }

    public TransitResultNode getDestination() {
        return destination;
    }
}
