// Stand-in for the navigation SDK's guidance car multi-map UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.car.ui.multimap

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGCarMultiMapComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
