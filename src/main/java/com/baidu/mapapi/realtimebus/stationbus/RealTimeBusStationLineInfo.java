/*
 * Pairs a line name with the list of that line's directions at a station. Unlike the typed lists
 * elsewhere in this package, the direction list is parcelled with writeList and readArrayList.
 * That pair stores each element's class name, so the read side needs a class loader.
 */
package com.baidu.mapapi.realtimebus.stationbus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RealTimeBusStationLineInfo implements Parcelable {
    private List<RealTimeBusDirectionInfo> busDirectionInfo;
    private String lineName;


    public RealTimeBusStationLineInfo() {
    }

    public static final Creator<RealTimeBusStationLineInfo> CREATOR = new Creator<RealTimeBusStationLineInfo>() {
        @Override
        public RealTimeBusStationLineInfo createFromParcel(Parcel parcel) {
            return new RealTimeBusStationLineInfo(parcel);
        }

        @Override
        public RealTimeBusStationLineInfo[] newArray(int i) {
            return new RealTimeBusStationLineInfo[i];
        }
    };

    public List<RealTimeBusDirectionInfo> getBusDirectionInfo() {
        return busDirectionInfo;
    }

    public String getLineName() {
        return lineName;
    }

    public void setBusDirectionInfo(List<RealTimeBusDirectionInfo> busDirectionInfo) {
        this.busDirectionInfo = busDirectionInfo;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(lineName);
        // writeList passes each element through writeValue, which tags it as a Parcelable and
        // stores its class name; a null list becomes -1.
        parcel.writeList(busDirectionInfo);
    }

    public RealTimeBusStationLineInfo(Parcel parcel) {
        lineName = parcel.readString();
        // The class loader lets readArrayList find RealTimeBusDirectionInfo.CREATOR from each
        // stored class name; the order matches the write, name first and then list.
        busDirectionInfo = parcel.readArrayList(RealTimeBusDirectionInfo.class.getClassLoader());
    }
}
