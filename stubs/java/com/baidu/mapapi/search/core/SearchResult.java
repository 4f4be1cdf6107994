// Stand-in for the map search SDK's SearchResult: the base of every search answer, holding its error code.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_ROURE_ADDR }

    public ERRORNO error;

    public SearchResult(ERRORNO error) {
        this.error = error;
    }
}
