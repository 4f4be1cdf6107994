// Stand-in for the navigation SDK's route result page controls.
package com.baidu.navisdk.adapter;

public interface IBNRouteResultManager {
    void selectRoute(int index);

    void fullView();
}
