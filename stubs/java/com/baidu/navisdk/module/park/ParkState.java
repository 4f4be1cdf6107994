// Stand-in for the navigation SDK's destination parking state (a type only here).
package com.baidu.navisdk.module.park;

public class ParkState {
}
