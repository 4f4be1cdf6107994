// Stand-in for the navigation SDK's guidance right bucket UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.bucket

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGRightBucketComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
