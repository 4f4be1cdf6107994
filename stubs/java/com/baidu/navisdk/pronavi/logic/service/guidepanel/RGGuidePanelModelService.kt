// Stand-in for the navigation SDK's guidance guide panel model service: a logic service of the guidance
// logic frame; the engine data it works on does not exist in this host, so it has no work of its own.
package com.baidu.navisdk.pronavi.logic.service.guidepanel

import com.baidu.navisdk.logicframe.LogicService
import com.baidu.navisdk.pronavi.logic.base.BaseLogicContext

class RGGuidePanelModelService(context: BaseLogicContext) : LogicService<BaseLogicContext>(context)
