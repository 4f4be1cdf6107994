/*
 * Sets up the app at startup. It stores the singleton and shared context, starts the remote config
 * fetch and initializes the QQ SDK in every process, then stops unless this is the main process.
 * In the main process the map SDK and the third-party SDKs start only when the stored protocol
 * agreement flag is true. Remote config results reach whatever callback setInitRemoteCallBack has
 * set at the moment the result arrives.
 */
package com.talronex.quick

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.util.Log
import app.ui.AppHolder
import com.qq.control.Interface.initAttributionResult
import com.qq.control.QQSDKInit
import com.talronex.quick.spf.SPFUserInfo
import com.talronex.quick.utils.Config
import com.talronex.quick.utils.logD
import com.talronex.quick.utils.MapUtils
import com.tencent.bugly.crashreport.CrashReport

class MapApplication : Application() {
    companion object {
        /**
         * Assigned first thing in onCreate, so reading it before Application.onCreate runs throws.
         */
        lateinit var instance: MapApplication
    }

    private var initRemoteCallBack: InitRemoteCallBack? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppHolder.context = this
        //初始化远端控制
        initRemoteConfig()
        QQSDKInit.instance().init(this)
        if (!isMainProcess(this)) {
            return
        }
        //初始化地图SDK
        if (SPFUserInfo.agreeProtocol) {
            MapUtils.initMapSdk(this)
            initThirdSDK()
        }
    }

    /**
     * Matches this pid against the running processes, and returns null when that list is null or
     * has no match.
     */
    private fun getProcessName(context: Context?): String? {
        var processName: String? = null
        val pid = Process.myPid()
        val am = context!!.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (process in am.runningAppProcesses ?: return null) {
            if (process.pid == pid) {
                processName = process.processName
                break
            }
        }
        return processName
    }

    private fun isMainProcess(context: Context?): Boolean {
        return try {
            // A null process name compares false. The NPE thrown for a null context is caught here
            // and also yields false.
            packageName == getProcessName(context)
        } catch (e: java.lang.Exception) {
            false
        }
    }

    private fun initAttribution(result: initAttributionResult) {
        Log.d("ActivityStart", "sdk初始化:  初始化自归因 完成")
        QQSDKInit.instance().initAttribution(this, result)
    }

    /**
     * Order is crash reporting, then analytics, then attribution with an empty result callback.
     */
    fun initThirdSDK() {
        initBugly()

        initKKSDK()

        initAttribution {

        }
    }

    private fun initBugly() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        Log.d("ActivityStart", "sdk初始化:  Bugly 完成")
    }

    private fun initKKSDK() {
        Log.d("ActivityStart", "sdk初始化:  广告 完成")
        QQSDKInit.instance().initAnalytics()
        Log.d("ActivityStart", "sdk初始化:  初始化数仓 完成")
    }

    //初始化远端控制
    private fun initRemoteConfig() {
        Config.getConfig {
            logD("版本号判断 ---- $it")
            // A result that arrives before any callback is set is only logged.
            if (initRemoteCallBack != null) {
                initRemoteCallBack?.initResult(it)
            }
        }
    }

    fun setInitRemoteCallBack(initRemoteCallBack: InitRemoteCallBack) {
        this.initRemoteCallBack = initRemoteCallBack
    }
}
