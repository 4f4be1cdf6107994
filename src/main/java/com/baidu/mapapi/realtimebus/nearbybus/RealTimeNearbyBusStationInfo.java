/*
 * Describes one station near the queried point (name, distance, location, label, uid) and the bus
 * lines serving it, with Parcel support. The line list and the LatLng are each written with a type
 * tag (writeList, writeParcelable), so the reading side resolves their classes through class
 * loaders, while the strings and the int are written raw. The constructor reads in exactly the
 * write order, so a new field must be added at the same position in both places.
 */
package com.baidu.mapapi.realtimebus.nearbybus;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class RealTimeNearbyBusStationInfo implements Parcelable {
    private String stationName;
    private int distance;
    private List<RealTimeNearbyBusLineInfo> realTimeNearbyBusLineInfo;
    private LatLng location;
    private String stationLabel;
    private String uid;

    public int getDistance() {
        return distance;
    }

    public LatLng getLocation() {
        return location;
    }

    public List<RealTimeNearbyBusLineInfo> getRealTimeNearbyBusLineInfo() {
        return realTimeNearbyBusLineInfo;
    }

    public String getStationLabel() {
        return stationLabel;
    }

    public String getStationName() {
        return stationName;
    }

    public String getUid() {
        return uid;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public void setRealTimeNearbyBusLineInfo(List<RealTimeNearbyBusLineInfo> realTimeNearbyBusLineInfo) {
        this.realTimeNearbyBusLineInfo = realTimeNearbyBusLineInfo;
    }

    public void setStationLabel(String stationLabel) {
        this.stationLabel = stationLabel;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "BusStation{" +
                "stationName='" + stationName + '\'' +
                ", distance=" + distance +
                ", realTimeNearbyBusLineInfo=" + realTimeNearbyBusLineInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stationName);
        dest.writeInt(this.distance);
        // Each line is written via writeValue, which records its class name and then calls that
        // line's writeToParcel, so the nested directions and vehicles go along with it.
        dest.writeList(this.realTimeNearbyBusLineInfo);
        // writeParcelable stores the LatLng's class name first, or a null marker when location is
        // null, and passes the flags on.
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.stationLabel);
        dest.writeString(this.uid);
    }

    public RealTimeNearbyBusStationInfo() {
    }

    public RealTimeNearbyBusStationInfo(Parcel in) {
        this.stationName = in.readString();
        this.distance = in.readInt();
        this.realTimeNearbyBusLineInfo = in.readArrayList(RealTimeNearbyBusLineInfo.class.getClassLoader());
        // Uses LatLng's class loader to look up the recorded class name; a null location written
        // above comes back as null.
        this.location = in.readParcelable(LatLng.class.getClassLoader());
        this.stationLabel = in.readString();
        this.uid = in.readString();
    }

    public static final Parcelable.Creator<RealTimeNearbyBusStationInfo> CREATOR = new Parcelable.Creator<RealTimeNearbyBusStationInfo>() {
        @Override
        public RealTimeNearbyBusStationInfo createFromParcel(Parcel source) {
            return new RealTimeNearbyBusStationInfo(source);
        }

        @Override
        public RealTimeNearbyBusStationInfo[] newArray(int size) {
            return new RealTimeNearbyBusStationInfo[size];
        }
    };
}
