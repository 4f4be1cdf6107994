/*
 * Top-level answer to a nearby-bus query: the stations found, an update interval and a city id, on
 * top of the SearchResult base. The station list nests lines, which nest directions, which nest
 * vehicles, so one writeToParcel call here walks that whole tree through each element's own
 * writeToParcel. Its Parcel form holds only the three fields declared in this class, in the order
 * list, interval, city id.
 */
package com.baidu.mapapi.realtimebus.nearbybus;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapsdkplatform.realtimebus.base.SearchResult;

import java.util.List;

/**
 * 获取附近公交列表查询结果信息类
 */

public final class RealTimeNearbyBusResult extends SearchResult implements Parcelable{
    /**
     * Null is allowed and comes back as null after parceling, through the typed-list length
     * marker.
     */
    private List<RealTimeNearbyBusStationInfo> realTimeNearbyBusStationInfo;
    private int updateInterval;
    private int cityID;

    public int getCityID() {
        return cityID;
    }

    public List<RealTimeNearbyBusStationInfo> getRealTimeNearByBusStationInfo() {
        return realTimeNearbyBusStationInfo;
    }

    public int getUpdateInterval() {
        return updateInterval;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setRealTimeNearByBusStationInfo(List<RealTimeNearbyBusStationInfo> realTimeNearbyBusStationInfo) {
        this.realTimeNearbyBusStationInfo = realTimeNearbyBusStationInfo;
    }

    public void setUpdateInterval(int updateInterval) {
        this.updateInterval = updateInterval;
    }

    @Override
    public String toString() {
        return "RealTimeListBusResponseResult{" +
                "realTimeNearbyBusStationInfo=" + realTimeNearbyBusStationInfo +
                ", updateInterval=" + updateInterval +
                ", cityID=" + cityID +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each station is written through its own writeToParcel with no class name in front, and
        // the two ints follow the list.
        dest.writeTypedList(this.realTimeNearbyBusStationInfo);
        dest.writeInt(this.updateInterval);
        dest.writeInt(this.cityID);
    }

    public RealTimeNearbyBusResult() {
    }

    public RealTimeNearbyBusResult(Parcel in) {
        // the list is written with writeTypedList, so it must be read back as a typed list
        this.realTimeNearbyBusStationInfo = in.createTypedArrayList(RealTimeNearbyBusStationInfo.CREATOR);
        this.updateInterval = in.readInt();
        this.cityID = in.readInt();
    }

    /**
     * Android looks up this field by name when unparceling a result; newArray serves array reads.
     */
    public static final Parcelable.Creator<RealTimeNearbyBusResult> CREATOR = new Parcelable.Creator<RealTimeNearbyBusResult>() {
        @Override
        public RealTimeNearbyBusResult createFromParcel(Parcel source) {
            return new RealTimeNearbyBusResult(source);
        }

        @Override
        public RealTimeNearbyBusResult[] newArray(int size) {
            return new RealTimeNearbyBusResult[size];
        }
    };
}
