/*
 * A RecyclerView whose measure pass catches any Throwable from the base measurement, printing its
 * stack trace and, when the common UI logger is enabled, logging it, so layout continues.
 */
package com.baidu.navisdk.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.baidu.navisdk.util.common.NavLogger

class BNRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // If measuring fails, the catch skips setting a measured size.
        try {
            super.onMeasure(widthSpec, heightSpec)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (NavLogger.COMMON_UI.isEnabled()) {
                NavLogger.COMMON_UI.printException("BNRecyclerView", e)
            }

        }
    }
}
