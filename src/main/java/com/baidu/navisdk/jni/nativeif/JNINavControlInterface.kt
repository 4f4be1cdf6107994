/*
 * Wraps a native navigation engine behind one Kotlin object. init runs the native initializer,
 * which fills a Bundle with the engine address. On success, that address is stored and a set of
 * sub-interface wrappers is built from it. Every other public method returns a default value when
 * the address is 0, and otherwise passes the address to its matching external function. unInit
 * drops the wrappers and zeroes the address before the native teardown runs. Only init and unInit
 * are synchronized.
 */
package com.baidu.navisdk.jni.nativeif

import android.os.Bundle

import com.baidu.navisdk.util.common.NavLogger

/**
 * Description: 导航控制接口，主要接口名以 J 开头
 *
 */
class JNINavControlInterface {
    /**
     * Status codes returned by init. INVALID is also the value held in initState before any init
     * and after unInit.
     */
    interface RetEnum {
        companion object {
            /**
             * 初始化成功
             */
            const val SUCCESS: Int = 0
            /**
             * 通用失败
             */
            const val FAIL: Int = 1
            /**
             * 激活令牌错误码;
             */
            const val ACTIVATE_FAIL: Int = 2
            /**
             * 引擎所需的各种算法数据格式错误
             */
            const val DATA_FORMAT_ERROR: Int = 3
            /**
             * 无效状态，未初始化或已逆初始化
             */
            const val INVALID: Int = -1
        }
    }

    /**
     * Codes for the type argument of getInitLogPath, per their descriptions.
     */
    interface LogPathType {
        companion object {
            /**
             * 获取初始化引擎日志路径
             */
            const val INIT_LOG: Int = 0
            /**
             * 获取RP引擎日志路径
             */
            const val RP_LOG: Int = 1
        }
    }

    /**
     * Plain Int constants. Nothing in this class checks that the type given to
     * getConfigParamFromEngine is one of them.
     */
    interface GetConfigType {
        companion object {
            const val Invalid: Int = 0
            /**
             * 拟合环境参数
             */
            const val POLYPHONE: Int = 1
            /**
             * 高速引导抬头帧数限制参数
             */
            const val LIMIT_FRAME: Int = 2
            /**
             * 核心统计相关配置
             */
            const val CORE_STATISTIC: Int = 3
        }
    }

    companion object {
        /**
         * Tag used by the init and unInit log lines.
         */
        const val TAG: String = "JniNavInitInterface"
    }

    /**
     * 获取引擎通道地址
     */
    var jniEngineAddr: Long = 0
        /**
         * Only createInterfaces and destroyInterfaces change it. 0 means no engine, and each
         * forwarding method tests for 0 before calling native code.
         */
        private set
    /**
     * Result of the latest init, reset to INVALID by unInit. Within this class it is only written
     * and logged, never checked by the forwarding methods.
     */
    private var initState = RetEnum.INVALID

    /**
     * 地图
     */
    var mapInterface: JNIMapInterface? = null
        /**
         * Like the other wrappers, this stays null until an init succeeds and yields a nonzero
         * address, and unInit sets it back to null.
         */
        private set
    /**
     * 导航
     */
    var guidanceInterface: JNIGuidanceInterface? = null
        private set
    /**
     * 管控
     */
    var idssInterface: JNIIdssInterface? = null
        private set
    /**
     * 轨迹
     */
    var trajectoryInterface: JNITrajectoryInterface? = null
        private set
    /**
     * 离线管控
     */
    var offlineDataInterface: JNIOfflineDataInterface? = null
        private set
    /**
     * 搜索
     */
    var searchInterface: JNISearchInterface? = null
        private set
    /**
     * 云数据
     */
    var cloudDataInterface: JNICloudDataInterface? = null
        private set
    /**
     * 统计
     */
    var statisticsInterface: JNIStatisticsInterface? = null
    /**
     * SDKMap
     */
    var sdkMapInterface: JNISDKMap? = null

