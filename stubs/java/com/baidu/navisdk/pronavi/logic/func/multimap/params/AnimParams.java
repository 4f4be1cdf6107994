// Stand-in for the navigation SDK's multi-map animation parameters: the duration in ms.
package com.baidu.navisdk.pronavi.logic.func.multimap.params;

public class AnimParams {
    public long duration;
}
