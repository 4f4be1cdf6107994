// Stand-in for the navigation SDK's guidance multi-map state service: a logic service of the guidance
// logic frame; the engine data it works on does not exist in this host, so it has no work of its own.
// The split map is offered on large screens only (smallest width 600 dp or more).
package com.baidu.navisdk.pronavi.logic.service.mutilmap

import android.content.Context
import com.baidu.navisdk.logicframe.LogicService
import com.baidu.navisdk.pronavi.logic.base.BaseLogicContext

class RGMultiMapStateService(context: BaseLogicContext) : LogicService<BaseLogicContext>(context) {
    companion object {
        @JvmStatic
        fun isSupportSplit(context: Context?): Boolean =
            context != null && context.resources.configuration.smallestScreenWidthDp >= 600
    }
}
