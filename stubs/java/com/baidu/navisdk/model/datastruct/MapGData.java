// Stand-in for the navigation SDK's map graphics data: a style (pattern id), the points to draw
// and the texts of a bubble.
package com.baidu.navisdk.model.datastruct;

import com.baidu.nplatform.comapi.basestruct.MapPoint;

import java.util.ArrayList;
import java.util.Arrays;

public class MapGData {
    private int patternId;
    private final ArrayList<MapPoint> points = new ArrayList<>();
    private String[] bibleText = new String[0];

    public void setPatternId(int patternId) {
        this.patternId = patternId;
    }

    public void addPoint(MapPoint point) {
        points.add(point);
    }

    public void setBibleText(String[] bibleText) {
        this.bibleText = bibleText;
    }

    @Override
    public String toString() {
        return "MapGData(patternId=" + patternId + ", points=" + points + ", bibleText="
                + Arrays.toString(bibleText) + ")";
    }
}
