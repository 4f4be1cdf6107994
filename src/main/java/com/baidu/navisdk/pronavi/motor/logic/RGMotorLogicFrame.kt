/*
 * Defines the logic frame for motorcycle navigation. initServices runs the base setup, then
 * registers a fixed list of guidance services, each built on the frame context cast to
 * BaseLogicContext. That cast needs the supplied LogicContext to be a BaseLogicContext, or it
 * throws ClassCastException.
 */
package com.baidu.navisdk.pronavi.motor.logic

import com.baidu.navisdk.NavSdkSwitch
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame
import com.baidu.navisdk.pronavi.logic.LogicContext
import com.baidu.navisdk.pronavi.logic.base.BaseLogicContext
import com.baidu.navisdk.pronavi.logic.service.ace.RGACEService
import com.baidu.navisdk.pronavi.logic.service.asr.RGVirtualHumanService
import com.baidu.navisdk.pronavi.logic.service.carlogooffset.BNCarLogoOffsetRegionService
import com.baidu.navisdk.pronavi.logic.service.guidepanel.RGGuidePanelModelService
import com.baidu.navisdk.pronavi.logic.service.ihighspeed.RGIHighSpeedService

/**
 * @desc  摩托车逻辑帧定义
 */
class RGMotorLogicFrame(context: LogicContext) : RGBaseLogicFrame(context) {
    /**
     * 初始化一些逻辑服务
     */
    override fun initServices() {
        // The base services are registered before the motorcycle ones, so they come first in
        // registration order.
        super.initServices()
        // 注册一些摩托车导航相关导航服务
        registerService(RGIHighSpeedService(context as BaseLogicContext))
        registerService(RGACEService(context as BaseLogicContext))
        registerService(RGGuidePanelModelService(context as BaseLogicContext))
        registerService(BNCarLogoOffsetRegionService(context as BaseLogicContext))
        // The virtual human service is added only if the SDK switch is on when initServices runs.
        if (NavSdkSwitch.isVirtualHumanEnabled()) {
            registerService(RGVirtualHumanService(context as BaseLogicContext))
        }
    }
}
