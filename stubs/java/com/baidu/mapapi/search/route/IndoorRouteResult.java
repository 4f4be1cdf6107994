// Stand-in for the map search SDK's IndoorRouteResult: a result type the listener names; this stand-in
// search never produces one.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {

    public IndoorRouteResult(ERRORNO error) {
        super(error);
    }
}
