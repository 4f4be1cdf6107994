/*
 * Parses the "rg_widget_zoom_factor" array from cloud config into per-frame maps of widget name to
 * ScaleConfig, plus a per-frame flag telling whether dimen resolving is switched off. parseConfig
 * calls parseFrames, which calls parseWidgets for each frame and stores the flags itself as it
 * goes. Readers and setters are synchronized on the instance, so lookups see either the old or the
 * new map, never a half-built one.
 */
package com.baidu.navisdk.module.cloudconfig.config

import android.annotation.SuppressLint
import com.baidu.navisdk.model.datastruct.ScaleConfig
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

/**
 * ClassName:WidgetZoomConfig.class
 * ClassFunction:Navi UI视图缩放配置
 */
class WidgetZoomConfig {

    /**
     * key:各组件缩放系数列表
     */
    private var mWidgetZoomFactors:
            HashMap<String, HashMap<String, ScaleConfig?>>? = null

    /**
     * key:各ui框架是否封关闭dimen res，默认不开启
     */
    private var mDimenResolveOffs: HashMap<String, Boolean>? = null

    /**
     * 解析各组件缩放系数
     */
    fun parseConfig(jsonObject: JSONObject) {
        // 组件缩放系数列表
        val widgetZoomFactors = jsonObject.optJSONArray("rg_widget_zoom_factor")
        // A missing array keeps both stored maps unchanged. An array that yields no widget factors
        // keeps the old zoom map, but the flags are still replaced inside parseFrames.
        if (widgetZoomFactors != null) {
            val widgetZoomFactorMap = parseFrames(widgetZoomFactors)
            if (!widgetZoomFactorMap.isEmpty()) {
                setWidgetZoomFactors(widgetZoomFactorMap)
            }
        }
    }

    /**
     * 判断某个UI框架是否关闭dimen res
     * @param uiFrameName UI框架名称
     * @return bool 默认：false
     */
    @Synchronized
    fun isDimenResolveOff(uiFrameName: String): Boolean {
        // Frames with no entry, or no config parsed yet, read as false.
        return if (mDimenResolveOffs != null) {
            mDimenResolveOffs!![uiFrameName] ?: false
        } else false
    }

    @SuppressLint("NewApi")
    private fun parseWidgets(widgetsArray: JSONArray): HashMap<String, ScaleConfig?> {
        val maxMapSize = 8
        // Initial capacity 8 with load factor 1.0, so the table grows only after more than 8
        // widgets.
        val widgetConfigs = HashMap<String, ScaleConfig?>(maxMapSize, 1.0f)
        for (i in 0 until widgetsArray.length()) {
            val config = widgetsArray.optJSONObject(i)
            if (config != null) {
                val widgetName = config.optString("widget_name")
                // Unnamed entries are skipped, and a repeated name overwrites the earlier entry.
                if (widgetName == null || widgetName.isEmpty()) {
                    continue
                }
                // A missing scale defaults to 1.0, and non-positive values are reset to 1, so port
                // -0.5 becomes 1.
                var portrait = config.optDouble("port", 1.0).toFloat()
                var landscape = config.optDouble("land", 1.0).toFloat()
                //0表示不缩放，1表示保持原样，纠正成1
                if (portrait <= 0) {
                    portrait = 1f
                }
                if (landscape <= 0) {
                    landscape = 1f
                }
                val widgetScaleConfig = ScaleConfig(widgetName, portrait, landscape)
                widgetConfigs[widgetName] = widgetScaleConfig
            }
        }
        return widgetConfigs
    }

    @SuppressLint("NewApi")
    private fun parseFrames(framesArray: JSONArray): HashMap<String, HashMap<String, ScaleConfig?>> {
        val maxMapSize = 4
        val widgetZoomFactors = HashMap<String, HashMap<String, ScaleConfig?>>(maxMapSize, 1.0f)
        val dimenResolveOffs = HashMap<String, Boolean>(maxMapSize, 1.0f)
        for (i in 0 until framesArray.length()) {
            // Elements that are not JSON objects are skipped.
            val frameConfig = framesArray.optJSONObject(i) ?: continue
            val frameName = frameConfig.optString("name")
            //各ui_frame的缩放参数配置
            if (frameName == null || frameName.isEmpty()) {
                continue
            }
            val widgetsConfig = frameConfig.optJSONArray("widgets")
            if (widgetsConfig != null) {
                //解析各组件缩放计数
                val frameWidgetZoomFactors = parseWidgets(widgetsConfig)
                if (!frameWidgetZoomFactors.isEmpty()) {
                    // Frames whose widgets all fail to parse stay out of the zoom map but still
                    // get a dimen flag below.
                    widgetZoomFactors[frameName] = frameWidgetZoomFactors
                }
            }
            val dimenResolveOff = frameConfig.optInt(
                "is_dimen_resolve_off",
                0
            )
            // Only exactly 1 turns the flag on; 2 or a missing key gives false.
            dimenResolveOffs[frameName] = dimenResolveOff == 1
        }
        // The flag map is replaced whole on each parse, so frames absent from the new config lose
        // their flag.
        setDimenResolveOffs(dimenResolveOffs)
        return widgetZoomFactors
    }

    @Synchronized
    private fun setWidgetZoomFactors(widgetZoomFactors: HashMap<String, HashMap<String, ScaleConfig?>>) {
        mWidgetZoomFactors = widgetZoomFactors
    }

    @Synchronized
    private fun setDimenResolveOffs(dimenResolveOffs: HashMap<String, Boolean>) {
        mDimenResolveOffs = dimenResolveOffs
    }

    @Synchronized
    fun getFrameWidgets(uiFrameName: String): HashMap<String, ScaleConfig?>? {
        // Returns a shallow copy, so callers can edit the map without touching the stored one,
        // though the ScaleConfig objects are shared. Missing or empty frames give null.
        return if (mWidgetZoomFactors != null && mWidgetZoomFactors!![uiFrameName] != null) {
            val frameWidgets = mWidgetZoomFactors!![uiFrameName]
            if (null != frameWidgets && frameWidgets.isNotEmpty()) HashMap(
                frameWidgets
            ) else null
        } else null
    }
}
