/*
 * Runs the launch screen that leads into MainActivity. On a first install it shows a privacy
 * dialog and starts the map and third-party SDKs only after the user agrees. Otherwise it goes
 * straight to load, which starts the progress and ellipsis animations and checks
 * SPFConfig.isOpenReview. If that flag is off it opens the main screen at once; if it is on, ads
 * are initialized and a first splash ad is shown, while a second splash ad starts loading one
 * second later. The shared field twoSplashCreate links that second load to showTwoSplash, and each
 * path ends in finishThis.
 */
package com.talronex.quick.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.qq.control.Interface.InitAdsResult
import com.qq.control.Interface.SplashAdListener
import com.qq.control.QQSDKAnalytics
import com.qq.control.splash.SplashManager
import com.qq.control.splash.SplashWrapper
import com.talronex.quick.MainActivity
import com.talronex.quick.MapApplication
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.ActivitySplashBinding
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.spf.SPFUserInfo
import com.talronex.quick.ui.base.BaseActivity
import com.talronex.quick.ui.dialog.DialogBase
import com.talronex.quick.ui.dialog.DialogProtocol
import com.talronex.quick.ui.dialog.DialogProtocolHint
import com.talronex.quick.utils.AppUtils
import com.talronex.quick.utils.IdsConst
import com.talronex.quick.utils.logD
import com.talronex.quick.utils.logE
import com.talronex.quick.utils.MapUtils
import com.talronex.quick.utils.UtilEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible
import kotlin.system.exitProcess

@Suppress("DEPRECATION")
class SplashActivity : BaseActivity<ActivitySplashBinding>(), DialogBase.IDialogActionListener {
    /**
     * Created only when first shown, on a first install; a refusal here leads to
     * dialogProtocolHint instead of exiting.
     */
    private val dialogProtocol: DialogProtocol by lazy {
        DialogProtocol(this@SplashActivity).apply {
            iDialogActionListener = this@SplashActivity
        }
    }
    private val dialogProtocolHint: DialogProtocolHint by lazy {
        DialogProtocolHint(this@SplashActivity).apply {
            iDialogActionListener = this@SplashActivity
        }
    }

    /**
     * Counts 0..8 over one second and repeats forever; each value modulo 3 picks the dots, so 4
     * shows ".." and 8 shows "...".
     */
    private val valueAnimator: ValueAnimator by lazy {
        val ss = arrayOf(".", "..", "...")
        val valueAnimator = ValueAnimator.ofInt(0, 8).setDuration(1000)
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.addUpdateListener { animation ->
            binding.tvSplashEllipsis.text =
                ss[(animation.animatedValue as Int) % ss.size]
        }
        valueAnimator
    }
    /**
     * Drives the progress bar and is replaced each time progressStart runs.
     */
    private var valueAnimatorQuick: ValueAnimator? = null
    /**
     * Duration in milliseconds for the bar to go from 0 to pbMax, so the bar fills in 10 seconds.
     */
    private val firstDuration = 10000
    private val pbMax = 10000
    private var curPosition = 0
    private var startTime1 = 0L//开始进度条时间
    /**
     * Keeps initData from starting the install or load flow more than once per instance.
     */
    private var isFirst = false
    /**
     * Set by loadTwoSplash and read by showTwoSplash; it stays null until the delayed load begins.
     */
    var twoSplashCreate: SplashWrapper? = null
    var startInitTime = 0L

    override fun getViewBindingClass(): Class<ActivitySplashBinding> {
        return ActivitySplashBinding::class.java
    }

    override fun initView() {
    }

    override fun isShowAds(): Boolean {
        return false
    }

    /**
     * When isOpenReview is false no ads are loaded, and the main screen opens right away.
     */
    private fun checkVersion() {
        logD("initAds  版本号 -----   广告开启状态----" + SPFConfig.isOpenReview + " ------ " + AppUtils.getAppChannel())
        if (!SPFConfig.isOpenReview) {
            finishThis()
        } else {
            initAds()
        }
    }

