// Stand-in for the navigation SDK's route plan result (a type only here).
package com.baidu.navisdk.comapi.routeplan.v2;

public class RoutePlanResult {
}
