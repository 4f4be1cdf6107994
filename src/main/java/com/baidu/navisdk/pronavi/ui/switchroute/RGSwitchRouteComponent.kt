/*
 * Turns each route-switch update from the navigation view model into statistics, voice prompts and
 * a success notification. observeRouteData passes every non-null ProNaviData to
 * handleSwitchRouteData, which does nothing but post and cancel event 502 unless route calculation
 * is reported OK. Status 1 records a statistic by switch type, speaks a fixed prompt and the
 * update's text, then shows the notification. Any other status settles pending voice-command
 * switches, shows the notification, then speaks either the voice-command reply or a success text.
 * showRouteBuildSuccess shows notification 108 and lets IconTarget swap in the downloaded icon.
 */
package com.baidu.navisdk.pronavi.ui.switchroute

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.baidu.navisdk.behavrules.event.MultiRouteSwitchEvent
import com.baidu.navisdk.behavrules.event.WeakFastRouteEvent
import com.baidu.navisdk.behavrules.util.BehaviorRuleManager
import com.baidu.navisdk.comapi.tts.TTSPlayerControl
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.imageloader.ImageLoader
import com.baidu.navisdk.imageloader.target.ImageLoaderCustomTarget
import com.baidu.navisdk.module.asr.busi.AsrBusiness
import com.baidu.navisdk.pronavi.data.ProNaviData
import com.baidu.navisdk.pronavi.data.vm.PronaviInfoViewModel
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.RouteGuideManager
import com.baidu.navisdk.ui.routeguide.asr.instruction.AsrInstructionHelper
import com.baidu.navisdk.ui.routeguide.control.RouteGuideControl
import com.baidu.navisdk.ui.routeguide.mapmode.RouteMapModeManager
import com.baidu.navisdk.ui.routeguide.mapmode.subview.NotificationView
import com.baidu.navisdk.ui.routeguide.model.RouteModel
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.EventDispatcher
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.statistic.userop.UserOpStatistic

class RGSwitchRouteComponent(context: UiContext) : RGUiModuleGroup<UiContext>(context) {

    override val name: String
        get() = "RGSwitchRouteComponent"

    override fun observeRouteData() {
        super.observeRouteData()
        // Observed with this component as lifecycle owner; null values are skipped.
        uiContext.getViewModel(PronaviInfoViewModel::class.java)?.data?.observe(this) {
            it?.let {
                if (NavLogger.PRO_NAV.isEnabled) {
                    NavLogger.PRO_NAV.log(tag, "switchRouteData = $it")
                }
                handleSwitchRouteData(it)
            }
        }
    }

