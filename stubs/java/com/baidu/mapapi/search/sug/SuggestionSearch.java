// Stand-in for the map search SDK's SuggestionSearch (a server in the real SDK): matches the keyword against
// the names and addresses of the shipped place list and answers the listener later on the main looper.
// Places in the option's city come first; with citylimit only those are kept. Nothing matched answers
// RESULT_NOT_FOUND with no list. The adCode given is the place's city code.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        List<SuggestionResult.SuggestionInfo> inCity = new ArrayList<>();
        List<SuggestionResult.SuggestionInfo> elsewhere = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (PlaceList.Place place : PlaceList.all()) {
                if (!place.name.contains(keyword) && !place.address.contains(keyword)) {
                    continue;
                }
                boolean sameCity = option.city != null && cityName(place.city).equals(cityName(option.city));
                if (sameCity) {
                    inCity.add(info(place));
                } else if (!option.cityLimit) {
                    elsewhere.add(info(place));
                }
            }
        }
        inCity.addAll(elsewhere);
        SuggestionResult result = inCity.isEmpty()
                ? new SuggestionResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null)
                : new SuggestionResult(SearchResult.ERRORNO.NO_ERROR, inCity);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
    }

    private static SuggestionResult.SuggestionInfo info(PlaceList.Place place) {
        SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
        info.setKey(place.name);
        info.setAddress(place.address);
        info.setCity(place.city);
        info.setDistrict(place.district);
        info.setPt(place.point);
        info.setAdCode(Integer.parseInt(place.cityCode));
        info.setUid(place.uid);
        return info;
    }

    private static String cityName(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }
}
