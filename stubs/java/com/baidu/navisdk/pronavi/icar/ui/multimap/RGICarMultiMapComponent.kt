// Stand-in for the navigation SDK's guidance in-car multi-map UI component: a plain component of its frame.
package com.baidu.navisdk.pronavi.icar.ui.multimap

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext

class RGICarMultiMapComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context)
