// Stand-in for the navigation SDK's service station info (a type only here).
package com.baidu.navisdk.module.pronavi.model;

public class ServiceStationInfo {
}
