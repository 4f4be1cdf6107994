/*
 * Holds the result of a real-time query for one bus line: name, direction, uid, prices, service
 * times, headway, a nearest-station index string, the path as LatLng points, the stations with
 * their vehicles, and the paired line. It extends SearchResult and adds Parcelable support.
 * writeToParcel and the Parcel constructor must agree item by item, in an order that differs from
 * the field declaration order. Three encodings are mixed: writeList for the station and point
 * lists, writeValue for the two time strings and writeParcelable for the pair line. Each needs its
 * matching reader.
 */
package com.baidu.mapapi.realtimebus.uidlinebus;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapsdkplatform.realtimebus.base.SearchResult;

import java.util.List;

public class RealTimeBusLineResult extends SearchResult implements Parcelable {

    private String busLineDirection;
    private String busLineName;
    private int updateInterval;
    private String uid;
    /**
     * The line's path geometry; it is parcelled with writeList, so each LatLng goes through
     * writeValue with its class name.
     */
    private List<LatLng> points;
    private int totalPrice;
    private String endTime;
    private String startTime;
    private int basicPrice;
    private List<RealTimeBusLineStationInfo> realTimeBusLineStationInfo;
    private String headway;
    /**
     * Kept as a String, not an int, both in the setters and in the parcel.
     */
    private String nearestStationIdx;
    private RealTimeBusLinePairLineInfo realTimeBusLinePairLineInfo;

    public RealTimeBusLineResult() {
    }

    public static final Creator<RealTimeBusLineResult> CREATOR = new Creator<RealTimeBusLineResult>() {
        @Override
        public RealTimeBusLineResult createFromParcel(Parcel parcel) {
            return new RealTimeBusLineResult(parcel);
        }

        @Override
        public RealTimeBusLineResult[] newArray(int i) {
            return new RealTimeBusLineResult[i];
        }
    };

    public int getBasicPrice() {
        return basicPrice;
    }

    public String getBusLineDirection() {
        return busLineDirection;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHeadway() {
        return headway;
    }

    public String getNearestStationIdx() {
        return nearestStationIdx;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public RealTimeBusLinePairLineInfo getRealTimeBusLinePairLineInfo() {
        return realTimeBusLinePairLineInfo;
    }

    public List<RealTimeBusLineStationInfo> getRealTimeBusLineStationInfo() {
        return realTimeBusLineStationInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public String getUid() {
        return uid;
    }

    public int getUpdateInterval() {
        return updateInterval;
    }

    public void setBasicPrice(int basicPrice) {
        this.basicPrice = basicPrice;
    }

    public void setBusLineDirection(String busLineDirection) {
        this.busLineDirection = busLineDirection;
    }

    public void setBusLineName(String busLineName) {
        this.busLineName = busLineName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeadway(String headway) {
        this.headway = headway;
    }

    public void setNearestStationIdx(String nearestStationIdx) {
        this.nearestStationIdx = nearestStationIdx;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public void setRealTimeBusLinePairLineInfo(RealTimeBusLinePairLineInfo realTimeBusLinePairLineInfo) {
        this.realTimeBusLinePairLineInfo = realTimeBusLinePairLineInfo;
    }

    public void setRealTimeBusLineStationInfo(List<RealTimeBusLineStationInfo> realTimeBusLineStationInfo) {
        this.realTimeBusLineStationInfo = realTimeBusLineStationInfo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateInterval(int updateInterval) {
        this.updateInterval = updateInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence is the wire format: stations, name, interval, uid, points, total price,
        // end and start times, basic price, direction, headway, index, then pair line. The
        // constructor must read in exactly this order.
        parcel.writeList(realTimeBusLineStationInfo);
        parcel.writeString(busLineName);
        parcel.writeInt(updateInterval);
        parcel.writeString(uid);
        parcel.writeList(points);
        parcel.writeInt(totalPrice);
        // writeValue writes a type tag first, so a null string is stored as a null tag and
        // readValue returns null.
        parcel.writeValue(endTime);
        parcel.writeValue(startTime);
        parcel.writeInt(basicPrice);
        parcel.writeString(busLineDirection);
        parcel.writeString(headway);
        parcel.writeString(nearestStationIdx);
        // writeParcelable stores the class name before the object, or a null marker when the pair
        // line is null; the flags i are passed through.
        parcel.writeParcelable(realTimeBusLinePairLineInfo, i);
    }

    public RealTimeBusLineResult(Parcel parcel) {
        // readArrayList needs a class loader to resolve the Parcelable class names that writeList
        // stored for each station.
        realTimeBusLineStationInfo = parcel.readArrayList(RealTimeBusLineStationInfo.class.getClassLoader());
        busLineName = parcel.readString();
        updateInterval = parcel.readInt();
        uid = parcel.readString();
        points = parcel.readArrayList(LatLng.class.getClassLoader());
        totalPrice = parcel.readInt();
        // The cast is needed because readValue returns Object; the tag written by writeValue
        // yields either a String or null.
        endTime = (String) parcel.readValue(String.class.getClassLoader());
        startTime = (String) parcel.readValue(String.class.getClassLoader());
        basicPrice = parcel.readInt();
        busLineDirection = parcel.readString();
        headway = parcel.readString();
        nearestStationIdx = parcel.readString();
        // The class loader resolves the stored class name to the pair line's CREATOR; the result
        // is null if a null marker was written.
        realTimeBusLinePairLineInfo = parcel.readParcelable(RealTimeBusLinePairLineInfo.class.getClassLoader());
    }
}