    /**
     * 引擎初始化
     *
     * @return 初始化结果，0:初始化成功，其他值见 RetEnum
     */
    @Synchronized
    fun init(config: Any): Int {
        // Output holder that the native initializer fills. createInterfaces later reads
        // "jni_nav_engine_addr" from it.
        val addrData = Bundle()
        initState = this.initNaviManager(config, addrData)
        // The message goes through e() but is only built when the d() check passes.
        if (NavLogger.F_BASE.d()) {
            NavLogger.F_BASE.e(
                TAG,
                "int ret:$initState, addrData:$addrData"
            )
        }
        // 只有初始化成功才会初始化其他接口
        if (initState == RetEnum.SUCCESS) {
            // On any nonzero result, the address and wrappers keep their earlier values.
            createInterfaces(addrData)
        }
        // For example, a bad activation token returns 2 (ACTIVATE_FAIL) and leaves all wrappers
        // unset.
        return initState
    }

    /**
     * 引擎逆初始化
     */
    @Synchronized
    fun unInit(): Int {
        // The address is captured first because destroyInterfaces zeroes jniEngineAddr. Without
        // this copy, the native teardown would receive 0.
        val engineAddr = jniEngineAddr
        // Clearing happens before the native teardown, so calls made afterwards see address 0 and
        // return their defaults instead of using the engine.
        destroyInterfaces()
        val unInitState = uninitNaviManager(engineAddr)
        initState = RetEnum.INVALID
        if (NavLogger.F_BASE.d()) {
            NavLogger.F_BASE.e(TAG, "unInit ret:$unInitState")
        }
        return unInitState
    }

    /**
     * The public overloads share names with the private externals, and Kotlin picks the external
     * by its extra Long parameter.
     */
    fun initNaviStatistics(userId: Int) {
        if (jniEngineAddr == 0L) {
            return
        }

        initNaviStatistics(jniEngineAddr, userId)
    }

    fun uninitNaviStatistics() {
        if (jniEngineAddr == 0L) {
            return
        }

        uninitNaviStatistics(jniEngineAddr)
    }

    /**
     * With no engine this returns 0 without calling native code.
     */
    fun reloadNaviManager(flag: Int, strPath: String): Int {
        if (jniEngineAddr == 0L) {
            return 0
        }

        return reloadNaviManager(jniEngineAddr, flag, strPath)
    }

    fun initSubSystem(config: Int): Int {
        if (jniEngineAddr == 0L) {
            return 0
        }
        return initSubSystem(jniEngineAddr, config)
    }

    fun uninitSubSystem(config: Int) {
        if (jniEngineAddr == 0L) {
            return
        }
        uninitSubSystem(jniEngineAddr, config)
    }

    /**
     * Null either when there is no engine or when the native lookup returns null.
     */
    fun getIPByHost(strHost: String): String? {
        if (jniEngineAddr == 0L) {
            return null
        }
        return getIPByHost(jniEngineAddr, strHost)
    }


    /**
     * 设置拟合参数
     *
     * @param abtestContent
     */
    fun setABTestBuffer(abtestContent: String): Boolean {
        // flag-style result: false with no engine, otherwise the native return value.
        if (jniEngineAddr == 0L) {
            return false
        }
        return setABTestBuffer(jniEngineAddr, abtestContent)
    }


    /**
     * 获取拟合参数
     *
     * @param id
     * @param bundle
     */
    fun getABTestResultById(id: Int, bundle: Bundle): Boolean {
        // The caller's Bundle is handed to native code as is. Its contents after the call depend
        // entirely on the native side.
        if (jniEngineAddr == 0L) {
            return false
        }
        return getABTestResultById(jniEngineAddr, id, bundle)
    }

    /**
     * 获取导航配置参数
     *
     * @param type
     * @param outBundle
     */
    fun getConfigParamFromEngine(type: Int, outBundle: Bundle): Boolean {
        if (jniEngineAddr == 0L) {
            return false
        }
        return getConfigParamFromEngine(jniEngineAddr, type, outBundle)
    }

