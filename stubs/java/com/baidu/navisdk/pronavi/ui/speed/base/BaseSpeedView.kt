// Stand-in for the navigation SDK's current-speed view base: inflates its view's layout, shows the
// speed in its speed text with the view's text size, colour, background and icon for the normal or
// over-limit state (speed state 0 is normal), and runs the view's animation helper while the speed
// is over the limit and animation is on.
package com.baidu.navisdk.pronavi.ui.speed.base

import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.speed.helper.SpeedAnimationHelper3

abstract class BaseSpeedView(
    protected val uiContext: UiContext,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(uiContext.getAndroidContext(), attrs, defStyleAttr) {

    protected var mInnerView: View? = null
    private var speedText: TextView? = null
    private var supportAnimator = true
    private var overSpeed = false
    private val animationHelper: SpeedAnimationHelper3 by lazy { getRealAnimationHelper() }

    init {
        inflateLayout(uiContext)
        speedText = findViewById(R.id.bnav_rg_speed_text)
        mInnerView = findViewById(R.id.bnav_rg_speed_inner)
        findViewById<TextView>(R.id.bnav_rg_speed_unit)?.typeface = getSpeedUnitStyle()
        showState(false)
    }

    open fun getLayoutId(): Int = R.layout.bnav_layout_rg_2d_speed_view

    open fun inflateLayout(uiContext: UiContext) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
    }

    open fun getBackgroundRes(isSpeedingUp: Boolean): Int = getBgResId(!uiContext.isDayMode())

    // 0: the layout's own text size
    open fun getDefaultSpeedSize(): Int = 0

    open fun getBgResId(isNightMode: Boolean): Int = 0

    open fun getOverSpeedBgResId(isOverSpeed: Boolean): Int = 0

    open fun getIconResId(isOverSpeed: Boolean): Int = 0

    open fun getSpeedColorResId(isOverSpeed: Boolean): Int = 0

    open fun getOverIconResId(isOverSpeed: Boolean): Int = 0

    open fun getRealAnimationHelper(): SpeedAnimationHelper3 = object : SpeedAnimationHelper3 {
        override fun startAnimation() {}

        override fun endAnimation() {}
    }

    open fun getSpeedUnitStyle(): Typeface = Typeface.DEFAULT

    open fun bindTextView(textView: TextView, id: Int) {
        textView.setTextColor(context.getColor(id))
    }

    open fun bindView(view: View, id: Int) {
        view.setBackgroundResource(id)
    }

    open fun bindView(view: View) {
    }

    fun updateSpeed(speedValue: Int, speedLevel: Int, textSize: Int, speedState: Int) {
        speedText?.run {
            text = speedValue.toString()
            val size = if (textSize > 0) textSize else getDefaultSpeedSize()
            if (size > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
            }
        }
        showState(speedState != 0)
    }

    fun a(speedValue: Int, speedLevel: Int, textSize: Int, speedState: Int) {
        updateSpeed(speedValue, speedLevel, textSize, speedState)
    }

    // plays the over-limit animation again
    fun a() {
        if (supportAnimator && overSpeed) {
            animationHelper.startAnimation()
        }
    }

    fun setSupportAnimator(supportAnimator: Boolean) {
        this.supportAnimator = supportAnimator
        if (!supportAnimator) {
            animationHelper.endAnimation()
        } else if (overSpeed) {
            animationHelper.startAnimation()
        }
    }

    private fun showState(over: Boolean) {
        val overBg = if (over) getOverSpeedBgResId(true) else 0
        val bg = if (overBg != 0) overBg else getBackgroundRes(over)
        if (bg != 0) {
            bindView(this, bg)
        }
        val color = getSpeedColorResId(over)
        speedText?.let { if (color != 0) bindTextView(it, color) }
        val overIcon = getOverIconResId(over)
        val icon = if (overIcon != 0) overIcon else getIconResId(over)
        mInnerView?.let { if (icon != 0) bindView(it, icon) }
        bindView(this)
        if (over != overSpeed) {
            overSpeed = over
            if (over && supportAnimator) animationHelper.startAnimation() else animationHelper.endAnimation()
        }
    }
}
