// Stand-in for the navigation SDK's guidance 3D lane UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.lane

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RG3DLaneComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
