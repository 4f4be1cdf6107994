// Stand-in for the navigation SDK's multi-map actions.
package com.baidu.navisdk.pronavi.logic.service.mutilmap.enums;

public enum MultiMapAction {
    INVALID, D3, D2, SPLIT
}
