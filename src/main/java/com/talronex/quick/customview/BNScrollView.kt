package com.talronex.quick.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scrolling content of a BNScrollLayout: while it can still scroll up, a downward drag scrolls
 * it instead of closing the panel.
 */
class BNScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ScrollView(context, attrs, defStyleAttr)
