/*
 * Groups one bus line's name with its per-direction details and carries both through a Parcel. The
 * direction list is written with writeList and read with readArrayList, which stores a class name
 * before each element and resolves it through RealTimeNearbyBusDirectionInfo's class loader on the
 * way back.
 */
package com.baidu.mapapi.realtimebus.nearbybus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RealTimeNearbyBusLineInfo implements Parcelable {
    private String lineName;
    private List<RealTimeNearbyBusDirectionInfo> realTimeNearbyBusDirectionInfo;

    public String getLineName() {
        return lineName;
    }

    public List<RealTimeNearbyBusDirectionInfo> getRealTimeNearByBusDirectionInfo() {
        return realTimeNearbyBusDirectionInfo;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setRealTimeNearByBusDirectionInfo(List<RealTimeNearbyBusDirectionInfo> realTimeNearbyBusDirectionInfo) {
        this.realTimeNearbyBusDirectionInfo = realTimeNearbyBusDirectionInfo;
    }

    @Override
    public String toString() {
        return "NearbyBusLine{" +
                "lineName='" + lineName + '\'' +
                ", realTimeNearbyBusDirectionInfo=" + realTimeNearbyBusDirectionInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lineName);
        // writeList tags each element with its type before its data, and a null list writes a -1
        // marker that reads back as null.
        dest.writeList(this.realTimeNearbyBusDirectionInfo);
    }

    public RealTimeNearbyBusLineInfo() {
    }

    public RealTimeNearbyBusLineInfo(Parcel in) {
        this.lineName = in.readString();
        // The raw ArrayList is assigned unchecked; its elements are whatever classes writeList
        // recorded, found through the given class loader.
        this.realTimeNearbyBusDirectionInfo = in.readArrayList(RealTimeNearbyBusDirectionInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<RealTimeNearbyBusLineInfo> CREATOR = new Parcelable.Creator<RealTimeNearbyBusLineInfo>() {
        @Override
        public RealTimeNearbyBusLineInfo createFromParcel(Parcel source) {
            return new RealTimeNearbyBusLineInfo(source);
        }

        @Override
        public RealTimeNearbyBusLineInfo[] newArray(int size) {
            return new RealTimeNearbyBusLineInfo[size];
        }
    };
}
