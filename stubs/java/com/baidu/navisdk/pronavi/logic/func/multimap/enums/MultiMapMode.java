// Stand-in for the navigation SDK's multi-map modes: the ones the multi-map buttons switch between,
// named as MultiMapAction's.
package com.baidu.navisdk.pronavi.logic.func.multimap.enums;

public enum MultiMapMode {
    D3, D2, SPLIT
}
