/*
 * Carries one approaching vehicle's figures toward a station as four ints: remaining time,
 * remaining distance, remaining stops and an arrival status. Instances are the leaves of the
 * station tree and are rebuilt through CREATOR whenever a direction's typed vehicle list is read.
 */
package com.baidu.mapapi.realtimebus.stationbus;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeBusStationVehicleInfo implements Parcelable {
    /**
     * These ints default to 0 under the empty constructor, so an unset value looks the same as a
     * real zero.
     */
    private int remainTime;
    private int remainDis;
    private int remainStops;
    private int arriveStatus;

    public RealTimeBusStationVehicleInfo() {
    }

    /**
     * Named directly by RealTimeBusDirectionInfo when it reads its typed vehicle list.
     */
    public static final Creator<RealTimeBusStationVehicleInfo> CREATOR = new Creator<RealTimeBusStationVehicleInfo>() {
        @Override
        public RealTimeBusStationVehicleInfo createFromParcel(Parcel parcel) {
            return new RealTimeBusStationVehicleInfo(parcel);
        }

        @Override
        public RealTimeBusStationVehicleInfo[] newArray(int i) {
            return new RealTimeBusStationVehicleInfo[i];
        }
    };

    public int getArriveStatus() {
        return arriveStatus;
    }

    public int getRemainDis() {
        return remainDis;
    }

    public int getRemainStops() {
        return remainStops;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setArriveStatus(int arriveStatus) {
        this.arriveStatus = arriveStatus;
    }

    public void setRemainDis(int remainDis) {
        this.remainDis = remainDis;
    }

    public void setRemainStops(int remainStops) {
        this.remainStops = remainStops;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Four ints in a fixed order, and the Parcel constructor reads them back in this same
        // sequence. For example, swapping remainDis and remainStops here alone would make each
        // read return the other's value.
        parcel.writeInt(remainTime);
        parcel.writeInt(remainDis);
        parcel.writeInt(remainStops);
        parcel.writeInt(arriveStatus);
    }

    public RealTimeBusStationVehicleInfo(Parcel parcel) {
        remainTime = parcel.readInt();
        remainDis = parcel.readInt();
        remainStops = parcel.readInt();
        arriveStatus = parcel.readInt();
    }
}
