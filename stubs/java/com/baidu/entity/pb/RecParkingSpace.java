// Stand-in for the navigation engine's recommended parking space protobuf message: name, uid and
// building id (UTF-8 bytes) and the point in map (Mercator) coordinates.
package com.baidu.entity.pb;

import com.google.protobuf.ByteString;

public class RecParkingSpace {
    private final ByteString name;
    private final ByteString uid;
    private final ByteString bid;
    private final int x;
    private final int y;

    public RecParkingSpace(ByteString name, ByteString uid, ByteString bid, int x, int y) {
        this.name = name;
        this.uid = uid;
        this.bid = bid;
        this.x = x;
        this.y = y;
    }

    public ByteString getName() {
        return name;
    }

    public ByteString getUid() {
        return uid;
    }

    public ByteString getBid() {
        return bid;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
