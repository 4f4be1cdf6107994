/*
 * Computes one scale factor from the display metrics and applies it to pixel, dp and
 * dimension-resource values. The factor is the shortest screen side in dp divided by 360,
 * optionally multiplied by the portrait or landscape part of customFactor, and then reduced by
 * 0.96 only in compact mode. The factor is built at construction and rebuilt by updateOrientation,
 * which re-reads the metrics from the given context.
 */
package com.baidu.navisdk.ui.adapter.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.annotation.DimenRes
import com.baidu.navisdk.util.common.NavLogger
import kotlin.math.min
import kotlin.math.sqrt

/**
 * BNScreenUISize 的Kotlin实现
 * 用于计算基于屏幕尺寸的缩放因子
 */
class ScaleCalculator(
    context: Context,
    private var orientation: Int,
    private var compact: Boolean,
    private var customFactor: Pair<Float, Float>?
) {
    /**
     * Assigned in initFromContext, which runs from init, so it is set before any scaling call.
     */
    private lateinit var res: Resources

    private var scaleFactor = 1f
    private var density = 1f

    init {
        initFromContext(context)
    }

    /**
     * 从 Context 初始化参数
     */
    private fun initFromContext(context: Context) {
        this.res = context.resources
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        density = displayMetrics.density

        val sizeCategory: Float = calculateScaleFactor(displayMetrics)
        // When compact is false, the computed category is discarded and all scaling uses 1; it is
        // still calculated and logged.
        scaleFactor = if (compact) sizeCategory * 0.96f else 1f
        
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e(
                "BNScreenUISize",
                "initParams: $displayMetrics, $scaleFactor, $sizeCategory"
            )
        }

    }

    /**
     * 计算屏幕对角线英寸数
     */
    private fun getDiagonalInches(metrics: DisplayMetrics): Float {
        // Converts each side to inches using the physical x and y dpi, then takes the hypotenuse.
        val widthInches = metrics.widthPixels / metrics.xdpi
        val heightInches = metrics.heightPixels / metrics.ydpi
        return sqrt(((widthInches * widthInches) + (heightInches * heightInches)).toDouble()).toFloat()
    }

    /**
     * 根据屏幕尺寸计算缩放因子
     */
    private fun calculateScaleFactor(displayMetrics: DisplayMetrics): Float {
        // This value, along with the diagonal, resolution and dpi factors, only appears in the
        // log; none of them affects the returned factor.
        val smallestWidthDp = (displayMetrics.widthPixels.coerceAtMost(displayMetrics.heightPixels) / displayMetrics.density + 0.5f).toInt()
        val screenWidthPixels = displayMetrics.widthPixels
        val screenHeightPixels = displayMetrics.heightPixels
        val screenDiagonalInches = this.getDiagonalInches(displayMetrics)
        val densityDpi = displayMetrics.densityDpi

        // 计算dp尺寸
        val widthDp = screenWidthPixels.toFloat() / displayMetrics.density
        val heightDp = screenHeightPixels.toFloat() / displayMetrics.density
        val shortestWidth = minOf(widthDp, heightDp)
        
        // 主要因子
        var sidebarFactor = shortestWidth / 360f // 基于最短边的因子
        val diagonalFactor = screenDiagonalInches / 5.0f // 基于对角线的因子
        
        // 屏幕分辨率因子
        val maxDimension = maxOf(screenHeightPixels, screenWidthPixels)
        val minDimension = minOf(screenHeightPixels, screenWidthPixels)
        val resolutionFactor = min(maxDimension / 1920f, minDimension / 1080f) // 基于1080p基准
        
        // 像素密度因子
        val densityDpiFactor = densityDpi / 160f
        
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e(
                "BNScreenUISize",
                "calculateScaleFactor: widthDp:$widthDp, heightDp:$heightDp, " +
                        "sw:$shortestWidth, swFactor:$sidebarFactor, " +
                        "inchFactor:$diagonalFactor, pxFactor:$resolutionFactor, " +
                        "densityDpiFactor:$densityDpiFactor, smallestWidthDp:$smallestWidthDp " +
                        "orientation:$orientation, customFactor:$customFactor"
            )
        }
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("BNScreenUISize", "calculateScaleFactor: configuration: ${res.configuration}")
        }
        // 最终缩放因子只基于最短边因子
        var finalScaleFactor = sidebarFactor
        
        // 如果有自定义因子则应用
        customFactor?.let { (portrait, landscape) ->
            finalScaleFactor *= if (orientation == Configuration.ORIENTATION_LANDSCAPE) landscape else portrait
        }
        
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("BNScreenUISize", "calculateScaleFactor: final swFactor: $finalScaleFactor")
        }

        // Example: 1080×2340 px at density 3 gives 360 × 780 dp, so 360/360 = 1.0; with
        // customFactor (1.0, 1.2) in landscape, the result is 1.2.
        return finalScaleFactor
    }

    /**
     * 缩放整数像素值
     */
    fun scalePixels(pixels: Int): Int {
        // Scales without density, so the input is taken as pixels; 100 px at factor 0.96 gives 96.
        return (pixels * scaleFactor).toInt()
    }

    /**
     * 从资源中获取缩放后的维度像素值
     */
    fun getScaledDimension(@DimenRes dimenId: Int): Int {
        // The resource is first converted to pixels by getDimensionPixelSize, which already
        // applies density, and then scaled and truncated.
        var refDimen = res.getDimensionPixelSize(dimenId)
        var scaledValue =  (refDimen * scaleFactor).toInt()
        return scaledValue
    }

    /**
     * 更新方向信息
     */
    fun updateOrientation(context: Context, newOrientation: Int) {
        // The orientation is stored before re-initialising because calculateScaleFactor reads it
        // when choosing the custom factor.
        this.orientation = newOrientation
        // 重新初始化缩放因子
        initFromContext(context)
    }

    /**
     * 获取DP单位转换为PX后的缩放值
     */
    fun scaleInt(refDimen: Int): Int{
        // Example: 16 dp at factor 0.96 and density 3 gives 46.08, which is truncated to 46 px.
        return (refDimen * scaleFactor * density).toInt()
    }

    fun scaleFloat(dimenId: Float): Float {
        return  (dimenId * scaleFactor * density)
    }

    companion object
}