    /**
     * Records the start time so the callback can report how long init took; for example, 2350 ms
     * is sent as "2.35s".
     */
    private fun initAds() {
        startInitTime = System.currentTimeMillis()
        AdsManager.initAd(this, object : InitAdsResult {
            override fun initAdResult(isInitSuccess: Boolean) {
                val loadTime = (System.currentTimeMillis() - startInitTime) / 1000.0
                logD("广告初始化状态和时间  time = ${loadTime}s-- $isInitSuccess")
                logE("冷启动加载广告-----")
                UtilEvent.trackEvent("splash_trigger", "scenes", "2")
                UtilEvent.trackEvent(
                    "splash_init_time",
                    "scenes",
                    "${loadTime}s"
                )
                // The splash load starts whether init succeeded or not.
                loadSplash()
            }

            override fun onNetworkInitSuccess(adNetworkId: Int) {}

        })
    }

    /**
     * firstInstall stays true until the user agrees in a privacy dialog.
     */
    private fun initFirstInstall() {
        if (SPFUserInfo.firstInstall) {
            showPolicyDialog()
        } else {
            load()
        }

    }

    private fun load() {
        UtilEvent.trackEvent(
            "splash_location",
            "scenes",
            "2"
        )
        // This runs before the views are made visible, so with ads off the activity may finish
        // while the animations are starting.
        checkVersion()
        binding.tvSplashEllipsis.toVisible()
        binding.tvSplashDesc.toVisible()
        binding.pbSplash.toVisible()
        valueAnimator.start()
        progressStart()
    }

    override fun initData() {
        // A splash that is not the task root finishes at once, so a relaunch into an existing task
        // does not restart the flow.
        if (!isTaskRoot) {
            finish()
            return
        }
        if (!isFirst) {
            isFirst = true
            initFirstInstall()
            binding.pbSplash.max = pbMax
        }
    }

