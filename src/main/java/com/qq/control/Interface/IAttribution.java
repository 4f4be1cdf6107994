/*
 * Wraps the attribution SDK (AppsFlyer, per its Javadoc). initAttribution must run first with the
 * SDK key, then startAttribution with an Activity. After that, events and subscription, ad and
 * purchase revenue can be logged, and the AF id and attribution or conversion data read back.
 * getAttDKInitStatus tells whether initialization succeeded; the getAfId comment requires that
 * before reading the id.
 */
package com.qq.control.Interface;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * appsflyer 相关接口定义
 */
public interface IAttribution {

    /**
     * 初始化接口，必须在APP中提前调用这个接口，不然AppsFlyer无法成功初始化
     *
     * @param application
     * @param appsFlyerKey 这里必须传值，并且是appsflyer提供的Key
     */
    void initAttribution(@NonNull Context application,
                         @NonNull String appsFlyerKey,
                         initAttributionResult initResult);

    /**
     *  启动attribution： 这个接口会startAppsFlyer
     */
    void startAttribution(@NonNull Activity activity);

    /**
     * 广告位事件上报
     */
    void logAppFlyerEvent(@NonNull String eventName, @NonNull Map<String, Object> oParam);

    /**
     * Event with no parameters; the overload below carries one string parameter instead of a map.
     */
    void logAppFlyerEvent(@NonNull String eventName);

    void logAppFlyerEvent(@NonNull String eventName,@NonNull String oParam);


    /**
     * 设置媒介获取到的CustomerUserId:
     */
    void setCustomerUserId(String userId);

    /**
     * 设置媒介监控事件
     */
    void setAFActiveEvent(String eventValue);

    //订阅收益上报
    void logSubscribeRevenue(double revenue, String placementID, String productID);

    //广告收益上报
    void logAdsRevenue( double revenue);


    //内购收益上报：金额，币种，产品号，订单号
    void logPurchaseRevenue(double revenue, String currency,   String   productId, String orderId);


    //获取AFid, sdk必须初始化成功之后获取
    String getAfId();

    //获取Attribution 广投数据
    String getAttributionData();

    //获取Attribution 转化数据
    String getAfConversionData();

    //获取SDK是否成功初始化
    boolean getAttDKInitStatus();

}