    /**
     * 初始化多模块数据
     *
     * @param config 引擎资源配置
     * @return 多模块数据下载状态 @see JNINavControlInterface.RetEnum
     */
    fun reInitSearchEngine(type: Int, config: Any): Int {
        // The public type goes to the native parameter named config, and the public config goes to
        // configPath.
        if (jniEngineAddr == 0L) {
            return 0
        }

        return reInitSearchEngine(jniEngineAddr, type, config)
    }

    /**
     * For example, getInitLogPath(LogPathType.RP_LOG) passes 1 to the native call.
     */
    fun getInitLogPath(type: Int): String? {
        if (jniEngineAddr == 0L) {
            return null
        }

        return getInitLogPath(jniEngineAddr, type)
    }

    fun updateAppSource(source: Int): Int {
        if (jniEngineAddr == 0L) {
            return 0
        }

        return updateAppSource(jniEngineAddr, source)
    }

    // 初始化
    private external fun initNaviManager(config: Any?, addrData: Bundle?): Int

    // 初始化导航统计
    private external fun initNaviStatistics(addr: Long, userId: Int)

    // 反初始化
    private external fun uninitNaviManager(addr: Long): Int

    // 反初始化导航统计
    private external fun uninitNaviStatistics(addr: Long)

    // 重新加载路径
    private external fun reloadNaviManager(addr: Long, userId: Int, configPath: String?): Int

    // 初始化子模块
    private external fun initSubSystem(addr: Long, config: Int): Int

    // 反初始化子模块
    private external fun uninitSubSystem(addr: Long, config: Int)

    // 获取host对应的IP
    private external fun getIPByHost(addr: Long, host: String?): String?

    // 设置拟合参数
    private external fun setABTestBuffer(addr: Long, value: String?): Boolean

    // 获取拟合参数
    private external fun getABTestResultById(
        addr: Long,
        id: Int,
        abValue: Bundle?
    ): Boolean

    // 获取导航配置参数
    private external fun getConfigParamFromEngine(
        addr: Long,
        type: Int,
        value: Bundle?
    ): Boolean

    // 重新初始化多模块数据
    private external fun reInitSearchEngine(addr: Long, config: Int, configPath: Any?): Int

    // 获取引擎相关根目录路径
    private external fun getInitLogPath(addr: Long, type: Int): String?

    // 更新appInfo
    private external fun updateAppSource(addr: Long, source: Int): Int

    /**
     * If the Bundle lacks the key, the default 0 is stored. In that case no wrapper is created
     * even though init returned SUCCESS.
     */
    private fun createInterfaces(addrData: Bundle) {
        // 引擎对接口是 C++ 的指针，存储在 Java 层
        //save passed pointer
        jniEngineAddr =
            addrData.getLong("jni_nav_engine_addr", 0)
        // Every wrapper is built with the same address, so they all refer to the one engine
        // instance.
        if (jniEngineAddr != 0L) {
            // 地图接口
            mapInterface = JNIMapInterface(jniEngineAddr)

            guidanceInterface = JNIGuidanceInterface(jniEngineAddr)

            idssInterface = JNIIdssInterface(jniEngineAddr)

            trajectoryInterface = JNITrajectoryInterface(jniEngineAddr)

            offlineDataInterface = JNIOfflineDataInterface(jniEngineAddr)

            searchInterface = JNISearchInterface(jniEngineAddr)

            cloudDataInterface = JNICloudDataInterface(jniEngineAddr)

            statisticsInterface =
                JNIStatisticsInterface(jniEngineAddr)

            sdkMapInterface = JNISDKMap(jniEngineAddr)
        }
    }

    /**
     * Only references are dropped here. The native engine itself is released by uninitNaviManager
     * in unInit.
     */
    private fun destroyInterfaces() {
        jniEngineAddr = 0
        mapInterface = null
        guidanceInterface = null
        cloudDataInterface = null
        trajectoryInterface = null
        offlineDataInterface = null
        searchInterface = null
        idssInterface = null
        statisticsInterface = null
        sdkMapInterface = null
    }
}
