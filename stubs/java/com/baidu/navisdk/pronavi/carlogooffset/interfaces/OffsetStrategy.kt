// Stand-in for the navigation SDK's contract of a car-logo offset strategy: a name and the
// (x, y) offset of the car on the map.
package com.baidu.navisdk.pronavi.carlogooffset.interfaces

import android.os.Bundle
import com.baidu.navisdk.pronavi.ui.base.UiContext

interface OffsetStrategy {
    val name: String

    fun getOffset(orientation: Int, vehicleType: Int, uiContext: UiContext?, extras: Bundle?): Pair<Int, Int>
}
