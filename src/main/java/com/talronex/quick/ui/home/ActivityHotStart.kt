/*
 * Hot-start splash screen that shows a dot ellipsis and a ten-second progress bar while ads
 * initialise, then shows a first splash ad and, about a second later, prepares a second one. load
 * starts everything: initAds runs loadSplash, either straight away or from the SDK init callback,
 * and loadSplash both shows the first ad and schedules loadTwoSplash. When the first ad completes,
 * showTwoSplash shows the second wrapper only if it exists and reports status 3; otherwise the
 * activity finishes. The second ad's close or play failure also finishes the activity.
 */
package com.talronex.quick.ui.home

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.qq.control.Interface.InitAdsResult
import com.qq.control.Interface.SplashAdListener
import com.qq.control.QQSDKAnalytics
import com.qq.control.splash.SplashWrapper
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.ActivitySplashBinding
import com.talronex.quick.ui.base.BaseActivity
import com.talronex.quick.utils.IdsConst
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import com.talronex.quick.utils.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

//热启动
class ActivityHotStart : BaseActivity<ActivitySplashBinding>() {
    private var isFirst: Boolean = false

    /**
     * Loops 0..8 every second; each value modulo 3 picks one, two or three dots, e.g. 4 gives
     * "..".
     */
    private val valueAnimator by lazy {
        val ss = arrayOf(".", "..", "...")
        ValueAnimator.ofInt(0, 8).setDuration(1000).apply {
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val get = it.animatedValue as Int
                binding.tvSplashEllipsis.text = ss[get % ss.size]
            }
        }
    }

    /**
     * Nullable so onDestroy cancels it only once progressStart has created it.
     */
    private var valueAnimatorQuick: ValueAnimator? = null

    /**
     * Set at initAds so the init callback can report elapsed seconds.
     */
    var startInitTime = 0.toLong()

    /**
     * Assigned about a second after loadSplash, so if the first splash finishes sooner this is
     * still null and showTwoSplash finishes the activity.
     */
    var twoSplashCreate: SplashWrapper? = null

    override fun initView() {
    }

    /**
     * Both animators are cancelled so their listeners stop writing to binding views.
     */
    override fun onDestroy() {
        valueAnimator.cancel()
        valueAnimatorQuick?.cancel()
        super.onDestroy()
    }

    override fun getViewBindingClass(): Class<ActivitySplashBinding> {
        return ActivitySplashBinding::class.java
    }

    override fun isShowAds(): Boolean {
        return false
    }

    override fun initData() {
        load()
    }

    /**
     * The init result flag is ignored, so the splash is loaded whether init succeeded or not.
     */
    private fun initAds() {
        startInitTime = System.currentTimeMillis()
        logD(message = "广告初始化状态和时间  initAds  = 热启动初始化状态 ----${AdsManager.hasInitAdsStates()}")
        if (AdsManager.hasInitAdsStates()) {
            UtilEvent.trackEvent("splash_trigger", "scenes", "1")
            loadSplash()
        } else {
            AdsManager.initAd(this, object : InitAdsResult {
                override fun initAdResult(p0: Boolean) {
                    // Milliseconds to seconds, e.g. 2500 ms gives 2.5.
                    val startTime = (System.currentTimeMillis() - startInitTime) / 1000.0
                    logE("广告初始化状态和时间 ----- initAd  --- $startTime")
                    UtilEvent.trackEvent("splash_init_hot_time", "scenes", startTime.toString())

                    UtilEvent.trackEvent("splash_trigger", "scenes", "1")
                    loadSplash()
                }

                override fun onNetworkInitSuccess(p0: Int) {

                }

            })
        }
    }

    private fun load() {

        //记录点位
        UtilEvent.trackEvent("splash_location", "scenes", "1")

        // Runs before the views are shown, so when ads are already initialised the splash load
        // starts synchronously here.
        initAds()
        binding.tvSplashEllipsis.toVisible()
        binding.tvSplashDesc.toVisible()
        binding.pbSplash.toVisible()
        binding.pbSplash.max = pbMax
        valueAnimator.start()
        progressStart()
    }


    /**
     * The lambda runs when the first splash completes and hands over to showTwoSplash.
     */
    private fun loadSplash() {
        AdsManager.loadAndShowSplash(this, binding.flSplashContainer, "1") {
            showTwoSplash()
        }
        // The one-second delay gives the first splash a head start before the second wrapper is
        // built and loaded.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                delay(1000)
                loadTwoSplash()
            }
        }
    }

    /**
     * Each callback reports a tracking event; only close and play failure end the activity.
     */
    fun loadTwoSplash() {
        twoSplashCreate = SplashWrapper(this, IdsConst.SPLASH_id_2, false)
        twoSplashCreate?.setSplashAdListener(object : SplashAdListener {
            override fun onAdLoad() {
                logE("开屏2广告是否成功---- onAdLoad()")
                UtilEvent.trackEvent("splash_open_1", "scenes", "1")
            }

            override fun onClick() {
                logE("开屏2广告是否成功---- onClick()")
                UtilEvent.trackEvent("splash_click_1", "scenes", "1", "error_code", 515)
            }

            override fun onClose() {
                logE("开屏2广告是否成功---- onClose()")
                UtilEvent.trackEvent("splash_close_1", "scenes", "1", "error_code", 515)
                binding.flSplashContainer.removeAllViews()
                finish()
            }

            override fun onImpression() {
                logE("开屏2广告是否成功---- onImpression()")
                UtilEvent.trackEvent("splash_impression_1", "scenes", "1")

            }

            // A load failure does not finish here; the activity then waits for showTwoSplash.
            override fun onLoadFailed(p0: String?) {
                logE("开屏2广告是否成功---- onLoadFailed()   --$p0")
                QQSDKAnalytics.instance().logErrorLocation("1", 302, "Splash_hot_1")
            }

            override fun onPlayFailed(p0: String?) {
                logE("开屏2广告是否成功---- onPlayFailed()")
                UtilEvent.trackEvent("splash_error_1", "scenes", "1", "error_code", 515)
                finish()
            }
        })
        twoSplashCreate?.loadSplash(this)
    }

    private val firstDuration = 10000 //10秒

    private val pbMax = 10000

    private var curPosition = 0

    private var startTime1 = 0.toLong()

    @SuppressLint("SetTextI18n")
    private fun progressStart() {
        logD("进度条开始", "pLog")
        valueAnimatorQuick?.cancel()
        // 0 to 10000 over 10000 ms, one unit per millisecond, e.g. 2.5 s in gives 2500; it runs
        // once and stops at pbMax.
        valueAnimatorQuick = ValueAnimator.ofInt(0, pbMax).setDuration(firstDuration.toLong()).apply {
            addUpdateListener { it ->
                val cPosition = it.animatedValue as Int
                curPosition = cPosition
                binding.pbSplash.progress = curPosition
            }
        }
        valueAnimatorQuick?.start()
    }

    private fun showTwoSplash() {
        UtilEvent.trackEvent("splash_trigger_1", "scenes", "1")
        logE("开屏2广告状态 showTwoSplash---- " + twoSplashCreate?.currentSplashStatus.toString())
        // Status 3 is the only case that shows the second splash; every other status, or a null
        // wrapper, finishes.
        if (twoSplashCreate != null && twoSplashCreate?.currentSplashStatus == 3) {
            // The first container is hidden so the second ad is shown in its own container.
            binding.flSplashContainer.toGone()
            binding.flSplashContainer2.toVisible()
            twoSplashCreate?.showSplash(this, binding.flSplashContainer2, "2")
        } else {
            finish()
        }
    }
}
