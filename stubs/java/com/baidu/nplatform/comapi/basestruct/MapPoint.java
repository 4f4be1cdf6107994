// Stand-in for the map engine's point in map (Mercator) coordinates.
package com.baidu.nplatform.comapi.basestruct;

public class MapPoint {
    private double x;
    private double y;

    public MapPoint() {
    }

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    // A point never set (the origin) marks a missing point.
    public boolean isInvalid() {
        return x == 0 && y == 0;
    }

    @Override
    public String toString() {
        return "MapPoint(" + x + ", " + y + ")";
    }
}
