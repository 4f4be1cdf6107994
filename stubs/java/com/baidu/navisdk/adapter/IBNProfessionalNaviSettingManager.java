// Stand-in for the navigation SDK's guidance-screen settings.
package com.baidu.navisdk.adapter;

/**
 * Setters only; no values read back.
 */
public interface IBNProfessionalNaviSettingManager {
    void setRoadConditionButtonVisible(boolean visible);

    void enableRouteSearch(boolean enable);

    void enableMoreSettings(boolean enable);

    void setStartByFullView(boolean fullView);

    void setSettingButtonVisible(boolean visible);
}
