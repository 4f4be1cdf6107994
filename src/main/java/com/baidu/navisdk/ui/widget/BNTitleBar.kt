/*
 * Builds a title bar from an inflated layout that holds a back icon and a title text, and styles
 * both from XML attributes at construction. Each attribute is applied only when present and not
 * equal to its sentinel: -1 for the resource id and the visibility index, and 0 for padding, text
 * size and color. Unset values therefore keep the layout's defaults. The public setters change the
 * same two views afterwards.
 */
package com.baidu.navisdk.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.baidu.navisdk.embed.R

class BNTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BNRelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Nullable because findViewById returns null when the inflated layout has no view with that
     * id; every use goes through ?. .
     */
    private val title: TextView?
    private val backIcon: ImageView?

    private var visibilityFlags: IntArray

    init {
        LayoutInflater.from(context).inflate(R.layout.bnav_layout_title_bar, this, true)
        this.title = findViewById(R.id.title);
        backIcon = findViewById(R.id.back_btn)
        // Lookup table for the title_textVisibility attribute, whose value is used as an index: 0
        // is VISIBLE, 1 is INVISIBLE and 2 is GONE.
        visibilityFlags = intArrayOf(View.VISIBLE, View.INVISIBLE, View.GONE)
        // Runs last because it writes into title and backIcon, which must already be found.
        setViewProperty(context, attrs)
    }

    private fun setViewProperty(context: Context, attrs: AttributeSet?) {
        // Without attributes, for example when the view is built from code, the layout's own
        // values stay.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BNTitleBar)
        if (typedArray.hasValue(R.styleable.BNTitleBar_back_drawable)) {
            val drawable = typedArray.getResourceId(R.styleable.BNTitleBar_back_drawable, -1)
            if (drawable != -1) {
                backIcon?.setImageResource(drawable)
            }
        }

        if (typedArray.hasValue(R.styleable.BNTitleBar_back_paddingHorizontal)) {
            val p = typedArray.getDimensionPixelSize(R.styleable.BNTitleBar_back_paddingHorizontal, 0)
            if (p != 0) {
                // Only left and right padding are set; top and bottom become 0.
                backIcon?.setPadding(p, 0, p, 0)
            }
        }

        if (typedArray.hasValue(R.styleable.BNTitleBar_title_text)) {
            val text = typedArray.getString(R.styleable.BNTitleBar_title_text)
            if (!text.isNullOrEmpty()) {
                title?.text = text
            }
        }
        if (typedArray.hasValue(R.styleable.BNTitleBar_title_textSize)) {
            val textSize = typedArray.getDimensionPixelSize(R.styleable.BNTitleBar_title_textSize, 0)
            if (textSize != 0) {
                // The size is already in pixels, so COMPLEX_UNIT_PX applies it without further
                // scaling.
                title?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
        }
        if (typedArray.hasValue(R.styleable.BNTitleBar_title_textColor)) {
            val textColor = typedArray.getColor(R.styleable.BNTitleBar_title_textColor, 0)
            // A color of 0 counts as unset, so a fully transparent color cannot be chosen through
            // XML.
            if (textColor != 0) {
                title?.setTextColor(textColor)
            }
        }

        if (typedArray.hasValue(R.styleable.BNTitleBar_title_textVisibility)) {
            val p = typedArray.getInt(R.styleable.BNTitleBar_title_textVisibility, -1)
            if (p != -1) {
                // For example, a value of 2 selects visibilityFlags[2], which is GONE.
                title?.visibility = visibilityFlags[p]
            }
        }
        typedArray.recycle()
    }

    fun setBackClickListener(l: OnClickListener?) {
        backIcon?.setOnClickListener(l)
    }

    fun setBackDrawable(@DrawableRes resId: Int) {
        backIcon?.setImageResource(resId)
    }

    fun setBackDrawable(drawable: Drawable?) {
        backIcon?.setImageDrawable(drawable)
    }

    fun setTitleText(@StringRes resId: Int) {
        title?.setText(resId)
    }

    fun setTitleText(string: String?) {
        // Unlike the resource overload, this one also hides the title for null or empty text and
        // shows it otherwise.
        title?.visibility = if (string.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        title?.text = string
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        title?.setTextColor(color)
    }

    fun setTitleTextSize(unit: Int, textSize: Float) {
        title?.setTextSize(unit, textSize)
    }

    fun setTitleVisibility(visibility: Int) {
        title?.visibility = visibility
    }
}
