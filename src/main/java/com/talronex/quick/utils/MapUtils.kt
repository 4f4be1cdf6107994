/*
 * Initializes the Baidu map SDK and, if it is not already initialized, the navigation SDK. Once
 * navigation init succeeds, it requests the mini-map license and announces readiness with a
 * broadcast. initMapSdk is the entry point: it sets privacy consent before initialize and fixes
 * the coordinate type to BD09LL before navigation starts. Two more helpers use reflection to read
 * a static receiver field from a named class of another SDK and unregister it from the given
 * context, logging failures instead of throwing.
 */
package com.talronex.quick.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNLicenseListener
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.talronex.quick.MapApplication
import com.talronex.quick.spf.SPFUserInfo

object MapUtils {

    fun initMiniMapLicense() {

        // Reads the "gb_mini_map_license_switch" preference, which defaults to true when unset;
        // when it is false, "no_permission" is appended to the key passed to loadAuth.
        val gb_mini_map_license = NaviConfig.getBooleanPref(
            MapApplication.instance,
            "gb_mini_map_license_switch",
            true
        )
        // The result arrives asynchronously through the listener, and both outcomes are only
        // logged, so nothing waits on the authorization or retries it.
        BaiduNaviManagerFactory.getBaiduNaviManager().loadAuth(
            "YOUR_MINI_MAP_LICENSE_KEY" + if (gb_mini_map_license) "" else "no_permission",
            "deviceId",
            object : IBNLicenseListener {
                override fun onSuccess(b: Boolean) {
                    Log.e("loadAuth", "b=$b")
                }

                override fun onError(i: Int, msg: String) {
                    Log.e("loadAuth", "onError$msg")
                }
            })
    }

    private fun initNavi() {
        // Returns early so that repeated initMapSdk calls do not init the navigation manager a
        // second time.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited)
            return

        val config = BNaviInitConfig.Builder()
            .naviInitListener(object : IBaiduNaviManager.INaviInitListener {
                override fun onAuthResult(status: Int, msg: String) {

                    // Status 0 is logged as success; any other status is logged as failure
                    // together with the message.
                    logD("key校验" + (if (status == 0) "成功!" else "失败, $msg"), "pLog MapAppion")
                }

                override fun initSuccess() {
                    // Reads the cuid only after init succeeds and writes it to the log.
                    val cuid =
                        BaiduNaviManagerFactory.getBaiduNaviManager().cuid
                    logD(cuid, "pLog MapAppion")

                    //初始化成功后加载授权
                    MapUtils.initMiniMapLicense()
                    // Sent right after the license request is issued, not after it completes, so
                    // receivers of "com.navi.ready" cannot assume authorization already succeeded.
                    MapApplication.instance.sendBroadcast(
                        Intent("com.navi.ready")
                    )

                }

                override fun initStart() {
                    logD("initStart", "pLog MapAppion")
                    // Turns on the SDK's output logging as soon as init begins.
                    BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true)

                }

                override fun initFailed(errorCode: Int) {
                    // Failure is only logged; nothing here retries init or notifies other code.
                    logD("initFailed = $errorCode", "pLog MapAppion")
                }
            })
            .build()

        // 初始化导航 SDK
        BaiduNaviManagerFactory.getBaiduNaviManager().init(
            MapApplication.instance ,
            config )

    }

    /**
     * Builds the TTS config from the NaviConfig app id, key, secret and device signature, then
     * hands it to the TTS manager.
     */
    private fun initTTS() {

        // 参数配置
        val config = BNTTsInitConfig.Builder()
                .context(MapApplication.instance)
                .appId(NaviConfig.getAppId())
                .appKey(NaviConfig.getApiKey())
                .secretKey(NaviConfig.getSecretKey())
                .authSn(NaviConfig.getDeviceSignature())
                .build();

        // 初始化 TTS
        BaiduNaviManagerFactory.getTTSManager().initTTS(config )
    }


    fun initMapSdk(context: Context) {
        logE("百度 Map 初始化", "MapUtils")
        // Consent from SPFUserInfo.agreeProtocol is set before initialize so the SDK sees the
        // user's choice at startup.
        SDKInitializer.setAgreePrivacy(context, SPFUserInfo.agreeProtocol)
        try {
            // If initialize throws BaiduMapSDKException, both setCoordType and initNavi are
            // skipped and the error is logged.
            SDKInitializer.initialize(context)

            // BD09LL makes the coordinates exchanged with the SDK use BD09 latitude and longitude.
            SDKInitializer.setCoordType(CoordType.BD09LL)
            initNavi()   // 导航
        } catch (e: BaiduMapSDKException) {
            e.printStackTrace()
            logE("百度 Map 初始化", "MapUtils", e)
        }
    }



    //去除快手SDK的 Broadcast注册
    fun removeKsSdkBroadcasts(context: Context) {
        // Every failure here is caught and logged, including a missing class or field, or a
        // receiver that is not registered with this context, for which unregisterReceiver throws.
        try {
            // 1. 获取类的 Class 对象
            val clazz = Class.forName("com.kwad.sdk.app.b")

            // 2. 获取静态字段 receiver
            val field = clazz.getDeclaredField("receiver")
            // Needed because the field may not be public; otherwise field.get would throw.
            field.setAccessible(true)

            // 3. 获取字段的值（注意这是静态字段，传入 null 即可）
            val receiver = field.get(null) as? BroadcastReceiver

            // 4. 如果获取到了 receiver，则注销它
            receiver?.let {
                context.unregisterReceiver(it)
                Log.e("pLog", "Successfully unregistered kuaishou SDK receiver.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("pLog", "Error removing kuaishou SDK broadcast: ${e.message}")
        }
    }

    //去除baidu SDK的 Broadcast注册
    fun removeSdkBroadcasts(context: Context) {
        // Same pattern as removeKsSdkBroadcasts, aimed at a different class.
        try {
            // 1. 获取类的 Class 对象
            val clazz = Class.forName("com.baidu.mobads.container.util.a")

            // 2. 获取静态字段 receiver
            val field = clazz.getDeclaredField("receiver")
            field.setAccessible(true)

            // 3. 获取字段的值（注意这是静态字段，传入 null 即可）
            val receiver = field.get(null) as? BroadcastReceiver

            // 4. 如果获取到了 receiver，则注销它
            receiver?.let {
                // A null field value, or a value that is not a BroadcastReceiver, becomes null
                // through as?, so nothing is unregistered.
                context.unregisterReceiver(it)
                Log.e("pLog", "Successfully unregistered Baidu SDK receiver.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("pLog", "Error removing Baidu SDK broadcast: ${e.message}")
        }
    }


}
