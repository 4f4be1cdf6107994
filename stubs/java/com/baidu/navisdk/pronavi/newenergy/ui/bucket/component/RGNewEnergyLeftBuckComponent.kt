// Stand-in for the navigation SDK's guidance new-energy left bucket UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.newenergy.ui.bucket.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGNewEnergyLeftBuckComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
