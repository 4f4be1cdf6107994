/*
 * Holds the start and end points for driving route planning and sends fixed vehicle settings to
 * the Baidu navigation SDK. One shared instance is reached through getInstance. initNodes fills
 * startNode and endNode with fixed defaults, and the getters overwrite them whenever a saved start
 * string or a map end point exists, so each getter falls back to the last value held. Start points
 * and a test URL are saved as strings through NaviConfig preferences, while the end point and
 * current location come from MapHelper.
 */
package com.talronex.quick.ui.home.routeplan.driving;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNTruckInfo;
import com.talronex.quick.model.BnPlanNode;
import com.talronex.quick.model.CurLatLng;
import com.talronex.quick.utils.MapHelper;
import com.talronex.quick.utils.NaviConfig;

/**
 * 算路配置项
 */
public class DrivingRoutePlanConfig {

    /**
     * Last start node set by initNodes, getStartNode or getOffsetStartNode; null until one of them
     * assigns it.
     */
    public BNRoutePlanNode startNode;
    /**
     * Last end node set by initNodes or getEndNode; null until one of them assigns it.
     */
    public BNRoutePlanNode endNode;
    // 默认起终点为百度大厦，北京天安门
    public static final String DEFAULT_START_NAME = "百度大厦";
    public static final String DEFAULT_END_NAME = "北京天安门";

    /**
     * Default end coordinates, used by initNodes.
     */
    public static final double END_LNG = 116.397609;
    public static final double END_LAT = 39.908560;

    /**
     * Default start coordinates, used by initNodes.
     */
    public static final double START_LNG = 116.306333;

    public static final double START_LAT = 40.041690;

    public static final float NODE_ZOOM = 5f;

    /**
     * Added to both longitude and latitude in getOffsetStartNode, so a saved start of
     * 116.306333,40.041690 becomes about 116.806333,40.54169.
     */
    public static final double NODE_OFFSET = 0.5;



    // 车辆相关参数

    // 货车高度
    public static final int TRUCK_HEIGHT = 10;
    // 油费
    public static final String TRUCK_OIL_COST = "40000";
    // 货车额定载重
    public static final int TRUCK_LOAD_WEIGHT = 80;
    // 轴重
    public static final int TRUCK_AXLES_WEIGHT = 100;
    // 货车车辆长度
    public static final int TRUCK_LENGTH = 25;
    // 货车重量
    public static final int TRUCK_WEIGHT = 100;
    // 货车车辆轴数
    public static final int TRUCK_AXLES_NUMBER = 6;

    public DrivingRoutePlanConfig() {}

    public static class InstanceHolder {

        /**
         * Created when InstanceHolder is first initialized, which the JVM does on first use of the
         * holder; the field is not final, so any code can replace the shared instance.
         */
        public static DrivingRoutePlanConfig INSTANCE = new DrivingRoutePlanConfig();

        public static DrivingRoutePlanConfig getInstance() {
            return INSTANCE;
        }
    }

    public static DrivingRoutePlanConfig getInstance() {
        return DrivingRoutePlanConfig.InstanceHolder.getInstance();
    }

    /**
     * 获取测试环境设置
     *
     * @param context
     * @return
     */
    public String getTestEnvironmentUrl(Context context) {
        // Returns whatever NaviConfig holds under the TestEnvironmentUrl key, the same key
        // setTestEnvironmentUrl writes.
        String url = NaviConfig.getStringPref(context, "TestEnvironmentUrl");
        return url;
    }

    /**
     * 设置测试环境地址
     *
     * @param context
     * @param url
     */
    public void setTestEnvironmentUrl(Context context, String url) {
        NaviConfig.putStringPref(context, "TestEnvironmentUrl", url);
    }

    /**
     * 获取起点设置
     *
     * @param context
     * @return
     */
    public BNRoutePlanNode getStartNode(Context context) {
        // The saved start is read as "longitude,latitude", so "116.306333,40.041690" gives
        // longitude 116.306333 and latitude 40.041690; text without a comma throws
        // ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
        String strNode = NaviConfig.getStringPref(context, "start_node");
        if (!TextUtils.isEmpty(strNode)) {
            String[] nodes = strNode.split(",");
            this.startNode = new BNRoutePlanNode.Builder()
                    .longitude(Double.parseDouble(nodes[0]))
                    .latitude(Double.parseDouble(nodes[1]))
                    .build();
        }
        // With no saved string, returns the node already cached, which may be the default, an
        // earlier parsed or offset node, or null.
        return startNode;
    }

