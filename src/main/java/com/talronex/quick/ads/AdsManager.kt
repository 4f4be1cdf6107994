/*
 * Wraps the QQSDKAds calls the app uses for splash, interstitial, rewarded and native ads. initAd
 * must run first: once the SDK reports its init result, it sets up interstitial, reward and
 * splash, and only on success preloads one mine-page native, a rewarded video and an interstitial
 * before passing the result on. While SPFConfig.isOpenReview is false, the interstitial and native
 * show methods do nothing, and the rewarded one closes at once. The only state is
 * minePageNativeList, a cache that loadMinePageNative fills and showMineNative drains and refills.
 */
package com.talronex.quick.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.qq.control.Interface.INativeCreater
import com.qq.control.Interface.InitAdsResult
import com.qq.control.Interface.InterAdStateListener
import com.qq.control.Interface.NativeAdListener
import com.qq.control.Interface.RewardVideoStateListener
import com.qq.control.Interface.SplashAdListener
import com.qq.control.QQSDKAds
import com.qq.control.QQSDKAnalytics
import com.qq.control.QQSDKInit
import com.talronex.quick.R
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.utils.IdsConst
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import com.talronex.quick.utils.logE
import java.util.LinkedList

object AdsManager {
    /**
     * Holds at most one creater, because loadMinePageNative adds only when the list is empty; that
     * entry may still be loading.
     */
    private val minePageNativeList = LinkedList<INativeCreater>()


    fun initAd(activity: Activity, result: InitAdsResult?) {
        QQSDKInit.instance().initAds(activity, object : InitAdsResult {
            override fun initAdResult(res: Boolean) {
                // These three inits run on both success and failure, while the preload calls below
                // run only when res is true.
                QQSDKAds.instance().initInterWithLoad(false)
                QQSDKAds.instance().initRewardWithLoad(false)
                QQSDKAds.instance().initSplashWithLoad(false)
                logE("initAd 广告初始化成功 ----- $res")
                if (res) {
                    loadMinePageNative(activity)
                    loadReward(activity)
                    loadInter(activity)
                }
                // The caller's result, if any, is forwarded with the same res after the preloads
                // have been started.
                result?.initAdResult(res)
            }

            override fun onNetworkInitSuccess(netWork: Int) {

            }
        })
    }


    fun hasSplash(): Boolean {
       return QQSDKAds.instance().getSplashLoadStates()
    }
    /**
     * 开屏加载
     */
    fun loadAndShowSplash(
        activity: Activity,
        viewGroup: ViewGroup,
        scene: String,
        invoke: (isOk: Boolean) -> Unit,
    ) {
        // Start time for the load and impression durations reported below.
        val startTimeMillis = System.currentTimeMillis()
        QQSDKAds.instance()
            .loadAndShowSplash(activity, scene, viewGroup, 10, object : SplashAdListener {
                override fun onAdLoad() {
                    UtilEvent.trackEvent("splash_open", "scenes", scene)
                    // Elapsed milliseconds divided by 1000.0, so 1530 ms becomes 1.53, sent as a
                    // string.
                    val time: Double = (System.currentTimeMillis() - startTimeMillis) / 1000.0
                    UtilEvent.trackEvent("splash_open_time", "scenes", "$time")
                    logD("开屏广告播放成功所用时间  time = " + time + "s ")
                }

                override fun onClick() {
                    UtilEvent.trackEvent("splash_click", "scenes", "2")
                }

                override fun onClose() {
                    // The caller gets true on close and false on load or play failure; a click or
                    // impression alone does not call it.
                    invoke.invoke(true)
                    UtilEvent.trackEvent("splash_close", "scenes", scene)
                    logD("开屏广告播放成功所用时间  onClose  =  ")
                }

                override fun onImpression() {
                    UtilEvent.trackEvent("splash_impression", "scenes", scene)
                    val time: Double = (System.currentTimeMillis() - startTimeMillis) / 1000.0
                    UtilEvent.trackEvent("splash_impression_time", "scenes", "$time")
                    logD("开屏广告播放成功所用时间  time = " + time + "s ")
                }

                override fun onLoadFailed(errMsg: String?) {
                    invoke.invoke(false)
                    logE("开屏1广告播放是否成功 onLoadFailed---- ${errMsg}  --$ ")
                    QQSDKAnalytics.instance().logErrorLocation(scene,302,"Splash")
                }

                override fun onPlayFailed(errMsg: String?) {
                    invoke.invoke(false)
                    UtilEvent.trackEvent("splash_error", "scenes", scene, "error_code", 515)
                    logD("开屏广告播放成功所用时间  onPlayFailed  = " + errMsg + "s ")
                }


            })
    }

