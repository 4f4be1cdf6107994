/*
 * Holds one travel direction of a bus line (name, line uid, stop count, times, headway, status,
 * arrival range) plus the list of vehicles on it, and carries all of it across Android Parcel
 * boundaries. Fields are filled either through the setters or by the Parcel constructor.
 * writeToParcel and that constructor must handle the nine fields in the same order, because a
 * Parcel is read back sequentially. The vehicle list goes through the typed-list calls with
 * RealTimeNearbyBusVehicleInfo.CREATOR, so each element is rebuilt without a class name being
 * stored for it.
 */
package com.baidu.mapapi.realtimebus.nearbybus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RealTimeNearbyBusDirectionInfo implements Parcelable {
    private String directionName;
    private String lineUid;
    private int remainStops;
    private String startTime;
    private String endTime;
    private String headway;
    private int rtBusStatus;
    private String nextArrRange;
    /**
     * May be null; writeTypedList then writes a -1 length marker and createTypedArrayList gives
     * null back, so the null survives the round trip.
     */
    private List<RealTimeNearbyBusVehicleInfo> realTimeNearbyBusVehicleInfo;

    public String getDirectionName() {
        return directionName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHeadway() {
        return headway;
    }

    public String getLineUid() {
        return lineUid;
    }

    public String getNextArrRange() {
        return nextArrRange;
    }

    public List<RealTimeNearbyBusVehicleInfo> getRealTimeNearbyBusVehicleInfo() {
        return realTimeNearbyBusVehicleInfo;
    }

    public int getRemainStops() {
        return remainStops;
    }

    public int getRtBusStatus() {
        return rtBusStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeadway(String headway) {
        this.headway = headway;
    }

    public void setLineUid(String lineUid) {
        this.lineUid = lineUid;
    }

    public void setNextArrRange(String nextArrRange) {
        this.nextArrRange = nextArrRange;
    }

    public void setRealTimeNearbyBusVehicleInfo(List<RealTimeNearbyBusVehicleInfo> realTimeNearbyBusVehicleInfo) {
        this.realTimeNearbyBusVehicleInfo = realTimeNearbyBusVehicleInfo;
    }

    public void setRemainStops(int remainStops) {
        this.remainStops = remainStops;
    }

    public void setRtBusStatus(int rtBusStatus) {
        this.rtBusStatus = rtBusStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Only five of the nine fields appear here; headway, status, arrival range and the vehicle
        // list are left out of the text.
        return "Direction{" +
                "directionName='" + directionName + '\'' +
                ", lineUid='" + lineUid + '\'' +
                ", remainStops=" + remainStops +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads the same sequence, and
        // moving a line here without moving its partner there would misread every later value.
        dest.writeString(this.directionName);
        dest.writeString(this.lineUid);
        dest.writeInt(this.remainStops);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.headway);
        dest.writeInt(this.rtBusStatus);
        dest.writeString(this.nextArrRange);
        dest.writeTypedList(this.realTimeNearbyBusVehicleInfo);
    }

    public RealTimeNearbyBusDirectionInfo() {
    }

    public RealTimeNearbyBusDirectionInfo(Parcel in) {
        this.directionName = in.readString();
        this.lineUid = in.readString();
        this.remainStops = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.headway = in.readString();
        this.rtBusStatus = in.readInt();
        this.nextArrRange = in.readString();
        // Pairs with the writeTypedList call that ends writeToParcel, and being last it consumes
        // the rest of this object's data.
        this.realTimeNearbyBusVehicleInfo = in.createTypedArrayList(RealTimeNearbyBusVehicleInfo.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel, and newArray
     * supplies correctly typed arrays for array reads.
     */
    public static final Parcelable.Creator<RealTimeNearbyBusDirectionInfo> CREATOR = new Parcelable.Creator<RealTimeNearbyBusDirectionInfo>() {
        @Override
        public RealTimeNearbyBusDirectionInfo createFromParcel(Parcel source) {
            return new RealTimeNearbyBusDirectionInfo(source);
        }

        @Override
        public RealTimeNearbyBusDirectionInfo[] newArray(int size) {
            return new RealTimeNearbyBusDirectionInfo[size];
        }
    };
}
