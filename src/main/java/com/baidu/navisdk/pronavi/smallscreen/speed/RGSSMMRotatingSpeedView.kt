/*
 * Small-screen variant of the rotating speed view that swaps in its own layout and text size and
 * routes inflation, sizing and binding through the UiContext adapter under the "ace_speed" key.
 * Every override checks for a UiContext first and falls back to the parent's behaviour when there
 * is none.
 */
package com.baidu.navisdk.pronavi.smallscreen.speed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGMMRotatingSpeedView

/**小屏速度*/
class RGSSMMRotatingSpeedView : RGMMRotatingSpeedView {

    /**
     * Builds from a UiContext using its application context and a zero default style, keeping the
     * UiContext for the adapter-based overrides.
     */
    constructor(uiContext: UiContext, attrs: AttributeSet?) : this(
        uiContext.applicationContext,
        attrs,
        0,
        uiContext
    )

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        this(context, attrs, defStyleAttr, null)

    /**
     * All other constructors end here, so uiContext stays null unless the UiContext constructor
     * was used.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        uiContext: UiContext?
    ) : super(context, attrs, defStyleAttr, uiContext)

    override fun inflateLayout(context: Context, uiContext: UiContext?) {
        // Without a UiContext there is no adapter, so the parent's own inflation is used.
        if (uiContext == null) {
            super.inflateLayout(context, uiContext)
            return
        }
        // Inflates getLayoutId() through the adapter and attaches it to this view.
        uiContext.adapter.inflate(
            context, getLayoutId(), this, true,
            "ace_speed"
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.nsdk_layout_rg_ss_green_light_top_speed_part
    }

    /**
     * Prefers the adapter's "ace_speed" dimension. Without a UiContext or adapter it reads the
     * same resource directly as a pixel offset, which truncates rather than rounds.
     */
    override fun getSpeedTextSize(speed: String): Int {
        return uiContext?.adapter?.getDimensionPixelSize(
            "ace_speed",
            R.dimen.nsdk_rg_ss_green_speed_speed_text_size,
        ) ?: context.resources.getDimensionPixelOffset(
            R.dimen.nsdk_rg_ss_green_speed_speed_text_size
        )
    }

    /**
     * Falls back to the parent's binding when there is no UiContext or adapter.
     */
    override fun bindView(view: View, id: Int) {
        uiContext?.adapter?.bindView(view, id) ?: super.bindView(view, id)
    }

    override fun bindTextView(textView: TextView, id: Int) {
        uiContext?.adapter?.bindTextView(textView, id) ?: super.bindTextView(textView, id)
    }
}
