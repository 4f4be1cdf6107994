// Stand-in for the navigation SDK's 3D map of the multi-map switch (a type only here).
package com.baidu.navisdk.pronavi.logic.func.multimap.params;

public class D3Map {
}
