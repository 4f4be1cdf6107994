// Stand-in for the map SDK's BaiduMap: keeps the map state the callers set (type, layers, status,
// location data, overlays, info window, listeners) and hands it back; draws nothing.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlays and the info window live only in these fields, and "loaded" is set by MapView attaching
 * its view, not by any rendering.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private boolean baiduHeatMapEnabled;
    private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private MyLocationData locationData;
    private InfoWindow infoWindow;
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private boolean loaded;

    BaiduMap() {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isBaiduHeatMapEnabled() {
        return baiduHeatMapEnabled;
    }

    public void setBaiduHeatMapEnabled(boolean enabled) {
        baiduHeatMapEnabled = enabled;
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        infoWindow = null;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        add(overlay);
        return overlay;
    }

    // The "animation" is immediate: once the main looper runs, the listener hears 100 %, the last
    // point and the finish, unless the trace was removed first.
    public TraceOverlay addTraceOverlay(TraceOptions options, TraceAnimationListener listener) {
        TraceOverlay trace = new TraceOverlay(options);
        add(trace);
        if (options.isAnimate()) {
            main.post(() -> {
                if (!overlays.contains(trace)) {
                    return;
                }
                List<LatLng> points = trace.getPoints();
                listener.onTraceAnimationUpdate(100);
                if (!points.isEmpty()) {
                    listener.onTraceUpdatePosition(points.get(points.size() - 1));
                }
                listener.onTraceAnimationFinish();
            });
        }
        return trace;
    }

    /** Overlays currently on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** A tap on a marker: hands it to the marker click listener; false when there is none. */
    public boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (loaded && callback != null) {
            main.post(callback::onMapLoaded);
        }
    }

    /**
     * Both notices are fixed text here; the real map returns the approval and qualification
     * details of its map data.
     */
    public String getMapApprovalNumber() {
        return "Stand-in map: no map approval number";
    }

    public String getMapMappingQualificationInfo() {
        return "Stand-in map: no map data, no mapping qualification";
    }

    /**
     * The load signal fires after the first attach only, with no tiles fetched, unlike the real
     * map, which reports loading once its map has rendered.
     */
    void onViewAttached() {
        if (loaded) {
            return;
        }
        loaded = true;
        OnMapLoadedCallback callback = mapLoadedCallback;
        if (callback != null) {
            main.post(callback::onMapLoaded);
        }
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    private void add(Overlay overlay) {
        overlay.map = this;
        overlays.add(overlay);
    }
}
