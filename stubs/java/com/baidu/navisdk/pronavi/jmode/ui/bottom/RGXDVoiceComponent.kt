// Stand-in for the navigation SDK's guidance XD voice bubble UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.jmode.ui.bottom

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGXDVoiceComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
