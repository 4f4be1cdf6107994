// Stand-in for the navigation SDK's guidance arrival time UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.newnavi.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGNewEtaComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
