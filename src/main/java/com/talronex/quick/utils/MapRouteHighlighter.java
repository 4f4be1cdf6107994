/*
 * Highlights one step of a route, a mass-transit route or a bus line, chosen by the public
 * currentIndex. Each show method resolves that index to a step or station and stores its start
 * point and instruction text in the shared location and text fields. showPopup then centres the
 * Baidu map there and shows a text bubble. Callers set currentIndex before each call.
 * selectedItem, location and text persist between calls, so a call that matches nothing new can
 * leave the previous values in place or show them again.
 */
package com.talronex.quick.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.route.BikingRouteLine;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.IndoorRouteLine;
import com.baidu.mapapi.search.route.MassTransitRouteLine;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.talronex.quick.R;

import java.util.List;

public class MapRouteHighlighter {

    /**
     * What this index means depends on the method: a flat step index for showRouteStep, a station
     * index for showBusStation, and for mass transit either an outer-list index (same city) or a
     * flat index across all inner lists (different cities).
     */
    public int currentIndex = 0;
    public Context context;
    public BaiduMap map;
    public LatLng location = null;
    public String text = null;
    public Object selectedItem = null;

    public MapRouteHighlighter(Context context, BaiduMap map) {
        this.context = context;
        this.map = map;
    }

    public void showMassTransitStep(View view, MassTransitRouteLine massroute, MassTransitRouteResult nowResultmass) {
        if (massroute != null && massroute.getNewSteps() != null) {
            // Equal origin and destination city ids switch indexing. In that case each outer list
            // entry is one step and only its first element is used.
            boolean isOneCity = nowResultmass.getOrigin().getCityId() == nowResultmass.getDestination().getCityId();

            // 获取当前步骤的总数
            int totalStepsInStep = isOneCity ? massroute.getNewSteps().size() : 0;

            // 如果是一个城市，只计算一个步骤；如果是多个城市，计算多个步骤
            if (!isOneCity) {
                for (int i = 0; i < massroute.getNewSteps().size(); i++) {
                    totalStepsInStep += massroute.getNewSteps().get(i).size();
                }
            }

            int parentIndex = -1;
            int childIndex = -1;

            // 如果是一个城市，直接使用当前步骤索引
            if (isOneCity) {
                parentIndex = currentIndex;
                childIndex = 0; // 只有一个子步骤
            } else {
                // 如果是多个城市，需要遍历子列表找到对应的子步骤
                int count = 0;
                // Example with inner sizes [2,3] and currentIndex 3. At i=0, count=2 and 3-2 is
                // not negative. At i=1, count=5 and 3-5<0, so parentIndex=1 and
                // childIndex=3+3-5=1, the second element of the second list. With currentIndex 5
                // or more, nothing matches and parentIndex stays -1.
                for (int i = 0; i < massroute.getNewSteps().size(); i++) {
                    count += massroute.getNewSteps().get(i).size();
                    if (currentIndex - count < 0) {
                        parentIndex = i;
                        childIndex = massroute.getNewSteps().get(i).size() + currentIndex - count; // 计算在子列表中的索引
                        break;
                    }
                }
            }

            if (!isOneCity) {
                // 找到对应的子步骤时更新状态，否则保留上一次的步骤
                if (parentIndex >= 0) {
                    selectedItem = massroute.getNewSteps().get(parentIndex).get(childIndex);
                }
            } else {
                // There is no bounds check on this branch, so currentIndex must be below the outer
                // list's size or get throws.
                selectedItem = massroute.getNewSteps().get(currentIndex).get(childIndex);
            }

            // A null selectedItem, or any other type, returns here, leaving location, text and any
            // bubble already shown unchanged.
            if (!(selectedItem instanceof MassTransitRouteLine.TransitStep)) {
                return;
            }

            location = ((MassTransitRouteLine.TransitStep) selectedItem).getStartLocation();
            text = ((MassTransitRouteLine.TransitStep) selectedItem).getInstructions();

            // 显示悬浮窗
            if (location != null && text != null) {
                showPopup();
            }
        }
    }

    /**
     * currentIndex must lie within getAllStep(), or get throws. A step of none of the five listed
     * types keeps the previous location and text, so the last bubble is shown again.
     */
    public void showRouteStep(RouteLine route) {
        if (route != null && route.getAllStep() != null) {
            // 获取当前步骤
            selectedItem = route.getAllStep().get(currentIndex);

            // 根据 selectedItem 的类型获取位置和指令
            if (selectedItem instanceof DrivingRouteLine.DrivingStep) {
                location = ((DrivingRouteLine.DrivingStep) selectedItem).getEntrance().getLocation();
                text = ((DrivingRouteLine.DrivingStep) selectedItem).getInstructions();
            } else if (selectedItem instanceof WalkingRouteLine.WalkingStep) {
                location = ((WalkingRouteLine.WalkingStep) selectedItem).getEntrance().getLocation();
                text = ((WalkingRouteLine.WalkingStep) selectedItem).getInstructions();
            } else if (selectedItem instanceof TransitRouteLine.TransitStep) {
                location = ((TransitRouteLine.TransitStep) selectedItem).getEntrance().getLocation();
                text = ((TransitRouteLine.TransitStep) selectedItem).getInstructions();
            } else if (selectedItem instanceof BikingRouteLine.BikingStep) {
                location = ((BikingRouteLine.BikingStep) selectedItem).getEntrance().getLocation();
                text = ((BikingRouteLine.BikingStep) selectedItem).getInstructions();
            }  else if (selectedItem instanceof IndoorRouteLine.IndoorRouteStep) {
                location = ((IndoorRouteLine.IndoorRouteStep) selectedItem).getEntrace().getLocation();
                text = ((IndoorRouteLine.IndoorRouteStep) selectedItem).getInstructions();
            }

            // 显示悬浮窗
            if (location != null && text != null) {
                showPopup();
            }
        }
    }

    public void showBusStation(View view, BusLineResult busLineResult) {
        // Returns without any change unless busLineResult is non-null and currentIndex is from 0
        // to the station count minus one.
        if (currentIndex < -1 || busLineResult == null || currentIndex >= busLineResult.getStations().size() || currentIndex < 0) return;

        // The map is centred here even when the station title is null and no bubble follows. When
        // both values exist, showPopup centres on the same point again.
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(busLineResult.getStations().get(currentIndex).getLocation()));

        location = busLineResult.getStations().get(currentIndex).getLocation();
        text = busLineResult.getStations().get(currentIndex).getTitle();

        // 显示悬浮窗
        if (location != null && text != null) {
            showPopup();
        }
    }

    /**
     * Callers check that location and text are non-null first; location is passed to both the map
     * status update and the InfoWindow. A y offset of 0 anchors the bubble at the point itself.
     */
    public void showPopup() {
        // 移动地图中心到指定位置
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(location));

        // 创建一个自定义的 TextView 作为气泡的内容
        TextView popupText = new TextView(context);
        popupText.setBackgroundResource(R.drawable.popup); // 设置背景
        popupText.setTextColor(Color.BLACK); // 设置文字颜色
        popupText.setText(text); // 设置文本

        // 创建 InfoWindow 并显示
        InfoWindow infoWindow = new InfoWindow(popupText, location, 0);
        map.showInfoWindow(infoWindow); // 显示气泡
    }
}
