/*
 * Relays route-guidance engine callbacks to an optional ProNavGuideListener and logs each event's
 * message arguments under the given tag when pro-nav logging is on. Most events pass straight
 * through. The three yaw events check the cloud config flag yawLoadingEnabled on each call, so the
 * listener gets either the plain yawing callbacks or the loading-aware ones, never both for one
 * event. With a null listener, every callback only logs.
 */
package com.baidu.navisdk.pronavi.logic.base

import android.os.Message
import com.baidu.navisdk.comapi.routeguide.RouteGuideCallback
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager
import com.baidu.navisdk.util.common.NavLogger

/**
 * The tag is used only for logging.
 */
class ProNavRouteGuideForwarder(private val listener: ProNavGuideListener?, private val tag: String) : RouteGuideCallback() {
    override fun onArriveDest(message: Message?) {
        // The shouldLog check comes first, so the log string is built only when logging is on; a
        // null message prints null for arg1 and arg2.
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onArriveDest: ${message?.arg1}, ${message?.arg2}")
        listener?.onArriveDest(message)
    }

    override fun onReRouteComplete(message: Message?) {
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onReRouteComplete: ${message?.arg1}, ${message?.arg2}")
        listener?.onReRouteComplete(message)
    }

    override fun onArriveDestNear(message: Message?) {
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onArriveDestNear: ${message?.arg1}, ${message?.arg2}")
        listener?.onArriveDestNear(message)
    }

    override fun onRoutePlanBegin(message: Message?) {
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onRoutePlanBegin: ${message?.arg1}, ${message?.arg2}")
        listener?.onRoutePlanBegin(message)
    }

    override fun onReRouteCarFree(message: Message?) {
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onReRouteCarFree: ${message?.arg1}, ${message?.arg2}")
        listener?.onReRouteCarFree(message)
    }

    override fun onRoutePlanFakeYawing(message: Message?) {
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onRoutePlanFakeYawing: ${message?.arg1}, ${message?.arg2}")
        // With yaw loading enabled in the cloud config, the loading-aware callback is used instead
        if (!CloudConfigManager.getInstance().config.yawLoadingEnabled) {
            listener?.onRoutePlanFakeYawing(message)
        } else {
            listener?.onFakeYawingWithLoading(message)
        }
    }

    /**
     * With the flag off, this event is logged and dropped, because onRoutePlanYawing then uses the
     * plain callback.
     */
    override fun onYawLoading(message: Message?) {
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onYawLoading: ${message?.arg1}, ${message?.arg2}")
        if (CloudConfigManager.getInstance().config.yawLoadingEnabled) {
            listener?.onYawLoading(message)
        }
    }

    override fun onRoutePlanYawing(message: Message?) {
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onRoutePlanYawing: ${message?.arg1}, ${message?.arg2}")
        // The flag is read on every call, so a config change applies to the next yaw event.
        if (!CloudConfigManager.getInstance().config.yawLoadingEnabled) {
            listener?.onRoutePlanYawing(message)
        } else {
            listener?.onYawingWithLoading(message)
        }
    }

    override fun onNaviSightChanged(message: Message?) {
        if (NavLogger.PRO_NAV.shouldLog()) NavLogger.PRO_NAV.e(tag, "onNaviSightChanged: ${message?.arg1}, ${message?.arg2}")
        listener?.onNaviSightChanged(message)
    }
}
