// Stand-in for the navigation SDK's guidance notification UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.car.ui.notification

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGNotificationComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
