// Stand-in for the navigation SDK's guidance XD button UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.newnavi.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGNewXDBtnComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
