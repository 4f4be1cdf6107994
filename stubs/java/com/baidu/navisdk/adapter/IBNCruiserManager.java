// Stand-in for the navigation SDK's cruise (free driving) manager.
package com.baidu.navisdk.adapter;

public interface IBNCruiserManager {
    boolean isCruiserStarted();

    void stopCruise();
}
