/*
 * Renders a navigation button that toggles between a full-view state, an exit-full-view state and
 * an animated route-exploring state, with a badge counting routes. Five LiveData streams of
 * MultiRouteViewModel are observed while the view is attached; their observers update isFull,
 * isSearch and routeNum. The computed btnIcon, btnTitle and titleColor then derive what the button
 * should show. When the shown icon or text differs from the derived one, an alpha hide animation
 * runs, and its end starts a show animation whose start applies the current derived values.
 * setUiContext and setOwner must run before the view is attached, which the create factory does.
 */
package com.baidu.navisdk.pronavi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.multiroute.MultiRouteViewModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.util.ProNaviUtil
import com.baidu.navisdk.ui.alphaanim.AlphaAnimationHelper
import com.baidu.navisdk.ui.routeguide.RouteGuideManager
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.NavLogger
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference

/**
 * The default style resource is a transparent button background, used when callers pass no
 * defStyleRes.
 */
class RGFullViewBtn @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        defStyleRes: Int = R.drawable.bnav_rg_btn_new_transparency_bg
) : RGImageTextBtn(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * 角标view，显示关心的路线数量
     */
    private var subscriptView: TextView? = null

    /**
     * 关心的路线数量
     */
    private var routeNum = 0

    /**
     * 是否全览态
     */
    private var isFull = false

    /**
     * 是否为探测路线
     */
    private var isSearch = false

    /**
     * 图标动画Helper
     */
    private var iconAnimator: AlphaAnimationHelper? = null

    /**
     * 文字动画Helper
     */
    private var textAnimator: AlphaAnimationHelper? = null

    /**
     * UiContext
     */
    private var uiContextRef: WeakReference<UiContext?>? = null

    /**
     * 需要监听数据的Owner
     */
    private var ownerRef: WeakReference<LifecycleOwner?>? = null

    /**
     * setIcon loads one of these two animated images for the exploring icon, choosing by day or
     * night style at the moment of the call.
     */
    private val dayGifUrl =
            "https://cdn.navi.example/base/online/20230406141653/route_exploring_day@3x.gif"
    private val nightGifUrl =
            "https://cdn.navi.example/base/online/20230406164553/route_exploring_night@3x.gif"

    /**
     * Stores the full-view flag and refreshes the badge only; the icon and text are left to the
     * search-state observer.
     */
    private val fullStateObserver = Observer<Boolean> { isFull ->
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "onUpdateFullState to $isFull")
        }
        this@RGFullViewBtn.isFull = isFull
        updateSubscriptVisibility()
    }

    /**
     * Decides between animating and setting directly by comparing the derived btnIcon with
     * iconResId, the id last passed to setIcon. Example: in the exploring state btnIcon is -100;
     * if iconResId is still the full-view drawable, the two differ and the icon fades out and back
     * in.
     */
    private val searchStateObserver = Observer<Int> { mode ->
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "onUpdateSearchState to $mode")
        }
        // Only mode 1 counts as exploring; every other value clears isSearch. In full view the
        // exploring branch leaves icon and text as they are, while leaving exploring
        // refreshes both the icon and the text.
        if (mode == 1) {
            isSearch = true
            // 全览态不需要显示探测路线变更时的动画
            if (!isFull) {
                // 当btnIcon与当前iconResId不一致时，则表示需要进行动画变更图标
                if (btnIcon != iconResId) {
                    iconAnimator?.startHideAnimation()
                } else {
                    // 更新图标为探测路线
                    setIcon(btnIcon)
                }

                // 当btnTitle与当前title不一致时，则表示需要进行动画变更文字
                if (btnTitle != text.text) {
                    textAnimator?.startHideAnimation()
                } else {
                    // 更新文字为探测路线
                    setTextContent(btnTitle)
                    setTextColor(titleColor)
                }
            }
        } else {
            isSearch = false
            // 当btnIcon与当前iconResId不一致时，则表示需要进行动画变更图标
            if (btnIcon != iconResId) {
                iconAnimator?.startHideAnimation()
            } else {
                // 更新图标为全览
                setIcon(btnIcon)
            }
            // 当btnTitle与当前title不一致时，则表示需要进行动画变更文字
            if (btnTitle != text.text) {
                textAnimator?.startHideAnimation()
            } else {
                setTextContent(btnTitle)
                setTextColor(titleColor)
            }
        }
        updateSubscriptVisibility()
    }

    /**
     * The emitted value is only logged; the text comes from btnTitle, which reads the result
     * content again through RouteGuideManager's UiContext.
     */
    private val resultContentObserver = Observer<String> { resultContent ->
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "ResultContent onChanged to $resultContent")
        }
        // 当btnTitle与当前title不一致时，则表示需要进行动画变更文字
        if (btnTitle != text.text) {
            textAnimator?.startHideAnimation()
        } else {
            // 更新文字为推荐路线的语音内容
            setTextContent(btnTitle)
            setTextColor(titleColor)
        }
    }

    /**
     * Example: a value of 2 with isFull and isSearch false writes "2" into the badge and makes it
     * visible; a value of 0 hides it.
     */
    private val routeNumObserver = Observer<Int> { newRouteNum ->
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "RouteNum onChanged to $newRouteNum")
        }
        routeNum = newRouteNum
        setSubscriptText(routeNum)
        updateSubscriptVisibility()
    }

    private val noopObserver = Observer<Boolean> {

    }

    /**
     * 设置一个监听数据的Owner，注意不要造成View空引用问题
     * @param testAnimatorOwner LifecycleOwner
     */
    private fun setOwner(testAnimatorOwner: LifecycleOwner?) {
        // Held weakly so the button does not keep the owner alive; once it is cleared, bindData
        // returns without observing anything.
        ownerRef = WeakReference(testAnimatorOwner)
    }

    private fun setUiContext(uiContext: UiContext?) {
        // Also held weakly; bindData and unBindData both return early once it has been cleared.
        uiContextRef = WeakReference(uiContext)
    }

    // -100 表示探测路线的动图图标
    private val btnIcon: Int
        get() {
            if (NavLogger.PRO_NAV.isEnabled()) {
                NavLogger.PRO_NAV.e("RGFullViewBtn", "getBtnIcon isFull = $isFull isSearch = $isSearch")
            }
            // Full view wins over exploring: with isFull and isSearch both true, the exit icon is
            // returned.
            return if (isFull) {
                R.drawable.nsdk_drawable_common_ic_fullview_exit
            } else if (isSearch) {
                -100
            } else {
                R.drawable.nsdk_drawable_common_ic_fullview_mode
            }
        }

    private val btnTitle: String
        get() {
            if (NavLogger.PRO_NAV.isEnabled()) {
                NavLogger.PRO_NAV.e("RGFullViewBtn", "getBtnTitle isFull = $isFull isSearch = $isSearch")
            }
            // Same priority as btnIcon. In the plain state the title is the view model's result
            // content when non-empty, otherwise the default full-view label; a missing view model
            // or a null or empty value falls through to that label.
            return if (isFull) {
                "退出全览"
            } else if (isSearch) {
                "探测路线"
            } else {
                // 这里返回语音内容
                val viewModel = RouteGuideManager.getInstance()?.getUiContext()
                        ?.getViewModel(MultiRouteViewModel::class.java)
                if (viewModel != null) {
                    val resultContent = viewModel.getResultContentValue()
                    if (!resultContent.isNullOrEmpty()) {
                        return resultContent
                    }
                }
                "全览"
            }
        }

    private val titleColor: Int
        get() {
            if (NavLogger.PRO_NAV.isEnabled()) {
                NavLogger.PRO_NAV.e("RGFullViewBtn", "getTitleColor isFull = $isFull isSearch = $isSearch")
            }
            // Returns a color resource id, not a resolved color, and follows the same priority as
            // btnIcon and btnTitle.
            return if (isFull) {
                R.color.nsdk_exit_full_view_btn_text_color
            } else if (isSearch) {
                R.color.nsdk_full_view_btn_search_text_color
            } else {
                R.color.nsdk_cl_text_h
            }
        }

    /**
     * The icon and text views must be found before the animators are built, because each helper
     * wraps one of them; setupAnimations comes last since its listeners are set through the
     * nullable helpers and would be skipped otherwise.
     */
    override fun inflateAndInitView(context: Context) {
        setICar(ProNaviUtil.isICar())
        setBackgroundRes()
        ResourceUtils.inflate(context, R.layout.nsdk_layout_rg_image_text_full_btn, this, true)
        setIcon(findViewById<ImageView>(R.id.bn_img_txt_btn_icon))
        setText(findViewById<TextView>(R.id.bn_img_txt_btn_text))
        subscriptView = findViewById(R.id.bn_img_txt_btn_subscript)

        iconAnimator = AlphaAnimationHelper(this, getIcon())
        textAnimator = AlphaAnimationHelper(this, getText())

        setupAnimations()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "onAttachedToWindow")
        }
        // Each attach registers again, and LiveData delivers the latest value on observe once the
        // owner is active, so the button picks up the current state.
        bindData()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "onDetachedFromWindow")
        }
        // Removing the observers here keeps a detached view from reacting to view-model updates.
        unBindData()
    }

    override fun setIcon(resId: Int) {
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "setIcon resID = $resId")
        }
        // iconResId is recorded before loading so the observers' comparison sees the requested id
        // even while Glide loads the animated image in the background.
        iconResId = resId
        if (resId == -100) {
            Glide.with(context)
                    .load(if (ResourceUtils.isDayStyle() == true) dayGifUrl else nightGifUrl)
                    .placeholder(R.drawable.nsdk_drawable_common_ic_route_search)
                    .into(icon)
        } else {
            ResourceUtils.setImageResource(icon, resId)
        }
    }

    override fun bindData() {
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "bindData")
        }
        // Returns with nothing registered when the owner, the UiContext or the view model is
        // missing.
        val owner = ownerRef?.get() ?: return
        val uiContext = uiContextRef?.get() ?: return
        val multiRouteViewModel = uiContext.getViewModel(MultiRouteViewModel::class.java) ?: return
        multiRouteViewModel.getFullState().observe(owner, fullStateObserver)
        multiRouteViewModel.getSearchState().observe(owner, searchStateObserver)
        multiRouteViewModel.getResultContent().observe(owner, resultContentObserver)
        multiRouteViewModel.getRouteNum().observe(owner, routeNumObserver)
        // The flag state is observed with an observer that ignores every value.
        multiRouteViewModel.getFlagState().observe(owner, noopObserver)
    }

    /**
     * Each helper chains hide into show: the hide listener starts the show animation on end, and
     * the show listener applies the derived values on start, so the newest state is used even if
     * it changed during the fade-out.
     */
    fun setupAnimations() {
        iconAnimator?.setShowAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                if (NavLogger.PRO_NAV.isEnabled()) {
                    NavLogger.PRO_NAV.e("RGFullViewBtn", "iconAnimationHelper show start")
                }
                setIcon(btnIcon)
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        iconAnimator?.setHideAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                if (NavLogger.PRO_NAV.isEnabled()) {
                    NavLogger.PRO_NAV.e("RGFullViewBtn", "iconAnimationHelper hide start")
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The non-null assertion relies on this listener being set only through
                // iconAnimator, which is therefore non-null here.
                iconAnimator!!.startShowAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        textAnimator?.setShowAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                if (NavLogger.PRO_NAV.isEnabled()) {
                    NavLogger.PRO_NAV.e("RGFullViewBtn", "textAnimationHelper show start")
                }
                // The title and its color are applied together so text and color never describe
                // different states.
                setTextContent(btnTitle)
                setTextColor(titleColor)
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        textAnimator?.setHideAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                if (NavLogger.PRO_NAV.isEnabled()) {
                    NavLogger.PRO_NAV.e("RGFullViewBtn", "textAnimationHelper hide start")
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                textAnimator!!.startShowAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * subScriptView的可见性逻辑
     * 只有在不是全览、同时不是搜索、以及routeNum大于0的情况下才进行显示
     */
    fun updateSubscriptVisibility() {
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e(
                "RGFullViewBtn",
                "updateSubScriptVisibility isFull = $isFull isSearch = $isSearch preferRouteNum = $routeNum"
            )
        }
        // Example: isFull false, isSearch false and routeNum 3 show the badge; either flag set
        // hides it whatever the count.
        if (!isFull && !isSearch && routeNum > 0) {
            subscriptView?.visibility = View.VISIBLE
        } else {
            subscriptView?.visibility = View.GONE
        }
    }

    /**
     * Only writes the number; visibility is decided separately by updateSubscriptVisibility.
     */
    fun setSubscriptText(routeNum: Int) {
        subscriptView?.text = routeNum.toString()
    }

    override fun unBindData() {
        super.unBindData()
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e("RGFullViewBtn", "unBindData")
        }
        // Needs only the UiContext because removeObserver takes no owner; if the reference is
        // cleared, the observers stay registered with the owner.
        val uiContext = uiContextRef?.get() ?: return
        val multiRouteViewModel = uiContext.getViewModel(MultiRouteViewModel::class.java) ?: return
        multiRouteViewModel.getFullState().removeObserver(fullStateObserver)
        multiRouteViewModel.getSearchState().removeObserver(searchStateObserver)
        multiRouteViewModel.getResultContent().removeObserver(resultContentObserver)
        multiRouteViewModel.getRouteNum().removeObserver(routeNumObserver)
        multiRouteViewModel.getFlagState().removeObserver(noopObserver)
    }

    companion object {
        @JvmOverloads
        fun create(
                context: Context, icon: Int, text: CharSequence, gap: Int, defStyleRes: Int, padding: Int, backgroundDrawable: Int,
                uiContext: UiContext?, testAnimatorOwner: LifecycleOwner?, textColor: Int
        ): RGImageTextBtn {
            if (NavLogger.PRO_NAV.isEnabled()) {
                NavLogger.PRO_NAV.e("RGFullViewBtn", "create RGFullViewBtn")
            }
            // The null attributes and zero defStyleAttr leave styling to defStyleRes and
            // applyStyle.
            val btn = RGFullViewBtn(context, null, 0, defStyleRes)
            // The UiContext and owner are set before the caller can attach the view, since
            // onAttachedToWindow binds data from them.
            btn.setUiContext(uiContext)
            btn.setOwner(testAnimatorOwner)
            btn.setOrientation(LinearLayout.HORIZONTAL)
            btn.applyStyle(gap, padding, backgroundDrawable)
            btn.setTextContent(text)
            // The initial icon id goes through the overridden setIcon, so passing -100 starts the
            // animated exploring image at once.
            btn.setIcon(icon)
            btn.setTextColor(textColor)
            return btn
        }
    }
}
