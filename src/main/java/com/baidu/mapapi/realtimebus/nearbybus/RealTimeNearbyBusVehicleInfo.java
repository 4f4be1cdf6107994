/*
 * Holds the figures for one vehicle: remaining time, distance and stops, an arrival status code
 * and a vehicle id. All fields are primitives, so the Parcel form is four ints followed by one
 * long, with no nulls or type tags to handle. It is rebuilt through its CREATOR when
 * RealTimeNearbyBusDirectionInfo reads its typed vehicle list.
 */
package com.baidu.mapapi.realtimebus.nearbybus;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeNearbyBusVehicleInfo implements Parcelable {
    private int remainTime;
    private int remainDis;
    private int remainStops;
    private int arriveStatus;
    /**
     * A long, unlike the other fields, so it is written with writeLong and takes 8 bytes in the
     * Parcel against 4 for each int.
     */
    private long vehicleId;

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

    public long getVehicleId() {
        return vehicleId;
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

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.remainTime);
        dest.writeInt(this.remainDis);
        dest.writeInt(this.remainStops);
        dest.writeInt(this.arriveStatus);
        dest.writeLong(this.vehicleId);
    }

    public RealTimeNearbyBusVehicleInfo() {
    }

    /**
     * Fields of an instance made with the no-argument constructor stay 0 until set; this
     * constructor reads the four ints and the long back in write order.
     */
    public RealTimeNearbyBusVehicleInfo(Parcel in) {
        this.remainTime = in.readInt();
        this.remainDis = in.readInt();
        this.remainStops = in.readInt();
        this.arriveStatus = in.readInt();
        this.vehicleId = in.readLong();
    }

    public static final Parcelable.Creator<RealTimeNearbyBusVehicleInfo> CREATOR = new Parcelable.Creator<RealTimeNearbyBusVehicleInfo>() {
        @Override
        public RealTimeNearbyBusVehicleInfo createFromParcel(Parcel source) {
            return new RealTimeNearbyBusVehicleInfo(source);
        }

        @Override
        public RealTimeNearbyBusVehicleInfo[] newArray(int size) {
            return new RealTimeNearbyBusVehicleInfo[size];
        }
    };
}
