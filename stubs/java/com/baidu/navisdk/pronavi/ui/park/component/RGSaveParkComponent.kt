// Stand-in for the navigation SDK's guidance save parking place UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.park.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGSaveParkComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
