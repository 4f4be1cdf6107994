// Stand-in for the map SDK's TraceOptions: settings of an animated trace (points and colour are
// what the stand-in map keeps; the rest is stored only).
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.map.BM3DModelOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Only animate, colour and points are read, by BaiduMap and TraceOverlay; time, width, easing, 3D
 * icon, bloom and track flags change nothing, unlike the real SDK, which draws and paces the trace
 * with them.
 */
public class TraceOptions {
    private int animationTime;
    private boolean animate;
    private TraceAnimateType animationType;
    private int color;
    private int width;
    private List<LatLng> points = new ArrayList<>();
    private boolean trackMove;
    private boolean rotateWhenTrack;
    private boolean pointMove;
    private BM3DModelOptions icon3D;
    private boolean dataSmooth;
    private boolean trackBloom;
    private float bloomSpeed;

    public enum TraceAnimateType {
        TraceOverlayAnimationEasingCurveLinear
    }

    public TraceOptions animationTime(int time) {
        animationTime = time;
        return this;
    }

    public TraceOptions animate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public TraceOptions animationType(TraceAnimateType type) {
        animationType = type;
        return this;
    }

    public TraceOptions color(int color) {
        this.color = color;
        return this;
    }

    public TraceOptions width(int width) {
        this.width = width;
        return this;
    }

    public TraceOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public TraceOptions icon3D(BM3DModelOptions options) {
        icon3D = options;
        return this;
    }

    public void setTrackMove(boolean trackMove) {
        this.trackMove = trackMove;
    }

    public void setRotateWhenTrack(boolean rotate) {
        rotateWhenTrack = rotate;
    }

    public void setPointMove(boolean pointMove) {
        this.pointMove = pointMove;
    }

    public void setDataSmooth(boolean smooth) {
        dataSmooth = smooth;
    }

    public void setTrackBloom(boolean bloom) {
        trackBloom = bloom;
    }

    public void setBloomSpeed(float speed) {
        bloomSpeed = speed;
    }

    public boolean isAnimate() {
        return animate;
    }

    public int getColor() {
        return color;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
