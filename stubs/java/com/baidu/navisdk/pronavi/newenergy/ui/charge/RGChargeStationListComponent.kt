// Stand-in for the navigation SDK's guidance charging station list UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.newenergy.ui.charge

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGChargeStationListComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
