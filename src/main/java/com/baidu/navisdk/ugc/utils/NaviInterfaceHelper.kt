/*
 * Obtains two navigation interfaces from NaviInterfaceFactory once, when the object is first used.
 * The city getters query the common interface only while it reports ready, and otherwise return 0
 * or an empty string.
 */
package com.baidu.navisdk.ugc.utils

import com.baidu.navisdk.framework.interfaces.CommonInterface
import com.baidu.navisdk.framework.interfaces.NaviInterfaceFactory
import com.baidu.navisdk.framework.interfaces.pronavi.GuidePageInterface

object NaviInterfaceHelper {
    private val commonInterface: CommonInterface = NaviInterfaceFactory.getInstance().obtainCommonInterface()
    private val guidePageInterface: GuidePageInterface = NaviInterfaceFactory.getInstance().obtainGuidePageInterface()

    fun getCommonIntValue(): Int {
        return if (commonInterface.isReady()) commonInterface.getCurCityId() else 0
    }

    fun getCurrentCityName(): String {
        return if (commonInterface.isReady()) commonInterface.curCityName else ""
    }

    fun isGuidePageAvailable(): Boolean {
        // Forwarded directly, with no readiness check.
        return guidePageInterface.isAvailable()
    }
}
