// Stand-in for the navigation SDK's multi-map modes (the tree names no mode).
package com.baidu.navisdk.pronavi.logic.func.multimap.enums;

public enum MultiMapMode {
}
