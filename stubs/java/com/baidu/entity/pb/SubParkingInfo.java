// Stand-in for the navigation engine's sub parking lot protobuf message: name (UTF-8 bytes), total
// and free spaces, status.
package com.baidu.entity.pb;

import com.google.protobuf.ByteString;

public class SubParkingInfo {
    private final ByteString name;
    private final int parkTotal;
    private final int parkLeft;
    private final int status;

    public SubParkingInfo(ByteString name, int parkTotal, int parkLeft, int status) {
        this.name = name;
        this.parkTotal = parkTotal;
        this.parkLeft = parkLeft;
        this.status = status;
    }

    public ByteString getName() {
        return name;
    }

    public int getParkTotal() {
        return parkTotal;
    }

    public int getParkLeft() {
        return parkLeft;
    }

    public int getStatus() {
        return status;
    }
}
