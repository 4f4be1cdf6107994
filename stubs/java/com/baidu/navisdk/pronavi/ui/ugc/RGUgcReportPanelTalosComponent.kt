// Stand-in for the navigation SDK's guidance Talos user report panel UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.ugc

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGUgcReportPanelTalosComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
