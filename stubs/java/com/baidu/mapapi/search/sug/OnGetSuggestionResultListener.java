// Stand-in for the map search SDK's OnGetSuggestionResultListener: receives the answers of SuggestionSearch.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {

    void onGetSuggestionResult(SuggestionResult result);
}
