// Stand-in for the navigation SDK's truck guidance context: whether the page is in landscape.
package com.baidu.navisdk.pronavi.truck;

public interface TruckNaviContext {
    boolean isLandscape();
}
