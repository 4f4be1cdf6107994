// Stand-in for the navigation SDK's guidance 3D speed UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.speed

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RG3DSpeedComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
