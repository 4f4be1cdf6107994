// Stand-in for the map search SDK's BusLineResult: the stations of a bus line. This stand-in search never
// produces one.
package com.baidu.mapapi.search.busline;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class BusLineResult extends SearchResult {

    private final List<BusStation> stations;

    public BusLineResult(ERRORNO error, List<BusStation> stations) {
        super(error);
        this.stations = stations;
    }

    public List<BusStation> getStations() {
        return stations;
    }

    public static class BusStation extends RouteNode {

        public BusStation(LatLng location, String title, String uid) {
            super(location, title, uid);
        }
    }
}
