// Stand-in for the navigation SDK's guidance new-energy charging station service: a logic service of the guidance
// logic frame; the engine data it works on does not exist in this host, so it has no work of its own.
package com.baidu.navisdk.pronavi.newenergy.logic.services

import com.baidu.navisdk.logicframe.LogicService
import com.baidu.navisdk.pronavi.logic.base.BaseLogicContext

class RGNEChargeStationService(context: BaseLogicContext) : LogicService<BaseLogicContext>(context)
