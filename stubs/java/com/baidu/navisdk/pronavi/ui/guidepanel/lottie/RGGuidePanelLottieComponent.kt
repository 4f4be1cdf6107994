// Stand-in for the navigation SDK's guidance guide panel animation UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.guidepanel.lottie

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGGuidePanelLottieComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
