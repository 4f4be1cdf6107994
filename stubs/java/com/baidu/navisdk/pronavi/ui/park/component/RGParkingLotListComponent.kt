// Stand-in for the navigation SDK's guidance parking lot list UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.park.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGParkingLotListComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
