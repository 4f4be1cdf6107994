// Stand-in for the navigation SDK's guidance 3D guide panel UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.guidepanel.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGGuidePanel3DComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