    /**
     * 全屏加载
     */
    fun loadInter(activity: Activity) {
        QQSDKAds.instance().loadInterstitial(activity)
    }

    fun hasInterstitial(activity: Activity): Boolean {
        return QQSDKAds.instance().getInterLoadStates()
    }

    fun showInterstitial(activity: Activity, scenes: String) {
        logD("showInterstitial scenes =: $scenes")
        // The location event is tracked on every call, even when the review switch then blocks the
        // show.
        UtilEvent.trackInterAdLocationEvent(scenes)
        if (!SPFConfig.isOpenReview) {
            return
        }
        val hasInterstitial = hasInterstitial(activity)
        QQSDKAds.instance()
            .showInterstitial(activity, scenes, InterListener(activity, scenes))
    }

    /**
     * Reports close, open and error events to the event tracker; on play failure the error message
     * is sent in the scenes field.
     */
    class InterListener(val activity: Activity, val scenes: String) :
        InterAdStateListener {
        override fun onClose() {
            logD("customCallBack?.close()")
            UtilEvent.trackEvent("interstitial_close", "scenes", scenes)
        }

        override fun onPlayFailed(errMsg: String) {
            logD("customCallBack?.showFailed()")
            UtilEvent.trackEvent("interstitial_error", "scenes", errMsg)
        }

        override fun onOpen() {
            logD("customCallBack?.display()")
            UtilEvent.trackEvent("interstitial_open", "scenes", scenes)
        }

        override fun onClick() {
        }

    }


    /**
     * 激励视频加载
     */
    fun loadReward(activity: Activity) {
        QQSDKAds.instance().loadRewardVideo(activity)
    }

    /**
     * 激励视频展示
     */
    fun showReward(
        activity: Activity,
        scenes: String,
        rewardAdLoadListener: RewardVideoStateListener,
    ) {
        // When the review switch is off no ad is shown: the listener hears onClose at once.
        if (!SPFConfig.isOpenReview) {
            rewardAdLoadListener.onClose()
            return
        }

        QQSDKAds.instance().showRewardVideo(activity, scenes, rewardAdLoadListener)
    }

    fun hasRewardVideo(activity: Activity): Boolean {
        return QQSDKAds.instance().getRvLoadStates()
    }


    /**
     * Reports the SDK's own init flag, not anything stored in this object.
     */
    fun hasInitAdsStates(): Boolean {
        return QQSDKAds.instance().getInitAds()
    }

    internal fun loadMinePageNative(activity: Activity) {
        // A cached creater, loaded or still loading, blocks a new one, so repeated calls don't
        // stack native loads.
        if (minePageNativeList.isNotEmpty()) {
            return
        }
        val nativeCreater = QQSDKAds.instance().createNative(activity, IdsConst.QQ_AD_NATIVE_ID)
        nativeCreater.setNativeListener(object : NativeAdListener {
            override fun onLoadFailed(errMsg: String?) {
                logD("onLoadFailed $errMsg", "native mine:")
            }

            override fun onPlayFailed(errMsg: String?) {
                logD("onPlayFailed $errMsg", "native mine:")
            }

            override fun onAdLoad(view: View?) {
                logD("onAdLoad", "native mine:")
            }

            override fun onImpression() {
                logD("onImpression", "native mine:")
            }

            override fun onClick() {
                logD("onClick", "native mine:")
            }

            override fun onClose() {
                logD("onClose", "native mine:")
            }

        })

        // Added right after the load starts and before onAdLoad, so a pending load already counts
        // as cached.
        nativeCreater.loadNative(activity, R.layout.layout_native_middle)
        minePageNativeList.add(nativeCreater)
    }


    fun showMineNative(activity: Activity, scenes: String, nativeContainer: ViewGroup) {
        // With the review switch off, the container is left untouched and the cache is not
        // consumed.
        if (!SPFConfig.isOpenReview) {
            return
        }
        // Walks the cache: entries with status 4 are dropped, and the first loaded one is shown,
        // removed and replaced by a new load. Entries still loading are kept.
        val iterator = minePageNativeList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.getCurrentNativeStatus() == 4) {
                iterator.remove()
                continue
            }
            if (next.getNativeLoadStates()) {
                // Old views are cleared first so the container holds only this native ad.
                nativeContainer.removeAllViews()
                next.showNative(activity, scenes, nativeContainer)
                iterator.remove()
                loadMinePageNative(activity)
                return
            }
        }
        // Reached only when nothing was shown. A single entry still loading leaves size 1, so
        // loadMinePageNative returns at once because the list is not empty. A removed status-4
        // entry leaves size 0, so a fresh load starts, but nothing shows on this call.
        if (minePageNativeList.size <= 1) {
            loadMinePageNative(activity)
        }

    }

}
