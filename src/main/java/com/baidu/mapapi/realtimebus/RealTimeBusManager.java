/*
 * Provides one shared entry point for real-time bus requests and for reminders about getting on or
 * off a bus. Line, station and nearby-bus searches, listener registration and their destroy calls
 * are all passed to the single object held in mRealTimeBusManagerImpl. The get-on and get-off
 * reminders instead go to two other shared objects, each reached through its static a() accessor.
 * updateLocation sends one coordinate to all three receivers, so searches and both reminder kinds
 * see the same passenger position.
 */
package com.baidu.mapapi.realtimebus;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapsdkplatform.realtimebus.a.e;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeBusLineOption;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeBusStationOption;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeNearbyBusOption;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.a_2;
import com.baidu.mapsdkplatform.realtimebus.util.BDSDKLog;

public class RealTimeBusManager {

    private static final String REAL_TIME_BUS = "RealTimeBusManager";

    /**
     * Only one RealTimeBusManager ever exists, so every caller shares this one object and whatever
     * state it keeps.
     */
    private e mRealTimeBusManagerImpl = new e();

    /**
     * The private constructor leaves InstanceHolder's field as the only way to create an instance.
     */
    private RealTimeBusManager() {

    }

    /**
     * The JVM builds the instance when this holder class is first initialized, and class
     * initialization runs only once even when threads race.
     */
    public static class InstanceHolder {
        private static RealTimeBusManager instance = new RealTimeBusManager();

        public static RealTimeBusManager getInstance() {
            return instance;
        }

    }

    /**
     * 获取RealTimeBusManager单例
     *
     * @return RealTimeBusManager单例
     */
    public static RealTimeBusManager getInstance() {
        return RealTimeBusManager.InstanceHolder.getInstance();
    }

    /**
     * 注册实时公交线路数据监听者，获取实时公交数据
     *
     * @param listener 监听者
     */
    public void registerRealTimeBusListener(RealTimeBusDataListener listener) {
        // This check and the ones like it in the other methods log under REAL_TIME_BUS and return
        // without doing anything.
        if (this.mRealTimeBusManagerImpl == null) {
            BDSDKLog.d(REAL_TIME_BUS, "registerRealTimeBusListener RealTimeBusManagerImpl is" +
                    " null");
            return;
        }

        // A null listener is ignored without any log entry.
        if (listener != null) {
            this.mRealTimeBusManagerImpl.a(listener);
        }
    }

    /**
     * 发起实时公交线路位置请求
     *
     * @param lineOption 实时公交线路请求参数
     */
    public void realTimeBusLineSearch(RealTimeBusLineOption lineOption) {
        if (this.mRealTimeBusManagerImpl == null) {
            BDSDKLog.d(REAL_TIME_BUS, "realTimeBusLineSearch  RealTimeBusManagerImpl is null");
            return;
        }

        this.mRealTimeBusManagerImpl.a(lineOption);

    }

    /**
     * 销毁实时公交线路数据请求
     */
    public void destroyRealTimeBusLine() {
        if (this.mRealTimeBusManagerImpl == null) {
            BDSDKLog.d(REAL_TIME_BUS, "destroyRealTimeBusLine RealTimeBusManagerImpl is null");
            return;
        }

        this.mRealTimeBusManagerImpl.a();
    }

    /**
     * 发起实时公交站点数据请求
     *
     * @param stationOption 实时公交站点请求参数
     */
    public void realTimeStationSearch(RealTimeBusStationOption stationOption) {
        if (this.mRealTimeBusManagerImpl == null) {
            BDSDKLog.d(REAL_TIME_BUS, "realTimeStationSearch RealTimeBusManagerImpl is null");
            return;
        }

        this.mRealTimeBusManagerImpl.a(stationOption);

    }

    /**
     * 发起附近实时公交数据请求
     *
     * @param nearbyBusOption 附近实时公交请求参数
     */
    public void realTimeNearbyBusSearch(RealTimeNearbyBusOption nearbyBusOption) {
        if (this.mRealTimeBusManagerImpl == null) {
            BDSDKLog.d(REAL_TIME_BUS, "realTimeNearbyBusSearch  RealTimeBusManagerImpl is null");
            return;
        }

        this.mRealTimeBusManagerImpl.a(nearbyBusOption);
    }

