/*
 * Describes the paired line of a bus line as five strings: bus name, line uid, end time, start
 * time and direction. All five are parcelled as plain strings, in one order on both sides. The uid
 * and direction accessors go by names that differ from the fields they read and write.
 */
package com.baidu.mapapi.realtimebus.uidlinebus;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeBusLinePairLineInfo implements Parcelable {
    private String busName;
    private String lineUid;
    private String endTime;
    private String startTime;
    private String direction;


    public RealTimeBusLinePairLineInfo() {
    }

    public static final Creator<RealTimeBusLinePairLineInfo> CREATOR = new Creator<RealTimeBusLinePairLineInfo>() {
        @Override
        public RealTimeBusLinePairLineInfo createFromParcel(Parcel parcel) {
            return new RealTimeBusLinePairLineInfo(parcel);
        }

        @Override
        public RealTimeBusLinePairLineInfo[] newArray(int i) {
            return new RealTimeBusLinePairLineInfo[i];
        }
    };

    public String getBusName() {
        return busName;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the field named direction.
     */
    public String getPairLineDirection() {
        return direction;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns the field named lineUid.
     */
    public String getUid() {
        return lineUid;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Writes the field named direction.
     */
    public void setPairLineDirection(String direction) {
        this.direction = direction;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Writes the field named lineUid.
     */
    public void setUid(String lineUid) {
        this.lineUid = lineUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Five strings written in this order and read back in the same order; endTime comes before
        // startTime on both sides. A null string is kept as null.
        parcel.writeString(busName);
        parcel.writeString(lineUid);
        parcel.writeString(endTime);
        parcel.writeString(startTime);
        parcel.writeString(direction);
    }

    public RealTimeBusLinePairLineInfo(Parcel parcel) {
        busName = parcel.readString();
        lineUid = parcel.readString();
        endTime = parcel.readString();
        startTime = parcel.readString();
        direction = parcel.readString();
    }
}
