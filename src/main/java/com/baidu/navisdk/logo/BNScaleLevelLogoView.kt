/*
 * Shows either the map logo or the map scale bar in a navigation overlay, depending on the current
 * scale level. initViews inflates the views on first need and picks the layout from iCar and
 * orientation, so both must be set before that first inflation to have any effect. Scale level
 * changes arrive through the plugin callback registered in init and go to updateLogoVisibility,
 * which can itself trigger the inflation. The settings flag read at construction keeps the scale
 * layout from being shown.
 */
package com.baidu.navisdk.logo

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.baidu.navisdk.NavSdkSwitch
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.interfaces.NaviInterfaceFactory
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.ui.widget.BNScaleLevelViewPlugin

/**
 * 导航过程中用来显示logo和地图比例尺的控件
 */
class BNScaleLevelLogoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Non-null once the layout is inflated; this is the guard that lets initViews inflate only
     * once.
     */
    private var rootView: View? = null

    /**
     * 为true时不显示比例尺布局
     */
    private var logoHidden = false
    private var mapScaleLayout: RelativeLayout? = null
    private var scaleTitle: TextView? = null
    private var scaleIndicator: TextView? = null
    private var baiduMapLogo: View? = null
    /**
     * Only read by getLayoutId, so changing it after inflation does not swap the layout.
     */
    var orientation = 0
    private var iCar = false

    init {
        val settings = NaviInterfaceFactory.getInstance().getNaviSettingsProvider()
        // With no settings provider, logoHidden stays false and the scale layout can be shown.
        if (settings != null) {
            logoHidden = settings.isLogoHidden()
        }
        initPlugin()
    }

    fun setICar(iCar: Boolean) {
        this.iCar = iCar
    }

    fun initViews() {
        if (rootView == null) {
            rootView = ResourceUtils.inflate(context, getLayoutId(), this,
                true)
            mapScaleLayout = findViewById<View>(R.id.bnav_rg_map_scale_layout) as RelativeLayout
            scaleTitle = findViewById<View>(R.id.bnav_rg_scale_title) as TextView
            scaleIndicator = findViewById<View>(R.id.bnav_rg_scale_indicator) as TextView
            val logo = findViewById<View>(R.id.app_name) as ImageView
            baiduMapLogo = findViewById(R.id.bnav_rg_baidu_map_logo)
            if (NavSdkSwitch.shouldHideAppLogo()) {
                logo.visibility = GONE
            }
            logo.visibility = GONE
            // updateLogoVisibility calls initViews again, which returns at once because rootView
            // is already set, so this does not recurse.
            updateLogoVisibility(ResourceUtils.getScaleLevel())
        }
    }

    fun getLayoutId(): Int {
        // Example: iCar true in landscape gives the icar layout; iCar true in portrait, or iCar
        // false in any orientation, gives the rg layout.
        return if (iCar && orientation == Configuration.ORIENTATION_LANDSCAPE) R.layout.nsdk_layout_icar_scale_and_logo else R.layout.nsdk_layout_rg_scale_and_logo
    }

    /**
     * 设置根布局的marginLeft
     *
     * @param marginLeft 左边距
     */
    fun setMarginLeft(marginLeft: Int) {
        // Before inflation the call is dropped, not stored, so the margin must be set again after
        // initViews.
        if (rootView != null) {
            // The cast requires the root's layout params to be margin params; requestLayout runs
            // only when the value changes, so repeating the same margin costs nothing.
            val parmas = rootView!!.layoutParams as ViewGroup.MarginLayoutParams
            if (parmas.leftMargin != marginLeft) {
                parmas.leftMargin = marginLeft
                rootView!!.requestLayout()
            }
        }
    }

    fun initPlugin() {
        BNScaleLevelViewPlugin { scaleLevel -> updateLogoVisibility(scaleLevel) }
    }

    fun setLogoShown(isShow: Boolean) {
    }

    private fun updateLogoVisibility(scaleLevel: Int) {
        initViews()
        if (rootView != null) {
            rootView!!.visibility = View.VISIBLE
        }
        // Level 1 shows the map logo and hides the scale; any other level hides the logo and shows
        // the scale.
        if (scaleLevel == 1) {
            if (mapScaleLayout != null) {
                mapScaleLayout!!.visibility = View.GONE
            }
            if (baiduMapLogo != null) {
                baiduMapLogo!!.visibility = View.VISIBLE
            }
        } else {
            if (baiduMapLogo != null) {
                baiduMapLogo!!.visibility = View.GONE
            }
            if (mapScaleLayout != null) {
                // When logoHidden is true, the scale layout is not touched here and keeps whatever
                // visibility it already had.
                if (!logoHidden) {
                    mapScaleLayout!!.visibility = View.VISIBLE
                }
            }
        }
    }
}
