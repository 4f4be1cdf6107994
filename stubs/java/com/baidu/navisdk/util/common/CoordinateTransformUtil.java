// Stand-in for the navigation SDK's coordinate transform: longitude and latitude to map (spherical
// Mercator) coordinates, as integers "MCx" and "MCy" of a Bundle.
package com.baidu.navisdk.util.common;

import android.os.Bundle;

public class CoordinateTransformUtil {
    private static final double EARTH_RADIUS = 6378137.0;

    public static Bundle LLConvert2MC(double longitude, double latitude) {
        if (Math.abs(latitude) >= 90) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("MCx", (int) Math.round(EARTH_RADIUS * Math.toRadians(longitude)));
        bundle.putInt("MCy", (int) Math.round(EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2))));
        return bundle;
    }
}
