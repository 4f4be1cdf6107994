// Stand-in for the location SDK's client, over the device's own LocationManager. start() takes the
// last known location (GPS, then network, fused, passive); with one it builds a fix, names it after
// the nearest place of the shared place list (when the option asks for an address) and hands it to
// the listeners on the main looper. With a scan span of 1000 ms or more it looks again every span
// until stop(), else once per start(). No location (or no location permission, as on a device), no
// fix: listeners hear nothing. Refuses construction until privacy consent has been given.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.FUSED_PROVIDER,
            LocationManager.PASSIVE_PROVIDER
    };
    private static final String COUNTRY = "\u4e2d\u56fd"; // "China": the place list is all in China

    private static boolean agreePrivacy;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("privacy consent not given");
        }
        this.context = context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        main.post(scan);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(scan);
    }

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.getScanSpan() >= 1000) {
                main.postDelayed(this, option.getScanSpan());
            }
            Location last = lastKnownLocation();
            if (last == null) {
                return;
            }
            BDLocation fix = toFix(last);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                if (!started) {
                    return;
                }
                listener.onReceiveLocation(fix);
            }
        }
    };

    private Location lastKnownLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : PROVIDERS) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                // no location permission, or no such provider on this device
                location = null;
            }
            if (location != null) {
                return location;
            }
        }
        return null;
    }

    private BDLocation toFix(Location location) {
        BDLocation fix = new BDLocation();
        fix.setLatitude(location.getLatitude());
        fix.setLongitude(location.getLongitude());
        fix.setRadius(location.getAccuracy());
        fix.setDirection(location.getBearing());
        if (option.isNeedAddress()) {
            PlaceList.Place place = PlaceList.nearest(new LatLng(location.getLatitude(), location.getLongitude()));
            if (place != null) {
                fix.setCountry(COUNTRY);
                fix.setProvince(place.province);
                fix.setCity(place.city);
                fix.setCityCode(place.cityCode);
                fix.setDistrict(place.district);
                fix.setStreet(place.address);
                String cityPart = place.city.equals(place.province) ? "" : place.city;
                fix.setAddrStr(COUNTRY + place.province + cityPart + place.district + place.address);
            }
        }
        return fix;
    }
}
