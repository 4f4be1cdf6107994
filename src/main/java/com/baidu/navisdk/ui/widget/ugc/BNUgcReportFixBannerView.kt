/*
 * A constraint-layout banner that inflates its own layout into itself on construction and lets
 * callers set a click listener on the whole banner and change the right arrow's visibility.
 */
package com.baidu.navisdk.ui.widget.ugc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.util.jar.JarUtils

class BNUgcReportFixBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    var rightArrow: View

    init {
        val root: View = JarUtils.inflate(context, R.layout.nsdk_ugc_report_fix_banner_layout, this)
        // The !! makes construction throw if the inflated layout lacks right_arrow.
        rightArrow = root.findViewById<View>(R.id.right_arrow)!!
    }

    fun setBannerClickListener(listener: View.OnClickListener) {
        setOnClickListener(listener)
    }

    fun setRightArrowVisibility(visibility: Int) {
        rightArrow.visibility = visibility
    }
}
