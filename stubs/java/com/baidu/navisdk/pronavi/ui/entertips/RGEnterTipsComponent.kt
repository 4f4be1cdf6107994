// Stand-in for the navigation SDK's guidance enter tips UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.ui.entertips

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGEnterTipsComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
