// Stand-in for the navigation SDK's guidance left bucket UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.bucket

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGLeftBucketComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
