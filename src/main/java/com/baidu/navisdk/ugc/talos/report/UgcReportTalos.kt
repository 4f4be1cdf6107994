/*
 * Gathers what a UGC report needs: a screenshot file, the current location as Mercator coordinates
 * and, if asked, a reverse-geocoded address. It then uploads the report. captureScreenshot stores
 * one screenshot path, and postReport attaches that file. The upload callback then deletes the
 * file and clears any pending address lookup. getLocationParam returns the location string at once
 * and delivers the address later on the main thread through ResultListener. release tears down the
 * taker, the screenshot and pending messages.
 */
package com.baidu.navisdk.ugc.talos.report

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.PoiSearchModel
import com.baidu.navisdk.poisearch.PoiSearchHelper
import com.baidu.navisdk.ugc.UgcScreenShotManager
import com.baidu.navisdk.ugc.https.UgcHttpUploader
import com.baidu.navisdk.ugc.replenishdetails.ReplenishDetailsManager
import com.baidu.navisdk.ugc.report.ui.innavi.UgcUploadCallback
import com.baidu.navisdk.ugc.utils.UgcNaviUtils
import com.baidu.navisdk.ugc.utils.UgcReportHelper
import com.baidu.navisdk.ugc.utils.UgcScreenShotTaker
import com.baidu.navisdk.util.common.CoordinateTransformUtil
import com.baidu.navisdk.util.common.FileUtils
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.common.NetworkUtils
import org.json.JSONObject
import java.io.File

/**
 * A talos to handle ugc report operations(screenshot, location, report...).
 */
class UgcReportTalos {

    companion object {
        private const val TAG = "BNUgcReportTalos"
    }

    /**
     * The taker is created on first use. release() reads reportData, so it creates the taker even
     * if no screenshot was ever taken.
     */
    private val reportDataLazy = lazy { UgcScreenShotTaker() }
    private val reportData: UgcScreenShotTaker
        get() = reportDataLazy.value
    /**
     * Holds at most one screenshot; each new capture deletes the previous file first.
     */
    private var screenshotPath: String? = null
    /**
     * Created only on the first address request, by ensureHandler.
     */
    private var handler: Handler? = null
    /**
     * Replaced on every getLocationParam call and cleared by cancelPending, so only the latest
     * caller can get an address.
     */
    private var resultListener: ResultListener? = null

    interface ResultListener {
        fun onResult(address: String)
    }

    private fun onScreenshotSaved(path: String?) {
        if (NavLogger.PRO_NAV.d()) NavLogger.PRO_NAV.e(
            TAG,
            "getScreenShot filePath:  $path"
        )
        this.screenshotPath = path
    }

