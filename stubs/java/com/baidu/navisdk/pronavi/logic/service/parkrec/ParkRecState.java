// Stand-in for the navigation SDK's parking recommendation state (a type only here).
package com.baidu.navisdk.pronavi.logic.service.parkrec;

public class ParkRecState {
}
