// Stand-in for the navigation SDK's location data: longitude and latitude in degrees.
package com.baidu.navisdk.model.datastruct;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class LocData {
    public final double longitude;
    public final double latitude;

    public LocData(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public GeoPoint toGeoPoint() {
        return new GeoPoint(longitude, latitude);
    }
}
