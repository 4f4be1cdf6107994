// Stand-in for the navigation SDK's guidance new-energy right bucket UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.newenergy.ui.bucket.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGNewEnergyRightBuckComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
