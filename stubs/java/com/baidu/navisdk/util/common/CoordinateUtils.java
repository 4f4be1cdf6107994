// Stand-in for the navigation SDK's coordinate helper: a map (spherical Mercator) point to
// longitude and latitude.
package com.baidu.navisdk.util.common;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapPoint;

public class CoordinateUtils {
    private static final double EARTH_RADIUS = 6378137.0;

    public static GeoPoint toGeoPoint(MapPoint point) {
        if (point == null) {
            return null;
        }
        double longitude = Math.toDegrees(point.getX() / EARTH_RADIUS);
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp(point.getY() / EARTH_RADIUS)) - Math.PI / 2);
        return new GeoPoint(longitude, latitude);
    }
}