    /**
     * 销毁实时公交站点数据请求
     */
    public void destroyRealTimeBusStation() {
        if (this.mRealTimeBusManagerImpl == null) {
            BDSDKLog.d(REAL_TIME_BUS, "destroyRealTimeBusStation RealTimeBusManagerImpl is null");
            return;
        }

        this.mRealTimeBusManagerImpl.b();
    }

    /**
     * 销毁附近实时公交数据请求
     */
    public void destroyRealTimeNearbyBus() {
        if (this.mRealTimeBusManagerImpl == null) {
            BDSDKLog.d(REAL_TIME_BUS, "destroyRealTimeNearbyBus RealTimeBusManagerImpl is null");
            return;
        }

        this.mRealTimeBusManagerImpl.c();
    }

    /**
     * @param subscriber 乘车人信息
     * @param city       要乘坐的公交站所在城市
     * @param uid        公交站 uid
     * @param routeId    公交线路编号
     * @param listener   下车临近提醒监听回调
     * @return 订阅结果，listener 为空时返回 false
     */
    public boolean registerGetOffBusSubscription(Subscriber subscriber, int city, String uid,
                                                 int routeId, RealtimeBusNotifyListener listener) {
        // A null listener returns false before any option is built, and nothing is registered.
        if (listener == null) {
            return false;
        }

        a_2 busOprRemindOption = new a_2();
        busOprRemindOption.a(subscriber);
        busOprRemindOption.a(uid);
        // routeId and city are both int and go to a(int) and b(int) in that order, so if the two
        // are swapped the code still compiles and no error is raised.
        busOprRemindOption.a(routeId);
        busOprRemindOption.b(city);

        a_2 requsetOption = busOprRemindOption;

        // The boolean comes straight from the get-off object's a(option, listener), which is the
        // same object that unregisterGetOffBusSubscription later calls b() on.
        return com.baidu.mapsdkplatform.realtimebus.d.a_2.a().a(requsetOption, listener);
    }

    /**
     * This takes no arguments, so it cannot choose one subscription; it affects whatever the
     * get-off object currently holds.
     */
    public void unregisterGetOffBusSubscription() {
        com.baidu.mapsdkplatform.realtimebus.d.a_2.a().b();
    }

    /**
     * @param subscriber 乘客信息
     * @param city       要乘坐的公交站所在城市
     * @param uid        要乘坐的公交站 uid
     * @param routeId    要乘坐的公交线路 id
     * @param listener   上车临近提醒监听回调
     * @return 订阅结果
     */
    public boolean registerGetOnBusSubscription(Subscriber subscriber, int city, String uid,
                                                int routeId, RealtimeBusNotifyListener listener) {

        // The option is built the same way as for get-off, but here the listener is passed on
        // without a null check.
        a_2 busOprRemindOption = new a_2();
        busOprRemindOption.a(subscriber);
        busOprRemindOption.a(uid);
        busOprRemindOption.a(routeId);
        busOprRemindOption.b(city);

        a_2 requsetOption = busOprRemindOption;

        // Get-on reminders use the d.b object, while get-off reminders use d.a_2, so each kind of
        // reminder must be unregistered with its own method.
        return com.baidu.mapsdkplatform.realtimebus.d.b.a().a(requsetOption, listener);
    }

    public void unregisterGetOnBusSubscription() {
        com.baidu.mapsdkplatform.realtimebus.d.b.a().b();
    }

    /**
     * 更新乘客坐标
     *
     * @param location 乘客新坐标信息
     */
    public void updateLocation(LatLng location) {
        if (this.mRealTimeBusManagerImpl == null) {
            BDSDKLog.d(REAL_TIME_BUS, "upDateLocation RealTimeBusManagerImpl is null");
            return;
        }

        // A null location is logged and dropped before any of the three receivers is called.
        if (location == null) {
            BDSDKLog.d(REAL_TIME_BUS, "subscriber Location is null");
            return;
        }
        // The order is the search object first, then the get-on object, then the get-off object,
        // and each receives the same LatLng reference.
        this.mRealTimeBusManagerImpl.a(location);
        com.baidu.mapsdkplatform.realtimebus.d.b.a().a(location);
        com.baidu.mapsdkplatform.realtimebus.d.a_2.a().a(location);
    }

}
