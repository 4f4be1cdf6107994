/*
 * Caches the activity's window size in pixels and records whether the physical display is larger
 * than that window along the axis that matches the given orientation. init re-reads the metrics on
 * every call, but it updates the cached values only when the window width or height has changed.
 */
package com.baidu.navisdk.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import com.baidu.navisdk.util.screen.ScreenMetricsProvider

/**
 * A best-effort screen metrics configuration tool.
 */
class ScreenMetrics : ScreenMetricsProvider {

    /**
     * Holds the activity's resource DisplayMetrics, which reflect the app window rather than the
     * full physical display.
     */
    private var metrics: DisplayMetrics? = null

    private var widthPixels = 0
    private var heightPixels = 0
    private var realWidthPixels = 0
    private var realHeightPixels = 0
    private var orientationChanged = false

    override fun getHeightPixels(): Int {
        return heightPixels
    }

    override fun getWidthPixels(): Int {
        return widthPixels
    }

    override fun init(activity: Activity?, orientation: Int) {
        if (activity == null) return
        // 基于Activity的窗口指标（用于布局）
        metrics = activity.resources.displayMetrics
        if (metrics == null) return
        val width = metrics!!.widthPixels
        val height = metrics!!.heightPixels
        // The cached sizes start at 0, so the first non-empty call always fills them; later calls
        // with an unchanged window size skip the real-metrics lookup.
        if (width != widthPixels || height != heightPixels) {
            widthPixels = width
            heightPixels = height
            @Suppress("UNUSED_VARIABLE")
            val density = metrics!!.density
            @Suppress("UNUSED_VARIABLE")
            val densityDpi = metrics!!.densityDpi

            // 真实指标（用于检查方向变化）
            val realMetrics = DisplayMetrics()
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
                .getRealMetrics(realMetrics)
            // getRealMetrics reports the full display size, including areas such as system bars
            // that the window metrics leave out.
            realWidthPixels = realMetrics.widthPixels
            realHeightPixels = realMetrics.heightPixels

            // 真实尺寸 > Activity 尺寸 ?
            orientationChanged = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape, the widths are compared: a real width of 2400 against a window
                // width of 2280 sets the flag to true.
                realWidthPixels > widthPixels
            } else {
                realHeightPixels > heightPixels
            }
        }
    }

    companion object
}
