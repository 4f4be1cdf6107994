/*
 * Holds the target multi-map mode and optional map, orientation, animation and container for a
 * switch; an animation counts only with a positive duration.
 */
package com.baidu.navisdk.pronavi.logic.func.multimap.params

import com.baidu.navisdk.pronavi.logic.func.multimap.enums.MultiMapMode

data class SwitchParams(
    val state: MultiMapMode,
    val d3Map: D3Map? = null,
    val orientation: Int = 1,
    val anim: AnimParams? = null,
    val container: ContainerView? = null
) {
    fun hasAnim(): Boolean = anim != null && anim.duration > 0
}