    /**
     * Shows the first ad in flSplashContainer, and when that ad is done, hands over to the second
     * ad.
     */
    private fun loadSplash() {
        AdsManager.loadAndShowSplash(
            this,
            binding.flSplashContainer,
            "2",
        ) { success ->
            logE("开屏1广告播放是否成功---- $success  --$ ")
            showTwoSplash()
            // Clears the manager's listener after the first ad so later events do not reach this
            // activity.
            SplashManager.getInstance().setSplashAdListener(null)
        }

        // 在协程中，延迟一段时间加载第二个广告
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                delay(1000)
                loadTwoSplash()
            }
        }
    }


    /**
     * Each call replaces twoSplashCreate with a new wrapper, and only the close and play-failure
     * events navigate to the main screen.
     */
    internal fun loadTwoSplash() {
        logE("开屏2广告状态 showTwoSplash---- ${twoSplashCreate?.getCurrentSplashStatus()}")
        // 先初始化对象
        twoSplashCreate =
            SplashWrapper(this, IdsConst.SPLASH_id_2, false)

        twoSplashCreate?.setSplashAdListener(object : SplashAdListener {
            override fun onAdLoad() {
                logE("开屏2广告是否成功---- onAdLoad()")
                UtilEvent.trackEvent(
                    "splash_open_1",
                    "scenes",
                    "2"
                )
            }

            override fun onClick() {
                logE("开屏2广告是否成功---- onClick()")
                UtilEvent.trackEvent(
                    "splash_click_1",
                    "scenes",
                    "2",
                    "error_code",
                    515
                )
            }

            override fun onClose() {
                logE("开屏2广告是否成功---- onClose()")
                binding.flSplashContainer.removeAllViews()
                UtilEvent.trackEvent(
                    "splash_close_1",
                    "scenes",
                    "2",
                    "error_code",
                    515
                )
                finishThis()
            }

            override fun onImpression() {
                logE("开屏2广告是否成功---- onImpression()")
                UtilEvent.trackEvent(
                    "splash_impression_1",
                    "scenes",
                    "2"
                )
            }

            // A load failure only logs; whether the app moves on is then decided by showTwoSplash
            // finding a status other than 3.
            override fun onLoadFailed(p0: String?) {
                logE("开屏2广告是否成功---- onLoadFailed()   --$p0")
                QQSDKAnalytics.instance()
                    .logErrorLocation("2", 302, "Splash_cold_1")
            }

            override fun onPlayFailed(p0: String?) {
                logE("开屏2广告是否成功---- onPlayFailed()")
                UtilEvent.trackEvent(
                    "splash_error_1",
                    "scenes",
                    "2",
                    "error_code",
                    515
                )
                finishThis()
            }
        })
        twoSplashCreate?.loadSplash(this)
    }

    @SuppressLint("SetTextI18n")
    private fun progressStart() {
        logD("进度条开始")
        valueAnimatorQuick?.cancel()
        // Cancels any earlier run so only one animator writes to the progress bar.
        valueAnimatorQuick = ValueAnimator.ofInt(0, pbMax).setDuration(firstDuration.toLong())
        valueAnimatorQuick?.addUpdateListener { animation ->
            curPosition = animation.animatedValue as Int
            binding.pbSplash.progress = curPosition
            // Reaching the maximum only logs the elapsed time; it does not leave this screen.
            if (curPosition >= pbMax) {
                val time = System.currentTimeMillis()
                Log.d("ActivityStart", "toNext 耗时${time - startTime1}")
            }
        }
        valueAnimatorQuick?.start()
    }

    private fun showPolicyDialog() {
        // Posted to the root view so the dialog opens after the layout is attached.
        binding.root.post {
            dialogProtocol.show()
        }
    }

    private fun showTwoSplash() {
        UtilEvent.trackEvent("splash_trigger_1", "scenes", "2")

        logE("开屏2广告状态 showTwoSplash---- ${twoSplashCreate?.getCurrentSplashStatus()}")
        // Status 3 is taken as ready to show; if the first ad ends before the second is ready, or
        // before the one-second delay has created it, the app goes straight to the main screen.
        if (twoSplashCreate != null && twoSplashCreate?.getCurrentSplashStatus() == 3) {
            // Hides the first container so the second ad gets the screen.
            binding.flSplashContainer.toGone()
            binding.flSplashContainer2.toVisible()

            twoSplashCreate?.showSplash(
                this,
                binding.flSplashContainer2,
                "2"
            )
        } else {
            finishThis()
        }
    }

    /**
     * The common exit from this screen, reached from the review check, the second ad's close or
     * failure, and the showTwoSplash fallback.
     */
    fun finishThis() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // The ellipsis animator repeats forever, so it must be cancelled here or it would keep
        // updating the binding.
        valueAnimator.cancel()
        valueAnimatorQuick?.cancel()
        super.onDestroy()
    }

    override fun onDialogActionListener(position: String, bundle: Any?) {
        when (position) {
            "protocol_agree", "protocol_hint_agree" -> {//隐私或权限同意
                // Saving both flags makes the next launch skip the dialogs and call load directly.
                SPFUserInfo.agreeProtocol = true
                SPFUserInfo.firstInstall = false
                // SDKs start only after consent, and always before load begins the ad flow.
                MapUtils.initMapSdk(MapApplication.instance)
                MapApplication.instance.initThirdSDK()
                load()
            }

            "protocol_refuse" -> {//首次隐私弹窗拒绝是 弹二次隐私弹窗
                dialogProtocolHint.show()
                Log.d("ActivityStart", "onDialogActionListener: 首次隐私弹窗用户拒绝 ->二次隐私弹窗")
            }

            "protocol_hint_refuse" -> {//二次隐私 用户拒绝 ->结束应用
                Log.d("ActivityStart", "onDialogActionListener: 二次隐私弹窗用户拒绝 ->结束应用")
                // Ends the whole process, not just this activity, after the second refusal.
                exitProcess(0)
            }
        }
    }
}
