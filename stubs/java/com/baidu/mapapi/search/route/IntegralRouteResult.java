// Stand-in for the map search SDK's IntegralRouteResult: a result type the listener names; this stand-in
// search never produces one.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IntegralRouteResult extends SearchResult {

    public IntegralRouteResult(ERRORNO error) {
        super(error);
    }
}
