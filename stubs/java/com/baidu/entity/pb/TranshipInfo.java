// Stand-in for the navigation engine's transfer info protobuf message: the route md5 (UTF-8 bytes),
// the transfer line's two ends in map coordinates with its style, and the bubble's style and texts.
package com.baidu.entity.pb;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

public class TranshipInfo {
    private final ByteString destRouteMd5;
    private final Point oriPt;
    private final Point endPt;
    private final int linePatternid;
    private final int biblePatternid;
    private final List<ByteString> bibleText;

    /**
     * This stub is built straight from field values and keeps null as given. A generated protobuf
     * message is built through its builder, whose setters refuse null.
     */
    public TranshipInfo(ByteString destRouteMd5, Point oriPt, Point endPt, int linePatternid, int biblePatternid,
            List<ByteString> bibleText) {
        this.destRouteMd5 = destRouteMd5;
        this.oriPt = oriPt;
        this.endPt = endPt;
        this.linePatternid = linePatternid;
        this.biblePatternid = biblePatternid;
        this.bibleText = new ArrayList<>(bibleText);
    }

    public ByteString getDestRouteMd5() {
        return destRouteMd5;
    }

    public Point getOriPt() {
        return oriPt;
    }

    public Point getEndPt() {
        return endPt;
    }

    public int getLinePatternid() {
        return linePatternid;
    }

    public int getBiblePatternid() {
        return biblePatternid;
    }

    public int getBibleTextCount() {
        return bibleText.size();
    }

    public ByteString getBibleText(int index) {
        return bibleText.get(index);
    }

    public static class Point {
        private final double x;
        private final double y;

        public Point(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }
    }
}
