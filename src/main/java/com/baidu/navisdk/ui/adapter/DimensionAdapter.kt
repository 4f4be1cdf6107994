/*
 * Scales dimensions for the navigation UI by pairing a ScaleCalculator, which applies the
 * screen-wide scale factor, with an optional per-margin multiplier read from scaleMap by margin
 * id. Each "ForMargin" method first computes the screen-scaled value through the calculator, then
 * multiplies it by getScale for the current orientation. updateOrientation must be called on
 * rotation so that the adapter and the calculator both see the new orientation.
 */
package com.baidu.navisdk.ui.adapter

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.DimenRes
import com.baidu.navisdk.model.datastruct.ScaleConfig
import com.baidu.navisdk.ui.adapter.base.ScaleCalculator
import com.baidu.navisdk.ui.adapter.contract.DimensionProvider

/**
 * 适配器类，用于处理屏幕尺寸相关逻辑
 * 处理与缩放相关的功能
 */
class DimensionAdapter(
    context: Context,
    private var orientation: Int,
    compact: Boolean,
    private val scaleMap: HashMap<String, ScaleConfig>?,
    customFactor: Pair<Float, Float>?
) : DimensionProvider {

    // 缩放计算器
    private val scaler = ScaleCalculator(context, orientation, compact, customFactor)
    /**
     * Picks the landscape or portrait entry of the ScaleConfig for marginId; a null or empty id, a
     * missing map, or an unknown id all give the neutral 1.
     */
    private fun getScaleFromMap(marginId: String?, orientation: Int): Float {
        if (marginId.isNullOrEmpty() || scaleMap == null || scaleMap.isEmpty()) {
            return 1f
        }

        val scaleConfig = scaleMap[marginId]
        var scale = scaleConfig?.let { scaleValue ->
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                scaleValue.landscapeScale()
            } else {
                scaleValue.portraitScale()
            }
        } ?: 1f
        // 超出有效范围时使用默认值1
        if(scale<=0f || scale>10f){
            // Only values in (0, 10] are kept, so a configured 0 or 12 both fall back to 1.
            scale = 1.0f
        }
        return scale
    }
    /**
     * 获取缩放后的尺寸
     * @param dimenId 资源ID
     * @return 缩放后的尺寸
     */
    override fun getScaledDimen(@DimenRes dimenId: Int): Int {
        return scaler.getScaledDimension(dimenId)
    }

    /**
     * Treats the argument as a dp value: it is multiplied by the screen scale factor and the
     * display density.
     */
    override fun scaleDpToPx(dimenId: Int): Int {
        return scaler.scaleInt(dimenId)
    }

    /**
     * Here the argument is scaled as raw pixels by scalePixels, without density, before the margin
     * multiplier is applied.
     */
    override fun scalePixelsForMargin(marginId: String?, dimenId: Int): Int {
        var scaledDimension = scaler.scalePixels(dimenId)
        if (marginId.isNullOrEmpty()) {
            return scaledDimension
        }
        val scale = this.getScale(marginId)
        val scaledValue = (scaledDimension * scale).toInt()
        // If the margin multiplier rounds the result down to 0 (for example 10 px × 0.05 = 0.5 →
        // 0), the unscaled screen value is returned instead of 0.
        return if (scaledValue == 0) scaledDimension else scaledValue
    }

    override fun scaleDpToPxFloat(dimenId: Float): Float {
        return scaler.scaleFloat(dimenId)
    }

    override fun scaleDpToPxForMargin(marginId: String?, dimenId: Int): Int {
        var scaledDimension = scaler.scaleInt(dimenId)
        if (marginId.isNullOrEmpty()) {
            return scaledDimension
        }
        val scale = this.getScale(marginId)
        val scaledValue = (scaledDimension * scale).toInt()
        return if (scaledValue == 0) scaledDimension else scaledValue
    }
    override fun getScaledDimenForMargin(marginId: String?, @DimenRes dimenId: Int): Int {
        var scaledDimension = scaler.getScaledDimension(dimenId)
        if (marginId.isNullOrEmpty()) {
            return scaledDimension
        }
        val scale = this.getScale(marginId)
        val scaledValue = (scaledDimension * scale).toInt()
        return if (scaledValue == 0) scaledDimension else scaledValue
    }

    /**
     * Unlike the Int variants, this has no zero fallback, so a small multiplier can give a
     * fractional or near-zero result.
     */
    override fun scaleDpToPxFloatForMargin(marginId: String?, dimenId: Float): Float {
        val scaledDimension = scaler.scaleFloat(dimenId)
        if (marginId.isNullOrEmpty()) {
            return scaledDimension
        }
        val scaledValue = getScale(marginId)
        return scaledDimension * scaledValue
    }
    /**
     * 获取marginId的缩放比例，没有有效配置时返回默认值1。
     * @param marginId
     */
    fun getScale(marginId: String?): Float {
        return this.getScaleFromMap(marginId, this.orientation)
    }

    /**
     * 更新方向信息
     * @param context Android上下文
     * @param newOrientation 新的方向值
     */
    override fun updateOrientation(context: Context, newOrientation: Int) {
        // getScale reads this field, so the field and the calculator have to be updated together,
        // or margin multipliers and the base factor would use different orientations.
        this.orientation = newOrientation
        this.scaler.updateOrientation(context, newOrientation)
    }
}
