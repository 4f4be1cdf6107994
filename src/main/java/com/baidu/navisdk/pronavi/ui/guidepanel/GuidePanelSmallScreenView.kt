/*
 * A small-screen 2D guide panel that binds an icon, a default link text and a container view, then
 * mirrors a RouteGuideClassicModel into them. With a UiContext, the layout is inflated and the
 * container is rounded through that context's UI adapter, both under the "guide" key. bindViews
 * must run before the update methods; until then the view fields stay null and each update does
 * nothing.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RouteGuideClassicModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.util.ResourceUtils

class GuidePanelSmallScreenView @JvmOverloads constructor(
    mContext: UiContext, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RGGuidePanel2DView(mContext.getAndroidContext(), attrs, defStyleAttr, mContext) {

    private var lottieAnimView: View? = null
    private var guideView: View? = null
    private var guideProgressLayout: View? = null

    private var guideDefaultLink: TextView? = null
    private var guideBorderIcon: ImageView? = null

    private var satelliteWaitAnimation: Animation? = null

    /**
     * Kept after construction so that loading the animation and refreshing the corner radius can
     * reach the Android context and the UI adapter.
     */
    var mContext: UiContext

    init {
        this.mContext = mContext
    }

    companion object {}

    /**
     * With no UiContext, the parent's attach is used; otherwise the adapter inflates layoutId()
     * into this view.
     */
    override fun attachLayout(context: Context?, b: UiContext?) {
        if (b == null) {
            super.attachLayout(context, b)
        } else {
            b.getUiAdapter()
                .inflateLayout(context, layoutId(), this, "guide")
        }
    }

    override fun updateGuideIcon(showModel: RouteGuideClassicModel) {
        super.updateGuideIcon(showModel)
        guideBorderIcon?.setImageResource(showModel.guideIconRes())

        // A resource id of 0 means no icon, so the else branch stops any animation and hides the
        // icon.
        if (showModel.guideIconRes() != 0) {
            guideBorderIcon?.visibility = View.VISIBLE

            //gps 未定位则播放gps搜索动画
            if (showModel.isSatelliteWaiting()) {
                // 动画已开始且未结束时不重复播放
                if (guideBorderIcon?.getAnimation()?.hasStarted() != true || guideBorderIcon?.getAnimation()
                        ?.hasEnded() != false
                ) {
                    // The animation is loaded only once and cached, so later updates reuse the
                    // same instance.
                    var animation = satelliteWaitAnimation
                    if (null == animation) {
                        // This point is reached only when no animation has started or the current
                        // one has ended; a started, unfinished animation is not restarted on every
                        // update.
                        animation = ResourceUtils.loadAnimation(
                            mContext.getAndroidContext(),
                            R.anim.nsdk_anim_satellite_progress_wait
                        )
                    }
                    satelliteWaitAnimation = animation
                    satelliteWaitAnimation?.interpolator = LinearInterpolator()
                    // Clearing first leaves this animation as the only one on the icon.
                    guideBorderIcon?.clearAnimation()
                    guideBorderIcon?.startAnimation(satelliteWaitAnimation)
                }
            } else {
                //否则清理gps 搜索动画
                guideBorderIcon?.clearAnimation()
            }
        } else {
            guideBorderIcon?.clearAnimation()
            guideBorderIcon?.visibility = View.GONE
        }
    }

    override fun updateGuideText(showModel: RouteGuideClassicModel) {
        // While updates are suspended, the text keeps its last value.
        if (isUpdateSuspended()) return
        if (TextUtils.isEmpty(showModel.guideText())) {
            guideDefaultLink?.visibility = View.GONE
        } else {
            guideDefaultLink?.text = showModel.guideText()
            guideDefaultLink?.visibility = View.VISIBLE
        }
    }

    override fun layoutId(): Int {
        return R.layout.nsdk_layout_rg_mapmode_guide_panel_small_screen
    }

    override fun bindViews(b: UiContext?) {

        super.bindViews(b)

        guideView = findViewById<View>(R.id.bn_rg_main_guide_view)
        guideProgressLayout = findViewById<View>(R.id.bn_rg_main_guide_progress_ll)
        lottieAnimView = findViewById<View>(R.id.bnav_rg_ss_guide_panel_lottie_anim_view)

        guideBorderIcon = findViewById<ImageView>(R.id.guide_2d_border_icon)
        guideDefaultLink = findViewById<TextView>(R.id.guide_2d_default_link)

        // When b is null, no corner radius is applied here.
        b?.getUiAdapter()
            ?.applyCornerRadius(
                "guide",
                guideView,
                R.dimen.nsdk_rg_guide_panel_ss_corner_radius
            )
    }

    /**
     * The cornerRadius argument is ignored; the radius always comes from the dimension resource.
     */
    override fun refreshCornerRadius(cornerRadius: Int?) {
        mContext.getUiAdapter()
            .applyCornerRadius(
                "guide",
                guideView,
                R.dimen.nsdk_rg_guide_panel_ss_corner_radius
            )
    }
}
