/*
 * Defines the logic frame for new-energy vehicle navigation. initServices runs the base setup,
 * then registers the car guidance services, parking recommendation, charge-station supply,
 * multi-map state and highway road-name services. Most are built on the context cast to
 * BaseLogicContext, which throws ClassCastException unless the supplied LogicContext is one. The
 * lifecycle overrides add nothing beyond the base behaviour.
 */
package com.baidu.navisdk.pronavi.newenergy.logic

import com.baidu.navisdk.NavSdkSwitch
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame
import com.baidu.navisdk.pronavi.logic.LogicContext
import com.baidu.navisdk.pronavi.logic.base.BaseLogicContext
import com.baidu.navisdk.pronavi.logic.service.ace.RGACEService
import com.baidu.navisdk.pronavi.logic.service.asr.RGVirtualHumanService
import com.baidu.navisdk.pronavi.logic.service.carlogooffset.BNCarLogoOffsetRegionService
import com.baidu.navisdk.pronavi.logic.service.guidepanel.RGGuidePanelModelService
import com.baidu.navisdk.pronavi.logic.service.highway.roadname.RGHighRoadNameService
import com.baidu.navisdk.pronavi.logic.service.ihighspeed.RGIHighSpeedService
import com.baidu.navisdk.pronavi.logic.service.mutilmap.RGMultiMapStateService
import com.baidu.navisdk.pronavi.logic.service.parkrec.RGParkRecService
import com.baidu.navisdk.pronavi.logic.service.parkrec.RGSmartSpaceParkService
import com.baidu.navisdk.pronavi.newenergy.logic.services.RGNEChargeStationService

/**
 * @desc  新能源逻辑帧定义
 */
class RGNewEnergyLogicFrame(context: LogicContext) : RGBaseLogicFrame(context) {
    /**
     * 初始化一些逻辑服务
     */
    override fun initServices() {
        // The base services are registered first, so the new-energy services follow them in
        // registration order.
        super.initServices()
        // 注册一些汽车导航相关导航服务
        registerService(RGIHighSpeedService(context as BaseLogicContext))
        registerService(RGACEService(context as BaseLogicContext))
        registerService(RGGuidePanelModelService(context as BaseLogicContext))
        // The two parking services take the context uncast, as a plain LogicContext.
        registerService(RGParkRecService(context))
        registerService(RGSmartSpaceParkService(context))
        //补能服务
        registerService(RGNEChargeStationService(context as BaseLogicContext))
        registerService(BNCarLogoOffsetRegionService(context as BaseLogicContext))
        // The virtual human service is registered only when the SDK switch is enabled at init
        // time. The two services after it are registered either way.
        if (NavSdkSwitch.isVirtualHumanEnabled()) {
            registerService(RGVirtualHumanService(context as BaseLogicContext))
        }
        registerService(RGMultiMapStateService(context as BaseLogicContext))
        registerService(RGHighRoadNameService(context as BaseLogicContext))
    }

    /**
     * This only delegates to the base start.
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * This only delegates to the base stop.
     */
    override fun onStop() {
        super.onStop()
    }
}