    public BNRoutePlanNode getOffsetStartNode(Context context) {
        String strNode = NaviConfig.getStringPref(context, "start_node");
        if (!TextUtils.isEmpty(strNode)) {
            String[] nodes = strNode.split(",");
            // Overwrites the cached startNode with the shifted point, so a later getStartNode with
            // no saved string returns this offset node.
            this.startNode = new BNRoutePlanNode.Builder()
                    .longitude(Double.parseDouble(nodes[0]) + NODE_OFFSET)
                    .latitude(Double.parseDouble(nodes[1]) + NODE_OFFSET)
                    .build();
        }
        return startNode;
    }

    /**
     * 设置起点
     *
     * @param context
     * @param value 起点信息字符串
     */
    public void setStartNode(Context context, String value) {
        // Writes the start_node key that getStartNode and getOffsetStartNode parse, so the value
        // needs the longitude,latitude form.
        NaviConfig.putStringPref(context, "start_node", value);
    }

    /**
     * 获取终点设置
     *
     * @param context
     * @return
     */
    public BNRoutePlanNode getEndNode(Context context) {
        // The end point comes from MapHelper rather than preferences; a non-null result replaces
        // the cached endNode, otherwise the previous endNode is returned.
        BnPlanNode begin = MapHelper.INSTANCE.getEndNode();
        if (begin!=null){
            LatLng latLng = begin.getLatlng();
            this.endNode = new BNRoutePlanNode.Builder()
                    .id("")
                    .longitude(latLng.longitude)
                    .latitude(latLng.latitude)
                    .build();
        }
        return endNode;
    }

    /**
     * 获取当前位置作为起点，无当前位置时取起点设置
     *
     * @param context
     * @return
     */
    public BNRoutePlanNode getCurrentLocationNode(Context context,float distance) {
        // A known current location is returned as a new node without touching the cached
        // startNode; otherwise the saved or cached start from getStartNode is used.
        CurLatLng begin = MapHelper.INSTANCE.getCurLocation();
        if (begin!=null){
            return new BNRoutePlanNode.Builder()
                    .longitude(begin.getLongitude())
                    .latitude(begin.getLatitude())
                    .build();
        }
        return getStartNode(context);
    }

    /**
     * 设置终点信息
     *
     * @param context
     * @param value 终点信息字符串
     */
    public void setEndNode(Context context, String value) {
        // Stored under end_node; getEndNode reads MapHelper instead of this key.
        NaviConfig.putStringPref(context, "end_node", value);
    }

    /**
     * 设置终点uid
     *
     * @param context
     * @param value
     */
    public void setEndUid(Context context, String value) {
        NaviConfig.putStringPref(context, "end_uid", value);
    }

    /**
     * 初始化起终点信息
     *
     * 起终点坐标取北京天安门，百度大厦，
     * 实际使用中请对起终点信息进行赋值
     */
    public void initNodes() {
        // Name and description both carry the default label.
        this.startNode = new BNRoutePlanNode.Builder()
                .latitude(START_LAT)
                .longitude(START_LNG)
                .name(DEFAULT_START_NAME)
                .description(DEFAULT_START_NAME)
                .build();

        this.endNode = new BNRoutePlanNode.Builder()
                .latitude(END_LAT)
                .longitude(END_LNG)
                .name(DEFAULT_END_NAME)
                .description(DEFAULT_END_NAME)
                .build();
    }

    /**
     * 应用车辆配置信息
     */
    public void applyVehicleSettings() {

        // 配置卡车信息
        BNTruckInfo bnTruckInfo = new BNTruckInfo.Builder()
                .truckUsage(17)
                .plate("京A88888").axlesNumber(TRUCK_AXLES_NUMBER)
                .axlesWeight(TRUCK_AXLES_WEIGHT).emissionLimit(3)
                .length(TRUCK_LENGTH).weight(TRUCK_WEIGHT).loadWeight(TRUCK_LOAD_WEIGHT)
                .oilCost(TRUCK_OIL_COST).plateType(2)
                .powerType(1).truckType(4)
                .height(10).width(5)
                .build();
        // Truck and motor settings go to the SDK's common setting manager, so nothing from them is
        // stored in this object.
        BaiduNaviManagerFactory.getCommonSettingManager().setTruckInfo(bnTruckInfo);

        BNMotorInfo bnMotorInfo = new BNMotorInfo.Builder()
                .plate("京A88888")
                .plateType(2)
                .motorType(0)
                .displacement("")
                .build();

        BaiduNaviManagerFactory.getCommonSettingManager().setMotorInfo(bnMotorInfo);

        BaiduNaviManagerFactory.getCommonSettingManager().setNodeClick(true);
    }
}
