// Stand-in for the navigation SDK's guidance truck left bucket UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.truck.ui.bucket.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGTruckLeftBuckComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
