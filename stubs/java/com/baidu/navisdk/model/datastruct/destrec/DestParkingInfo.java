// Stand-in for the navigation SDK's destination parking info (a type only here).
package com.baidu.navisdk.model.datastruct.destrec;

public class DestParkingInfo {
}
