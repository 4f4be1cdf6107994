// Stand-in for the map search SDK's PlanNode: a route end given by a point, or by city and place name
// looked up in the shipped place list (no match leaves the node without a point).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceList;

public class PlanNode {

    final LatLng location;
    final String title;
    final String uid;

    private PlanNode(LatLng location, String title, String uid) {
        this.location = location;
        this.title = title;
        this.uid = uid;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location, null, null);
    }

    // An exact name in the city wins; otherwise the first place in the city whose name contains the given one.
    public static PlanNode withCityNameAndPlaceName(String city, String name) {
        PlaceList.Place found = null;
        for (PlaceList.Place place : PlaceList.all()) {
            if (!cityName(place.city).equals(cityName(city))) {
                continue;
            }
            if (place.name.equals(name)) {
                found = place;
                break;
            }
            if (found == null && place.name.contains(name)) {
                found = place;
            }
        }
        if (found == null) {
            return new PlanNode(null, name, null);
        }
        return new PlanNode(found.point, found.name, found.uid);
    }

    private static String cityName(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }
}
