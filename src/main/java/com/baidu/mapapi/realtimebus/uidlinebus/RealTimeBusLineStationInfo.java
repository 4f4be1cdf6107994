/*
 * Describes one station along a bus line: its name, location, uid, an integer status and the
 * vehicles tied to that station. The location travels through writeParcelable and the vehicle list
 * through writeList, so the reader passes a class loader for each. The read order matches the
 * write order: name, location, uid, status, vehicles.
 */
package com.baidu.mapapi.realtimebus.uidlinebus;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class RealTimeBusLineStationInfo implements Parcelable {
    private String stationName;
    private LatLng location;
    private String uid;
    private int rtBusStatus;
    /**
     * Elements are RealTimeBusLineVehicleInfo, each holding its own LatLng, so parcelling a
     * station also parcels every vehicle's location.
     */
    private List<RealTimeBusLineVehicleInfo> vehicleInfo;


    public RealTimeBusLineStationInfo() {
    }

    public static final Creator<RealTimeBusLineStationInfo> CREATOR = new Creator<RealTimeBusLineStationInfo>() {
        @Override
        public RealTimeBusLineStationInfo createFromParcel(Parcel parcel) {
            return new RealTimeBusLineStationInfo(parcel);
        }

        @Override
        public RealTimeBusLineStationInfo[] newArray(int i) {
            return new RealTimeBusLineStationInfo[i];
        }
    };

    public LatLng getLocation() {
        return location;
    }

    public int getRtBusStatus() {
        return rtBusStatus;
    }

    public String getStationName() {
        return stationName;
    }

    public String getUid() {
        return uid;
    }

    public List<RealTimeBusLineVehicleInfo> getVehicleInfo() {
        return vehicleInfo;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public void setRtBusStatus(int rtBusStatus) {
        this.rtBusStatus = rtBusStatus;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVehicleInfo(List<RealTimeBusLineVehicleInfo> vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(stationName);
        // Stores LatLng's class name first, or a null marker when location is unset, then the
        // object itself; the flags i are passed on.
        parcel.writeParcelable(location, i);
        parcel.writeString(uid);
        parcel.writeInt(rtBusStatus);
        // Each vehicle is written with its class name through writeValue; a null list is written
        // as -1 and read back as null.
        parcel.writeList(vehicleInfo);
    }

    public RealTimeBusLineStationInfo(Parcel parcel) {
        stationName = parcel.readString();
        location = parcel.readParcelable(LatLng.class.getClassLoader());
        uid = parcel.readString();
        rtBusStatus = parcel.readInt();
        // RealTimeBusLineVehicleInfo's class loader lets readArrayList resolve each stored class
        // name to its CREATOR.
        vehicleInfo = parcel.readArrayList(RealTimeBusLineVehicleInfo.class.getClassLoader());
    }
}
