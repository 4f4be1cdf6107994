/*
 * Carries one vehicle on a line: a remaining-tip string, remaining time, distance and stop counts,
 * a location and a vehicle id held as a long. Setters fill it, or the Parcel constructor rebuilds
 * it in the same order writeToParcel uses: tip, three ints, location, id.
 */
package com.baidu.mapapi.realtimebus.uidlinebus;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class RealTimeBusLineVehicleInfo implements Parcelable {
    private String remainTip;
    private int remainTime;
    private int remainDistance;
    private int remainStop;
    private LatLng location;
    /**
     * Written and read as a 64-bit long with writeLong and readLong; it is the last item in the
     * parcel.
     */
    private long vehicleId;

    public RealTimeBusLineVehicleInfo() {
    }

    public static final Creator<RealTimeBusLineVehicleInfo> CREATOR = new Creator<RealTimeBusLineVehicleInfo>() {
        @Override
        public RealTimeBusLineVehicleInfo createFromParcel(Parcel parcel) {
            return new RealTimeBusLineVehicleInfo(parcel);
        }

        @Override
        public RealTimeBusLineVehicleInfo[] newArray(int i) {
            return new RealTimeBusLineVehicleInfo[i];
        }
    };

    public LatLng getLocation() {
        return location;
    }

    public int getRemainDistance() {
        return remainDistance;
    }

    public int getRemainStop() {
        return remainStop;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public String getRemainTip() {
        return remainTip;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public void setRemainDistance(int remainDistance) {
        this.remainDistance = remainDistance;
    }

    public void setRemainStop(int remainStop) {
        this.remainStop = remainStop;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setRemainTip(String remainTip) {
        this.remainTip = remainTip;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the constructor below: one string, three ints, a Parcelable,
        // then a long.
        parcel.writeString(remainTip);
        parcel.writeInt(remainTime);
        parcel.writeInt(remainDistance);
        parcel.writeInt(remainStop);
        // The location goes with its class name, or a null marker when unset, so readParcelable
        // can rebuild it or return null.
        parcel.writeParcelable(location, i);
        parcel.writeLong(vehicleId);
    }

    public RealTimeBusLineVehicleInfo(Parcel parcel) {
        remainTip = parcel.readString();
        remainTime = parcel.readInt();
        remainDistance = parcel.readInt();
        remainStop = parcel.readInt();
        // LatLng's class loader resolves the stored class name. This read must sit after the three
        // ints and before the long, as they were written.
        location = parcel.readParcelable(LatLng.class.getClassLoader());
        vehicleId = parcel.readLong();
    }
}
