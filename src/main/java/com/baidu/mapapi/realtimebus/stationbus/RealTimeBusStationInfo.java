/*
 * Holds the real-time bus summary for one station: a list of per-line entries plus three ints for
 * a line count, an update interval and a station flag. The whole tree parcels recursively: each
 * line entry carries its directions, and each direction carries its vehicles. The Parcel
 * constructor reads back in the order writeToParcel writes, with the typed line list first and
 * then the three ints.
 */
package com.baidu.mapapi.realtimebus.stationbus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RealTimeBusStationInfo implements Parcelable {
    /**
     * A nested list: each element holds its own direction list, so parcelling this object carries
     * the whole tree beneath it.
     */
    private List<RealTimeBusStationLineInfo> realTimeBusStationLineInfo;
    private int rtBusLineNum;
    private int rtBusUpdateInterval;
    private int isFPStation;

    /**
     * The ints stay 0 and the list stays null until set, so an unset count cannot be told from a
     * real zero.
     */
    public RealTimeBusStationInfo() {
    }

    public static final Creator<RealTimeBusStationInfo> CREATOR = new Creator<RealTimeBusStationInfo>() {
        @Override
        public RealTimeBusStationInfo createFromParcel(Parcel parcel) {
            return new RealTimeBusStationInfo(parcel);
        }

        @Override
        public RealTimeBusStationInfo[] newArray(int i) {
            return new RealTimeBusStationInfo[i];
        }
    };

    public int getIsFPStation() {
        return isFPStation;
    }

    public List<RealTimeBusStationLineInfo> getRealTimeBusStationLineInfo() {
        return realTimeBusStationLineInfo;
    }

    public int getRtBusLineNum() {
        return rtBusLineNum;
    }

    public int getRtBusUpdateInterval() {
        return rtBusUpdateInterval;
    }

    public void setIsFPStation(int isFPStation) {
        this.isFPStation = isFPStation;
    }

    public void setRealTimeBusStationLineInfo(List<RealTimeBusStationLineInfo> realTimeBusStationLineInfo) {
        this.realTimeBusStationLineInfo = realTimeBusStationLineInfo;
    }

    public void setRtBusLineNum(int rtBusLineNum) {
        this.rtBusLineNum = rtBusLineNum;
    }

    public void setRtBusUpdateInterval(int rtBusUpdateInterval) {
        this.rtBusUpdateInterval = rtBusUpdateInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Typed list first; a null list is written as -1 and read back as null rather than as an
        // empty list.
        parcel.writeTypedList(realTimeBusStationLineInfo);
        parcel.writeInt(rtBusLineNum);
        parcel.writeInt(rtBusUpdateInterval);
        parcel.writeInt(isFPStation);
    }

    public RealTimeBusStationInfo(Parcel parcel) {
        // Reads with RealTimeBusStationLineInfo.CREATOR to match the typed write; the three ints
        // then follow in the order they were written.
        realTimeBusStationLineInfo = parcel.createTypedArrayList(RealTimeBusStationLineInfo.CREATOR);
        rtBusLineNum = parcel.readInt();
        rtBusUpdateInterval = parcel.readInt();
        isFPStation = parcel.readInt();
    }
}
