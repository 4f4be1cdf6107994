// Stand-in for the navigation SDK's guidance multi-route tab UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.multiRoute

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class MultiRoute3TabComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
