// Stand-in for the navigation SDK's guidance ACE map UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.ace

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGACEMapComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
