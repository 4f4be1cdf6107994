/*
 * An icon button for the bottom bar that shows one of three icons on each setIcon call. A resID of
 * -100 shows the search icon, loaded as a day or night image through ImageLoader. A non-zero
 * darkResId gives a drawable tinted with that style color, and any other call sets a plain icon
 * resource. When needAnimation is set, the icon fades out and back in only when it switches to or
 * away from the search icon.
 */
package com.baidu.navisdk.pronavi.icar.ui.fixedbtn.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.imageloader.ImageLoader
import com.baidu.navisdk.pronavi.ui.carlife.controller.CarLifeController
import com.baidu.navisdk.ui.alphaanim.AlphaAnimationHelper
import com.baidu.navisdk.ui.routeguide.RouteGuideManager
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.DrawableUtils
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.jar.JarUtils
import kotlin.jvm.JvmOverloads

/**
 * 带图标的 图文按钮
 */
class RGICarBottomFixedBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var iconImageView: ImageView? = null
    /**
     * Set by the caller; when false, no fade plays, even for search icon transitions.
     */
    var needAnimation = false // 图标刷新时是否显示动画
    private var alphaAnim: AlphaAnimationHelper? = null

    /**
     * Starts at the search value -100. With needAnimation on, the first call with a normal icon,
     * such as setIcon(5, 0), counts as leaving search and animates.
     */
    private var currentResId: Int = -100

    init {
        ResourceUtils.inflate(
            context,
            R.layout.bnav_rg_icar_bottom_fixed_btn_layout,
            this,
            true
        )
        iconImageView = findViewById<ImageView>(R.id.rg_bottom_fixed_btn_image)
        iconImageView?.let { viewWrap ->
            alphaAnim = AlphaAnimationHelper(this, viewWrap)
        }
    }

    fun setIcon(resID: Int, darkResId: Int) {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log(TAG, "setIcon resID = $resID cur dat style is ${ResourceUtils.isDayStyle()}")
        }

        // Returns before currentResId is updated, so the next call compares against the last icon
        // that was actually applied.
        if (RouteGuideManager.getInstance()?.getActivity()?.isDestroyed == true) {
            return
        }

        // 仅在切换到或离开搜索图标(-100)时播放动画
        val preResId = currentResId
        // Examples: from 5 to 7 gives false, from 5 to -100 gives true, and from -100 to -100
        // gives false, so repeated search updates do not flicker.
        var shouldAnim = preResId != resID && (resID == -100 || preResId == -100)
        currentResId = resID

        if (needAnimation && shouldAnim) {
            alphaAnim?.startHideAnimation()
        }

        if (resID == -100) {
            if (NavLogger.PRO_NAV.isEnabled) {
                NavLogger.PRO_NAV.log(TAG, "setIcon: set search_gif, cur dat style is ${ResourceUtils.isDayStyle()}")
            }
            // The search icon is applied first so the view has an image while the remote one
            // loads. The error drawable is used if loading fails.
            ResourceUtils.applySearchIcon(iconImageView)
            ImageLoader.with(context)
                .load(
                    if (ResourceUtils.isDayStyle()) "https://images.example/base/online/20230406141653/route_exploring_day@3x.gif"
                    else "https://images.example/base/online/20230406164553/route_exploring_night@3x.gif"
                )
                .error(R.drawable.nsdk_drawable_common_ic_route_search)
                .into(iconImageView)
        } else if(darkResId != 0) {
            // darkResId is resolved to a color for the current day or night style, and the resID
            // drawable is tinted with it.
            iconImageView?.setImageDrawable(
                DrawableUtils.tint(
                    JarUtils.getResources().getDrawable(resID),
                    ResourceUtils.getStyleColor(darkResId)
                )
            )
        } else {
            ResourceUtils.setIconRes(iconImageView, resID)
        }
        if (CarLifeController.getInstance().isCarLifeMode) {
            // In CarLife mode the selector background is set again on every call.
            background = ResourceUtils.getDrawable(R.drawable.carlife_bg_item_selector)
        }

        if (needAnimation && shouldAnim) {
            // The show animation starts right after the hide animation on the same call, once the
            // new icon is in place.
            alphaAnim?.startShowAnimation()
        }
    }

    companion object {
        private const val TAG = "RGICarBottomFixedBtnView"
    }

}
