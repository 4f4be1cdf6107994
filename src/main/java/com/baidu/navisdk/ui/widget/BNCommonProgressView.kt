/*
 * Draws a horizontal progress bar as a rounded background track and a rounded fill whose width is
 * the view width times curProgress. init reads an optional bgPaintWidth attribute and creates both
 * paints with resource colors. onSizeChanged then sets the size, corner radius and background
 * rectangle that drawContent relies on. Each paint is either a solid color or a left-to-right
 * gradient, chosen by the color setters through two flags. Assigning curProgress redraws at once,
 * while color changes show at the next draw.
 */
package com.baidu.navisdk.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.NavLogger
import kotlin.jvm.JvmOverloads

/**
 * 描述：一个通用的描述进度的view
 **/
class BNCommonProgressView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    //--------------------------------------------------外部参数---------------------------------//
    // 背景宽度比例，非必传，默认1.0f：
    // xml上使用app:bgPaintWidth="0.5f"，可以自定义要使用的宽度
    private var bgPaintWidth = 1f
    // 背景圆角矩形画笔
    private var mBackgroundPaint: Paint? = null
    // 背景图形具体区域
    private var mBackgroundRectF: RectF? = null
    // 动态变化的view的Paint
    private var mContentPaint: Paint? = null

    // 控件的宽度
    private var viewWidth: Float = 0F
    // 控件的高度
    private var viewHeight: Float = 0F

    // 圆角的半径
    private var mRadius: Float = 10f

    // 进度 [0,1]
    var curProgress: Float = 0.3F
        set(value) {
            // Clamps to [0,1], so 1.5 becomes 1 and -0.2 becomes 0, and the fill never grows past
            // the track width.
            field = if (value > 1f) {
                1f
            } else if (value < 0f) {
                0f
            } else {
                value
            }
            invalidate()
        }

    // 背景颜色列表
    private var bgArrayColor = intArrayOf(Color.parseColor("#00FFFFFF"), Color.parseColor("#00FFFFFF"))

    // 内容区域颜色列表
    private var contentArrayColor = intArrayOf(Color.BLUE, Color.YELLOW)

    private var useGradientBgColor = false
    private var useGradientContentColor = false

    init {
        init()
    }

    // 绘制背景和内容
    private fun drawContent(canvas: Canvas) {
        // The shader is rebuilt on every draw, so it follows the current viewWidth and spans the
        // whole track.
        if (useGradientBgColor) {
            // 背景使用渐变色，目前只支持从左向右
            val backgroundShader = LinearGradient(0f, 0f, viewWidth, 0f, bgArrayColor, null, Shader.TileMode.CLAMP)
            mBackgroundPaint?.shader = backgroundShader
        }
        // Before the first onSizeChanged, mBackgroundRectF is null and this throws, which the
        // catch in onDraw logs.
        canvas.drawRoundRect(mBackgroundRectF!!, mRadius, mRadius, mBackgroundPaint!!)

        if (useGradientContentColor) {
            // 内容使用渐变色，目前只支持从左向右
            val contentShader = LinearGradient(0f, 0f, viewWidth * curProgress, 0f, contentArrayColor, null, Shader.TileMode.CLAMP)
            mContentPaint?.shader = contentShader
        }
        // The fill uses the full view height, not the bgPaintWidth inset, and the same radius as
        // the track.
        canvas.drawRoundRect(RectF(0f, 0f, viewWidth * curProgress, viewHeight), mRadius, mRadius, mContentPaint!!)
    }

    @SuppressLint("CustomViewStyleable")
    private fun init() {

        // Only bgPaintWidth is read, and without it the track keeps a ratio of 1, which is the
        // full height.
        val a = context.obtainStyledAttributes(attrs, R.styleable.B4NavCommonProgress)
        if (a.hasValue(R.styleable.B4NavCommonProgress_bgPaintWidth)) {
            bgPaintWidth = a.getFloat(R.styleable.B4NavCommonProgress_bgPaintWidth, 1f)
        }
        a.recycle()
        // 该view不依靠硬件加速，使用软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // 左侧余位背景
        mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBackgroundPaint!!.color = ResourceUtils.getColor(R.color.bnav_park_tip_left_bg_color)

        // 进度内容画笔
        mContentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mContentPaint!!.color = ResourceUtils.getColor(R.color.bnav_park_tip_left_bg_progress_color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas != null) {
            // A drawing exception, such as the null rectangle before layout or a gradient built
            // with fewer than two colors, is logged and the frame is skipped.
            try {
                drawContent(canvas)
            } catch (e: Exception) {
                NavLogger.COMMON_UI.d("BNCommonProgressView, draw exception: ${e.localizedMessage}")
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()
        // 圆角半径为高度的一半
        mRadius = measuredHeight / 2f

        // The track is centered vertically, for example with a height of 40 and a ratio of 0.5,
        // the margin is 10 and the track spans 10 to 30, while the radius stays 20.
        val bgTopMargin = (measuredHeight * (1 - bgPaintWidth)) / 2
        mBackgroundRectF = RectF(0f, bgTopMargin, viewWidth, measuredHeight * bgPaintWidth + bgTopMargin)
    }

    /**
     * 设置背景颜色（非渐变色）
     */
    fun setBackGroundPaintColor(color: Int) {
        // The shader is cleared because a shader left from gradient mode would override the solid
        // color.
        mBackgroundPaint?.shader = null
        mBackgroundPaint?.color = color
        useGradientBgColor = false
    }

    /**
     * 设置内容区域颜色（非渐变色）
     */
    fun setContentPaintColor(color: Int) {
        mContentPaint?.shader = null
        mContentPaint?.color = color
        useGradientContentColor = false
    }

    /**
     * 设置背景颜色数组（渐变色）
     */
    fun setBackGroundPaintColor(colors: IntArray) {
        // The array is kept by reference, and LinearGradient needs at least two colors in it.
        bgArrayColor = colors
        useGradientBgColor = true
    }

    /**
     * 设置内容区域颜色数组（渐变色）
     */
    fun setContentPaintColor(colors: IntArray) {
        contentArrayColor = colors
        useGradientContentColor = true
    }

}