    private fun handleSwitchRouteData(switchRouteData: ProNaviData) {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log(
                tag, "handleSwitchRouteData: hasCalcRouteOk = " +
                        RouteGuideManager.getInstance().isCalcRouteOk
            )
        }
        // When route calculation is not OK, event 502 is posted and cancelled at once, and the
        // method returns before any statistic, voice or notification.
        if (!RouteGuideManager.getInstance().isCalcRouteOk) {
            EventDispatcher.getInstance().postEvent(502)
            EventDispatcher.getInstance().cancelEvent(502)
            return
        }
        if (switchRouteData.status == 1) {
            // switchType 0 records "1", switchType 1 or 2 records "2", and any other type records
            // nothing.
            if (switchRouteData.switchType == 0) {
                UserOpStatistic.getInstance().record(
                    "3.s.3",
                    null,
                    "1",
                    null
                )
            } else if (switchRouteData.switchType == 1 || switchRouteData.switchType == 2) {
                UserOpStatistic.getInstance().record(
                    "3.s.3",
                    null,
                    "2",
                    null
                )
            }
            if (!TextUtils.isEmpty(
                    switchRouteData.ttsText
                )
            ) {
                // Current voice output is stopped only when route map mode is not active.
                if (!RouteMapModeManager.getInstance().isRouteMapModeActive()) {
                    TTSPlayerControl.stopVoiceTTSOutput()
                }
                TTSPlayerControl.playTTS("叮", 1)
                TTSPlayerControl.playTTS(switchRouteData.ttsText, 1)
            }
            showRouteBuildSuccess(switchRouteData)
        } else {
            val instance = AsrInstructionHelper
            // The flag is cleared after recording with its switchId, so a later update does not
            // record the same switch again.
            if (instance.isSwitchPending) {
                UserOpStatistic.getInstance().record(
                    "3.c.j.7.5", instance
                        .switchId, "1", null
                )
                instance.isSwitchPending = false
            }
            showRouteBuildSuccess(switchRouteData)
            // For a switch requested by voice, the flag is cleared, the ASR controller wait time
            // is set to 4 * 1000 = 4000 ms, and AsrBusiness's reply text is spoken instead of the
            // route's text.
            if (AsrBusiness.getInstance().isRouteSwitchPending) {
                AsrBusiness.getInstance().setRouteSwitchPending(false)
                RouteGuideManager.getInstance().getAsrController().setWaitTime((4 * 1000).toLong())
                TTSPlayerControl.playXDTTSText(
                    AsrBusiness.getInstance().switchTtsText, 1
                )
            } else {
                // The resource string is the default, replaced by the update's ttsText whenever
                // that text is non-empty.
                var ttsText =
                    ResourceUtils.getString(R.string.asr_rg_switch_route_success)
                if (!TextUtils.isEmpty(
                        switchRouteData.ttsText
                    )
                ) {
                    ttsText = switchRouteData.ttsText
                }
                if (RouteModel.getInstance().isTtsXDEnabled()) {
                    TTSPlayerControl.playXDTTSText(ttsText, 1)
                } else {
                    TTSPlayerControl.playTTS(ttsText, 1)
                    // 分别给行为层发对应的事件
                    when (switchRouteData.reason) {
                        // Behavior events are sent only on the non-XD path: reason 0 sends the
                        // multi-route switch event, reason 9 sends the weak-fast-route event, and
                        // any other reason sends none.
                        0 -> {
                            BehaviorRuleManager.getInstance()
                                .dispatch(MultiRouteSwitchEvent("asr_e_c_multi_route_switch"))
                        }

                        9 -> {
                            BehaviorRuleManager.getInstance()
                                .dispatch(WeakFastRouteEvent("asr_e_s_weak_fast_route_yes"))
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun showRouteBuildSuccess(
        switchRouteData: ProNaviData
    ) {
        // An empty title is filled in on the passed data object itself, so the caller's
        // ProNaviData keeps the default title.
        if (TextUtils.isEmpty(switchRouteData.title)) {
            switchRouteData.title = ResourceUtils.getString(R.string.nsdk_string_rg_rp_build_success)
        }
        // routeType 1 gives priority 300 and statistic value "2"; any other routeType gives 100
        // and "1".
        val isCalcAlter = switchRouteData.routeType == 1
        val imageUrl = switchRouteData.imageUrl
        val priority =
            if (isCalcAlter) 300 else 100
        // Notification view 108 shows for 10 * 1000 = 10000 ms with the success icon, until the
        // image request below replaces it.
        val subView = RouteGuideControl.getInstance()
            .getNotificationView(108)
        subView.setPriority(priority)
            .setDuration(10 * 1000)
            .setIcon(ResourceUtils.getDrawable(R.drawable.nsdk_notification_success))
            .setTitle(switchRouteData.title)
            .show()
        // The success drawable is the placeholder while loading, and IconTarget sets the final
        // icon on the same notification view.
        ImageLoader.with(uiContext.context)
            .load(imageUrl)
            .placeHolder(ResourceUtils.getDrawable(R.drawable.nsdk_notification_success))
            .into(IconTarget(subView))
        UserOpStatistic.getInstance()
            .addExtBatch("11.0.19.1703", if (isCalcAlter) "2" else "1")
    }

    /**
     * A null drawable falls back to the success icon, so the notification never ends up without an
     * icon.
     */
    class IconTarget(private val subView: NotificationView) : ImageLoaderCustomTarget<Drawable?>() {
        override fun onImageLoaderResourceReady(drawable: Drawable?) {
            if (drawable == null) {
                subView.setIcon(ResourceUtils.getDrawable(R.drawable.nsdk_notification_success))
            } else {
                subView.setIcon(drawable)
            }
        }
    }

}
