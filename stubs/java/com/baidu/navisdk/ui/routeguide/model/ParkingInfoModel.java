// Stand-in for the navigation SDK's destination parking info model (a type only here).
package com.baidu.navisdk.ui.routeguide.model;

public class ParkingInfoModel {
}
