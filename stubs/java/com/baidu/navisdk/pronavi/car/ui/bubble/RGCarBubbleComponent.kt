// Stand-in for the navigation SDK's guidance car bubble UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.car.ui.bubble

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGCarBubbleComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