    /**
     * Deletion errors are swallowed, but the path is cleared either way, so a later postReport
     * sends no image.
     */
    fun deleteScreenshot() {
        screenshotPath?.let {
            try {
                FileUtils.deleteFile(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        screenshotPath = null
    }

    private fun ensureHandler() {
        if (handler == null) {
            // Bound to the main Looper, so ResultListener.onResult always runs on the UI thread.
            handler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    when (msg.what) {
                        // 地址检索结果
                        1003 -> {
                            // Only arg1 == 0 reaches the listener; any other value is dropped
                            // without notifying anyone.
                            if (msg.arg1 == 0) {
                                val model = ModelFactory.getInstance()
                                    .getModel("PoiSearchModel") as PoiSearchModel
                                // A missing geocode result or an empty address also ends here
                                // silently, without calling the listener.
                                val rgcInfo = model.getRgcInfo() ?: return
                                val addr = rgcInfo.address
                                if (addr != null && !TextUtils.isEmpty(addr)) {
                                    resultListener?.onResult(addr)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    fun release() {
        reportData.release()
        deleteScreenshot()
        cancelPending()
    }

    /**
     * removeCallbacksAndMessages(null) drops any queued address result, so a late lookup cannot
     * reach a listener after release or upload.
     */
    private fun cancelPending() {
        resultListener = null
        handler ?: return
        handler!!.removeCallbacksAndMessages(null)
    }

    /**
     * 获取截图
     * @param type 页面类型
     */
    fun captureScreenshot(type: Int, viewList: ArrayList<View>?) {
        if (NavLogger.UGC.d()) {
            NavLogger.UGC.e(TAG, "getScreenShot: $type")
        }
        // The old screenshot is removed before capturing, so a failed capture leaves no stale
        // image for postReport to attach.
        deleteScreenshot()
        // Given views are captured directly. Otherwise the taker screenshots the page for this
        // type and reports the path through onScreenshotSaved.
        if (viewList != null && !viewList.isEmpty()) {
            UgcNaviUtils.captureViews(
                viewList, 1,
                object : UgcScreenShotManager.ScreenShotCallback {
                    override fun onScreenShot(
                        screenPath: String?,
                        screenshot: Bitmap?
                    ) {
                        if (NavLogger.PRO_NAV.d()) NavLogger.PRO_NAV.e(
                            TAG,
                            "getScreenShot bitmapPath:  $screenPath"
                        )
                        screenshotPath = screenPath
                        // The bitmap is recycled at once because later steps only use the saved
                        // file path.
                        screenshot?.let {
                            if (!it.isRecycled) {
                                it.recycle()
                            }
                        }
                    }
                }
            )
        } else {
            reportData.takeScreenShot(
                type, { s -> onScreenshotSaved(s) },
                2000L
            )
        }
    }

    /**
     * 上报
     * @param reportContent 参数
     * @param isLimited 是否需要位前端限流处理
     * @param reportType 上报类型
     */
    fun postReport(
        eventId: Int, reportContent: String, reportType: String, isLimited: Boolean,
        sourceId: Int
    ) {
        if (NavLogger.UGC.d()) NavLogger.UGC.e(
            TAG,
            "postToServer: $eventId, $reportContent, $reportType, $isLimited, $reportContent, $screenshotPath"
        )
        // With no screenshot the image map is null. If building the File throws, an empty map is
        // sent instead.
        val paramMap = if (TextUtils.isEmpty(screenshotPath)) {
            null
        } else {
            val imageMap: HashMap<String, File> = HashMap()
            try {
                imageMap["screenshot_pic"] =
                    File(screenshotPath)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            imageMap
        }
        // The report content is flattened into string parameters first. Malformed JSON makes
        // toParamMap throw before any upload starts.
        UgcHttpUploader.upload(
            toParamMap(reportContent), paramMap, true, isLimited,
            sourceId, object : UgcUploadCallback(sourceId) {
                override fun onUploadSuccess(response: JSONObject?) {
                    super.onUploadSuccess(response)
                    response?.let {
                        UgcReportHelper.playAddProgressSuccessBroadcast(it)
                    }
                    // Only limited reports hand the server response to ReplenishDetailsManager,
                    // together with the event id and original content.
                    if (isLimited) {
                        ReplenishDetailsManager.getInstance()
                            .handleReportResult(eventId, response, reportContent, 2)
                    }
                    // Success and failure both delete the screenshot and cancel pending lookups,
                    // so each screenshot serves one upload only.
                    deleteScreenshot()
                    cancelPending()
                    if (NavLogger.UGC.d()) NavLogger.UGC.e(
                        TAG,
                        "onUgcInfoReportUpLoadSuccess: $response"
                    )
                }

                override fun onUploadFailed(errorMsg: String?) {
                    super.onUploadFailed(errorMsg)
                    if (NavLogger.UGC.d()) NavLogger.UGC.e(
                        TAG,
                        "onUgcInfoReportUpLoadFail: $errorMsg"
                    )
                    deleteScreenshot()
                    cancelPending()
                }
            }
        )
    }

    /**
     * Copies every top-level JSON key with its value turned into a string. For example,
     * {"a":1,"b":"x"} becomes a="1", b="x", and nested objects become their JSON text.
     */
    private fun toParamMap(param: String): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        val json = JSONObject(param)
        val ite = json.keys()
        while (ite.hasNext()) {
            val key = ite.next()
            val value = json.optString(key, "")
            map[key] = value
        }
        return map
    }

    /**
     * 获取当前的定位信息
     * @param isGetAddress 是否需要获取地址
     */
    fun getLocationParam(
        isGetAddress: Boolean,
        resultListener: ResultListener?
    )
        : String {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(
                TAG,
                "getCurrentLocationPoint: $isGetAddress, $resultListener"
            )
        }
        // Stored even when no address is requested, which replaces any earlier listener.
        this.resultListener = resultListener
        // Stays empty when there is no current location or the coordinate conversion returns null.
        var location = ""
        val curLoc = UgcNaviUtils.getCurLocation()
        if (curLoc != null) {

            // 地址信息
            var geoPoint = curLoc.toGeoPoint()
            val mc = CoordinateTransformUtil.LLConvert2MC(
                curLoc.longitude,
                curLoc.latitude
            )
            if (mc != null) {
                // Formatted as "x,y" from integer Mercator values. For example, MCx 12947000 and
                // MCy 4846000 give "12947000,4846000".
                location = mc.getInt("MCx").toString() + "," + mc.getInt("MCy").toString()
            }
            if (isGetAddress && geoPoint != null) {
                ensureHandler()
                // The second argument is 0 only when an application context exists and the network
                // is unavailable, and 1 otherwise. The result is posted to the handler.
                PoiSearchHelper.searchAddressByPoint(
                    geoPoint,
                    if (com.baidu.navisdk.framework.BNContextManager.getInstance()
                            .getApplicationContext() != null
                    ) {
                        if (!NetworkUtils.isNetworkAvailable(com.baidu.navisdk.framework.BNContextManager.getInstance().getApplicationContext())) 0 else 1
                    } else {
                        1
                    }, 3000,
                    handler
                )
            }
        }
        // Returned synchronously; any address arrives later through the listener.
        return location
    }
}
