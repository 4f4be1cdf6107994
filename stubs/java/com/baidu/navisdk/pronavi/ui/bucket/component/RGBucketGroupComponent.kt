// Stand-in for the navigation SDK's guidance bucket group UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.bucket.component

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGBucketGroupComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
