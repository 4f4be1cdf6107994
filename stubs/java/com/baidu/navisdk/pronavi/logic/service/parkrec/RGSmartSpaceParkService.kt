// Stand-in for the navigation SDK's guidance smart parking space service: a logic service of the guidance
// logic frame; the engine data it works on does not exist in this host, so it has no work of its own.
package com.baidu.navisdk.pronavi.logic.service.parkrec

import com.baidu.navisdk.logicframe.LogicService
import com.baidu.navisdk.pronavi.logic.LogicContext

class RGSmartSpaceParkService(context: LogicContext) : LogicService<LogicContext>(context)
