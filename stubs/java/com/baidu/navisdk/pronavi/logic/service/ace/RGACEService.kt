// Stand-in for the navigation SDK's guidance ACE (green wave) service: a logic service of the guidance
// logic frame; the engine data it works on does not exist in this host, so it has no work of its own.
package com.baidu.navisdk.pronavi.logic.service.ace

import com.baidu.navisdk.logicframe.LogicService
import com.baidu.navisdk.pronavi.logic.base.BaseLogicContext

class RGACEService(context: BaseLogicContext) : LogicService<BaseLogicContext>(context)
