// Stand-in for the navigation SDK's guidance parking tip UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.park.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGParkingTipComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
