/*
 * Keeps a list of voice-command suggestions and publishes one at a time through orderLiveData. The
 * list starts with two default items. observeOrderSource attaches the ASR event stream from
 * ProNaviDataModel. For each event, orderRecommend may first replace the list, and then
 * handleOrderEvent starts or stops the five-second TimedLoopRunner. Both steps apply the same
 * event test, which depends on whether VoiceAsrManager reports duplex mode.
 */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel

import com.baidu.mapframework.voice.sdk.model.VoiceResult
import com.baidu.navisdk.asr.VoiceAsrManager
import com.baidu.navisdk.framework.lifecycle.ListenableMediatorLiveData
import com.baidu.navisdk.model.asr.AsrRecommendItem
import com.baidu.navisdk.model.asr.AsrResult
import com.baidu.navisdk.pronavi.data.model.ProNaviDataModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.worker.lite.WorkerTask

class AsrRecommendViewModel(
    private val context: UiContext
) {

    companion object {

        val TAG = "BNVoiceOrderRecommend"

    }

    private val orderLiveData: ListenableMediatorLiveData<AsrRecommendItem> =
        ListenableMediatorLiveData<AsrRecommendItem>()

    /**
     * Never empty: it starts with the defaults, and every replacement in applyAsrResult adds
     * either non-empty results or the defaults again, so the modulo in the timer task never
     * divides by zero.
     */
    private var recommendList: ArrayList<AsrRecommendItem> = ArrayList()

    /**
     * 定时切换推荐，5秒
     */
    private var loopTimer: TimedLoopRunner

    init {
        recommendList.addAll(buildDefaultRecommendations())
        loopTimer = TimedLoopRunner(object : WorkerTask(TAG) {
            private var index = 0
            override fun run() {
                // Incremented before use, so with the two defaults the ticks show item 1, then 0,
                // then 1 (1 % 2, 2 % 2, 3 % 2); the counter is not reset when the list is
                // replaced.
                index++
                orderLiveData.setValue(recommendList[index % recommendList.size])
            }
        }, (5000).toLong())
    }

    fun getCurrentRecommend(): AsrRecommendItem? {
        // The first item; null only for an empty list.
        return if (recommendList.size > 0) {
            recommendList[0]
        } else {
            null
        }
    }

    fun getRecommendLiveData(): ListenableMediatorLiveData<AsrRecommendItem> {
        return orderLiveData
    }

    fun getOrderLiveData(): ListenableMediatorLiveData<AsrRecommendItem> {
        return orderLiveData
    }

    /**
     * Does nothing if the context, the data model or its event source is null. The list is updated
     * before the timer is toggled, so a restarted loop rotates the new items.
     */
    fun observeOrderSource() {
        val voiceModel = context?.getDataModel<ProNaviDataModel>(ProNaviDataModel::class.java)
        voiceModel?.getAsrEventData()?.let {
            orderLiveData.addSource(it) { event ->
                orderRecommend(event)
                handleOrderEvent(event)
            }
        }
    }

    private fun handleOrderEvent(event: AsrVoiceEvent?) {
        if (NavLogger.ASR.isEnabled()) NavLogger.ASR.e(
            TAG,
            "onOrder, event = " + event + ", isDuplex = " + VoiceAsrManager.getInstance().isDuplex()
        )

        val isDuplex = VoiceAsrManager.getInstance().isDuplex()
        if (isDuplex) {
            // MUTIPLY_PLAY_END returns early and leaves the timer as it was; because && binds
            // tighter than ||, the start case is PLAY, MUTIPLY_PLAY with blank text, or RELISTEN.
            if (event?.getType() === AsrVoiceEventType.MUTIPLY_PLAY_END) {
                return
            } else if (event?.getType() === AsrVoiceEventType.PLAY ||
                event?.getType() === AsrVoiceEventType.MUTIPLY_PLAY && event?.getText()
                    .isNullOrBlank() || event?.getType() === AsrVoiceEventType.RELISTEN
            ) {
                loopTimer.start()
            } else {
                loopTimer.stop()
            }
        } else {
            // Outside duplex mode only RELISTEN runs the loop; any other event, including null,
            // stops it.
            if (event?.getType() === AsrVoiceEventType.RELISTEN) {
                loopTimer.start()
            } else {
                loopTimer.stop()
            }
        }
    }

    /**
     * 构建默认推荐
     *
     * @return 默认推荐列表
     */
    private fun buildDefaultRecommendations(): List<AsrRecommendItem> {
        val default: MutableList<AsrRecommendItem> = ArrayList()
        val item = AsrRecommendItem()
        item.text = "你可以继续说"
        default.add(item)

        val item2 = AsrRecommendItem()
        item2.text = "或者说\"退出\""
        default.add(item2)

        return default
    }

    fun orderRecommend(event: AsrVoiceEvent?) {
        if (NavLogger.ASR.isEnabled()) NavLogger.ASR.e(TAG, "orderRecommend, $event")
        val isDuplex = VoiceAsrManager.getInstance().isDuplex()
        if (isDuplex) {
            if (event?.getType() === AsrVoiceEventType.MUTIPLY_PLAY_END) {
                return
            } else if (event?.getType() === AsrVoiceEventType.PLAY ||
                event?.getType() === AsrVoiceEventType.MUTIPLY_PLAY && event?.getText()
                    .isNullOrBlank() || event?.getType() === AsrVoiceEventType.RELISTEN
            ) {
                // The suggestions come from the latest result JSON in the VoiceResult singleton,
                // not from the event itself.
                applyAsrResult(AsrResult.parse(VoiceResult.getInstance().resultsJson))
            }else{
                return
            }
        } else {
            if (event?.getType() === AsrVoiceEventType.RELISTEN) {
                val sendData = VoiceResult.getInstance().resultsJson
                applyAsrResult(AsrResult.parse(sendData))
            }
        }

        return
    }

    /**
     * 应用语音识别结果
     *
     * @param asrResult 语音识别结果
     */
    private fun applyAsrResult(asrResult: AsrResult?) {
        // A null parse result keeps the current list; a result without items falls back to the
        // defaults.
        if (asrResult != null) {
            if (asrResult.recommendItems != null && !asrResult.recommendItems.isNullOrEmpty()) {
                recommendList.clear()
                recommendList.addAll(asrResult.recommendItems)
            } else {
                recommendList.clear()
                recommendList.addAll(buildDefaultRecommendations())
            }
        }
    }

}
