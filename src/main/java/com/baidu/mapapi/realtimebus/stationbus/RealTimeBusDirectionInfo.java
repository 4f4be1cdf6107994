/*
 * Holds one direction of a bus line as seen from one station. It carries direction, station and
 * line identifiers, start, end and headway strings, a list of per-vehicle arrival entries, an
 * integer status and a next-arrival range string. Setters fill it, or the Parcel constructor
 * rebuilds it. writeToParcel and that constructor must handle the nine fields in the same order,
 * because a Parcel carries no field names. The vehicle list travels as a typed list, so its
 * elements are rebuilt through RealTimeBusStationVehicleInfo.CREATOR rather than by stored class
 * name.
 */
package com.baidu.mapapi.realtimebus.stationbus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RealTimeBusDirectionInfo implements Parcelable {
    private String directionName;
    private String stationUid;
    private String lineUid;
    private String startTime;
    private String endTime;
    private String headway;
    private List<RealTimeBusStationVehicleInfo> realTimeBusInfo;
    private int rtBusStatus;
    private String nextArrRange;


    /**
     * Leaves every String and the list null and rtBusStatus 0 until the setters are called.
     */
    public RealTimeBusDirectionInfo() {
    }

    /**
     * Lets Android rebuild instances from a Parcel; newArray returns an array of length i whose
     * slots are all null.
     */
    public static final Creator<RealTimeBusDirectionInfo> CREATOR = new Creator<RealTimeBusDirectionInfo>() {
        @Override
        public RealTimeBusDirectionInfo createFromParcel(Parcel parcel) {
            return new RealTimeBusDirectionInfo(parcel);
        }

        @Override
        public RealTimeBusDirectionInfo[] newArray(int i) {
            return new RealTimeBusDirectionInfo[i];
        }
    };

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

    public List<RealTimeBusStationVehicleInfo> getRealTimeBusInfo() {
        return realTimeBusInfo;
    }

    public int getRtBusStatus() {
        return rtBusStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStationUid() {
        return stationUid;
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

    public void setRealTimeBusInfo(List<RealTimeBusStationVehicleInfo> realTimeBusInfo) {
        this.realTimeBusInfo = realTimeBusInfo;
    }

    public void setRtBusStatus(int rtBusStatus) {
        this.rtBusStatus = rtBusStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationUid(String stationUid) {
        this.stationUid = stationUid;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format. The constructor below reads in exactly this sequence, and
        // adding or moving a field on one side only would shift every later read.
        parcel.writeString(directionName);
        parcel.writeString(stationUid);
        parcel.writeString(lineUid);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeString(headway);
        // writeTypedList writes the count and then each element without its class name; a null
        // list is written as -1 and comes back as null, not empty.
        parcel.writeTypedList(realTimeBusInfo);
        parcel.writeInt(rtBusStatus);
        parcel.writeString(nextArrRange);
    }

    public RealTimeBusDirectionInfo(Parcel parcel) {
        directionName = parcel.readString();
        stationUid = parcel.readString();
        lineUid = parcel.readString();
        startTime = parcel.readString();
        endTime = parcel.readString();
        headway = parcel.readString();
        // The element type's CREATOR must be named here because the typed list stored no class
        // names.
        realTimeBusInfo = parcel.createTypedArrayList(RealTimeBusStationVehicleInfo.CREATOR);
        rtBusStatus = parcel.readInt();
        nextArrRange = parcel.readString();
    }
}
