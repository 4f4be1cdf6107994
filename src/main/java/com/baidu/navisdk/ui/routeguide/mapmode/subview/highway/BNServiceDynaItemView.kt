/*
 * Shows one highway service item: the constructor inflates a panel into this FrameLayout and
 * caches its background, text and icon views. updateView then builds a display model from the bean
 * and the free-road flag, and copies its visibility, colors, text and icon onto those views.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.highway

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.module.pronavi.model.ServiceDynaBean
import com.baidu.navisdk.ui.util.ResourceUtils
import android.view.ViewGroup

class BNServiceDynaItemView : FrameLayout {

    var mUtils = DynaItemUtils()

    lateinit var bgImg: ViewGroup
    lateinit var textView: TextView
    lateinit var iconImg: ImageView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : super(context, attrs, defStyleAttr) {
        // This has to run in the constructor because updateView reads the lateinit views, which
        // throw if they were never assigned.
        this.initViews();
    }

    private fun initViews() {
        ResourceUtils.inflate(context, R.layout.nsdk_layout_hw_service_dyna_panel, this, true)

        bgImg = findViewById(R.id.bg)
        textView = findViewById(R.id.textView)
        iconImg = findViewById(R.id.icon)
    }

    fun updateView(isFreeRoad: Boolean, bean: ServiceDynaBean) {
        val model = DynaItemUtils.create(bean, isFreeRoad);
        // GONE, rather than INVISIBLE, means a hidden item takes no space in its parent.
        visibility = if (model.isVisible) View.VISIBLE else View.GONE
        // bgColor and textColor are color resource ids that ResourceUtils resolves, not raw color
        // values.
        bgImg.setBackgroundColor(ResourceUtils.getColor(model.bgColor))
        textView.setTextColor(ResourceUtils.getColor(model.textColor))
        textView.text = model.text

        // a negative resource id means the item has no icon
        if (model.iconResId < 0) {
            iconImg.visibility = View.GONE;
        }
        else {
            iconImg.visibility = View.VISIBLE;

            iconImg.setImageDrawable(ResourceUtils.getDrawable(model.iconResId))
        }
    }
}
