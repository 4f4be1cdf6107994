// Stand-in for the navigation SDK's map observer (a type only here).
package com.baidu.navisdk.comapi.mapcontrol;

public interface BNMapObserver {
}
