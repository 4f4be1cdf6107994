// Stand-in for the map SDK's Marker: keeps position, icon, extra info and draggable.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * Only the icon can change here; the real Marker also has setPosition.
 */
public class Marker extends Overlay {
    private final LatLng position;
    private BitmapDescriptor icon;
    private final Bundle extraInfo;
    private final boolean draggable;

    Marker(LatLng position, BitmapDescriptor icon, Bundle extraInfo, boolean draggable) {
        this.position = position;
        this.icon = icon;
        this.extraInfo = extraInfo;
        this.draggable = draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
