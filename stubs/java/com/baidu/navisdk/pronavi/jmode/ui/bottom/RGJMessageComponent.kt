// Stand-in for the navigation SDK's guidance XD message bubble UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.jmode.ui.bottom

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGJMessageComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
