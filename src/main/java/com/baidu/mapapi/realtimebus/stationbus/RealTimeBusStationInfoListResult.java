/*
 * Wraps the list of station summaries as a search result by extending SearchResult and adding
 * Parcelable support. Only the list is written to and read from the Parcel, so the parcelled form
 * holds nothing else.
 */
package com.baidu.mapapi.realtimebus.stationbus;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapsdkplatform.realtimebus.base.SearchResult;

import java.util.List;

public class RealTimeBusStationInfoListResult extends SearchResult implements Parcelable {
    private List<RealTimeBusStationInfo> realTimeBusStationInfo;

    public RealTimeBusStationInfoListResult() {
    }

    /**
     * newArray returns an array of the given length with all slots null.
     */
    public static final Creator<RealTimeBusStationInfoListResult> CREATOR = new Creator<RealTimeBusStationInfoListResult>() {
        @Override
        public RealTimeBusStationInfoListResult createFromParcel(Parcel parcel) {
            return new RealTimeBusStationInfoListResult(parcel);
        }

        @Override
        public RealTimeBusStationInfoListResult[] newArray(int i) {
            return new RealTimeBusStationInfoListResult[i];
        }
    };

    public List<RealTimeBusStationInfo> getRealTimeBusStationInfo() {
        return realTimeBusStationInfo;
    }

    public void setRealTimeBusStationInfo(List<RealTimeBusStationInfo> realTimeBusStationInfo) {
        this.realTimeBusStationInfo = realTimeBusStationInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A typed list: elements are written without class names, and a null list comes back as
        // null.
        parcel.writeTypedList(realTimeBusStationInfo);
    }

    public RealTimeBusStationInfoListResult(Parcel parcel) {
        // Rebuilds each element through RealTimeBusStationInfo.CREATOR, which in turn rebuilds the
        // nested line and direction lists.
        realTimeBusStationInfo = parcel.createTypedArrayList(RealTimeBusStationInfo.CREATOR);
    }
}
