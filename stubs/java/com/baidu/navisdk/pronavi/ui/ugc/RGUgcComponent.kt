// Stand-in for the navigation SDK's guidance user report UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.ugc

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGUgcComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
