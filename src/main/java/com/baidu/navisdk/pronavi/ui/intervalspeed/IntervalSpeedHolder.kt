/*
 * Builds and drives the interval-speed panel. bindView inflates a layout picked by icarMode, looks
 * up the child views and hands the background, containers and divider to an IntervalSpeedSubview,
 * then installs a current-speed view for the requested SpeedStyle in the parent container. After
 * binding, updateCurSpeed and updateIntervalSpeed push view-model data into the speed view and the
 * text fields, while show, hide, refreshSubview and setSupportAnimator drive the subview with the
 * stored viewMode. setIcarMode must run before bindView, because the layout, background and height
 * are read at bind time.
 */
package com.baidu.navisdk.pronavi.ui.intervalspeed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.CurSpeedViewModel.CurSpeedData
import com.baidu.navisdk.pronavi.data.vm.IntervalSpeedViewModel.IntervalSpeedData
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.speed.SpeedStyleHolder.SpeedStyle
import com.baidu.navisdk.pronavi.ui.speed.base.BaseSpeedView
import com.baidu.navisdk.ui.routeguide.mapmode.subview.IntervalSpeedSubview
import com.baidu.navisdk.ui.routeguide.mapmode.subview.IntervalSpeedSubview.SubviewListener
import com.baidu.navisdk.ui.speed.interval.RGMMIntervalSpeedBgView
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLogger

/**
 * uiContext may be null at construction, but the factories and getBgHeight force-unwrap it, so a
 * non-null context must come from the constructor or bindView before they run.
 */
open class IntervalSpeedHolder(uiContext: UiContext?) {

    private var rootView: View? = null
    private var remainDisTv: TextView? = null
    private var remainDisDescTv: TextView? = null
    private var averageSpeedTv: TextView? = null
    private var averageSpeedDescTv: TextView? = null
    private var intervalSubview: IntervalSpeedSubview? = null
    private var remainDisContainer: View? = null
    private var averageSpeedContainer: View? = null
    private var limitSpeedTv: TextView? = null
    private var limitSpeedDescTv: TextView? = null
    private var speedLimitContainer: View? = null
    private var bgView: RGMMIntervalSpeedBgView? = null
    private var divider: View? = null
    private var speedView: BaseSpeedView? = null
    private var parentView: ViewGroup? = null
    /**
     * Read only while views are inflated and set up, so changing it takes effect at the next
     * bindView.
     */
    private var icarMode = false
    /**
     * Style of the installed speed view; it stays null until the first updateSpeedStyle, so that
     * first call always builds a view.
     */
    private var curSpeedStyle: SpeedStyle? = null

    // 布局切换时需要传入UIContext
    var uiContext: UiContext? = uiContext
        private set

    // 所在的viewMode
    private var viewMode = 1
    /**
     * Decides how show ends: with c(viewMode) when true, with a(viewMode) when false.
     */
    private var supportAnimator = true

    /**
     * rootView is still null here, so this call sets nothing up; the real lookup happens in
     * bindView.
     */
    init {
        initViews()
    }

    open fun getBgHeight(): Int {
        return if (icarMode) {
            uiContext!!.a().resources.getDimensionPixelOffset(R.dimen.nsdk_rg_icar_interval_speed_bg_height)
        } else {
            uiContext!!.a().resources.getDimensionPixelOffset(R.dimen.nsdk_rg_new_interval_speed_bg_height)
        }
    }

    fun setIcarMode(icarMode: Boolean) {
        this.icarMode = icarMode
    }

    private fun initViews() {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("IntervalSpeedHolder", "initViewById,mRootView:$rootView")
        }
        // If inflate returned null this block is skipped and every view field keeps its earlier
        // value, which is null before the first successful bind.
        rootView?.run {
            bgView = findViewById(R.id.container_bg)
            bgView?.run {
                // The same icarMode-dependent drawable id is passed as both arguments.
                b(getBgResId(), getBgResId())
            }
            bgView?.setIsSupportNightMode(true)
            remainDisContainer = findViewById(R.id.bnav_remain_dis_container)
            averageSpeedContainer = findViewById(R.id.bnav_speed_average_container)
            remainDisTv = findViewById(R.id.bnav_remain_dis_tv)
            remainDisDescTv = findViewById(R.id.bnav_remain_dis_desc)
            averageSpeedTv = findViewById(R.id.bnav_interval_average_speed_tv)
            averageSpeedDescTv = findViewById(R.id.bnav_interval_average_speed_desc)
            limitSpeedTv = findViewById(R.id.bnav_interval_limit_speed_tv)
            limitSpeedDescTv = findViewById(R.id.bnav_interval_limit_speed_desc)
            speedLimitContainer = findViewById(R.id.bnav_speed_limit_container)
            divider = findViewById(R.id.bnav_interval_divider)
            parentView = findViewById(R.id.bnva_interval_speed_parent_view)
            // A new subview is made on each successful lookup, wired to the views just found and
            // given the mode-specific background height.
            intervalSubview = IntervalSpeedSubview().apply {
                a(uiContext?.a(), bgView, speedLimitContainer, averageSpeedContainer, remainDisContainer, rootView, divider)
                b(getBgHeight())
            }
        }
    }

    /**
     * Order matters: uiContext and viewMode are stored first because inflate and initViews read
     * them, and updateSpeedStyle runs last so parentView is already the new container. The final
     * !! throws if inflate returned null.
     */
    open fun bindView(uiContext: UiContext, viewParent: ViewGroup, viewMode: Int, curSpeedStyle: SpeedStyle): View {
        this.uiContext = uiContext
        this.viewMode = viewMode
        rootView = inflate(uiContext, viewParent)
        initViews()
        updateSpeedStyle(curSpeedStyle)
        return rootView!!
    }

    /**
     * Each factory builds a fresh view on every call and needs a non-null uiContext.
     */
    open fun createHighSpeedView(): BaseSpeedView {
        return HighIntervalSpeedView(
            uiContext!!)
    }

    open fun createNormalSpeedView(): BaseSpeedView {
        return NormalIntervalSpeedView(
            uiContext!!)
    }

    open fun getLayoutRes(): Int {
        return if (icarMode) {
            R.layout.bnav_rg_icar_interval_speed_layout
        } else {
            R.layout.bnav_rg_interval_speed_layout
        }
    }

    open fun inflate(uiContext: UiContext, viewParent: ViewGroup): View? {
        return ResourceUtils.a(uiContext.a(), getLayoutRes(), viewParent, false)
    }

    open fun getBgResId(): Int {
        return if (icarMode) {
            R.drawable.bnav_interval_icar_bg
        } else {
            R.drawable.bnav_interval_2d_bg
        }
    }

    fun hide() {
        intervalSubview?.b();
        rootView?.visibility = View.GONE
    }

    /**
     * rootView and speedView are kept, so hide still works afterwards, but the factories and
     * getBgHeight would throw once uiContext is null.
     */
    fun destroy() {
        intervalSubview?.run {
            a()
        }
        intervalSubview = null
        uiContext = null
    }

    /**
     * Always returns true, even when rootView is null and nothing was made visible.
     */
    fun show(): Boolean {
        if (LogUtil.LOGGABLE) {
            if (rootView == null) {
                LogUtil.e("IntervalSpeedHolder", "show->mRootView = null")
            } else {
                LogUtil.e("IntervalSpeedHolder",
                        "show->mRootView.getVisibility:" + rootView!!.visibility + ", mRootView.isShown:" + rootView!!.isShown)
            }
        }
        if (rootView != null) {
            rootView!!.visibility = View.VISIBLE
        }
        if (supportAnimator) {
            if (intervalSubview != null) {
                intervalSubview!!.a(null)
                intervalSubview!!.b()
                intervalSubview!!.c(viewMode)
            }
            intervalSubview?.run {
                a(null)
                b()
                c(viewMode)
            }
        } else {
            intervalSubview?.run {
                a(null)
                b()
                a(viewMode)
            }
        }
        return true
    }

    fun playSpeedAnimation() {
        speedView?.run {
            a()
        }
    }

    /**
     * Turning animation off resets the subview at once but calls a(viewMode) only while the root
     * is visible, leaving it to show otherwise. Turning it on changes nothing until the next show.
     */
    fun setSupportAnimator(supportAnimator: Boolean) {
        this.supportAnimator = supportAnimator

        speedView?.setSupportAnimator(supportAnimator)
        if (!supportAnimator) {
            intervalSubview?.run {
                a(null)
                b()
                if (rootView?.visibility == View.VISIBLE) {
                    a(viewMode)
                }
            }
        }
    }

    /**
     * Styles are compared by identity. For the same style no view is built; the existing speedView
     * is only moved when it sits under a different parent, as after bindView inflates a new
     * layout. Example: I_HIGH_SPEED, then a rebind, then I_HIGH_SPEED again moves the view from
     * the old container into the new one.
     */
    fun updateSpeedStyle(speedStyle: SpeedStyle) {
        val logger = NavLogger.PRO_NAV
        if (logger.d()) {
            logger.e("IntervalSpeedHolder", "updateSpeedView: " + curSpeedStyle + " -> " + speedStyle)
        }
        if (curSpeedStyle != null && curSpeedStyle === speedStyle) {
            val view = speedView
            val parent = parentView
            if (view != null && parent != null && view.parent !== parent) {
                (view.parent as? ViewGroup)?.removeView(view)
                parent.removeAllViews()
                parent.addView(view)
            }
            return
        }
        curSpeedStyle = speedStyle

        // Only I_HIGH_SPEED gets the high view; every other style gets the normal one.
        val newView = if (curSpeedStyle === SpeedStyle.I_HIGH_SPEED) {
            createHighSpeedView()
        } else {
            createNormalSpeedView()
        }
        // MATCH_PARENT in both directions makes the speed view fill its container.
        newView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (newView != speedView) {
            speedView = newView
        }
        // With a null parentView the new view is stored but not attached; a later call with the
        // same style attaches it once a parent exists.
        parentView?.run {
            if (speedView != null) {
                removeAllViews()
                addView(speedView)
            }
        }
    }

    /**
     * Null data is ignored, so the previous reading stays on screen.
     */
    open fun updateCurSpeed(curSpeedData: CurSpeedData?) {
        val logger = NavLogger.PRO_NAV
        if (logger.d()) {
            logger.e("IntervalSpeedHolder", "updateCurSpeed: " + curSpeedData + " ")
        }
        if (curSpeedData != null) {
            speedView?.a(curSpeedData.d(), curSpeedData.g(), curSpeedData.e(), curSpeedData.f())
        }
    }

    /**
     * Average speed, its description and the remaining distance take colours from the data, while
     * the limit speed and its description use fixed colours. Each field is skipped while its
     * TextView is null, as before a successful bind.
     */
    fun updateIntervalSpeed(intervalSpeedData: IntervalSpeedData) {
        val logger = NavLogger.PRO_NAV
        if (logger.d()) {
            logger.e("IntervalSpeedHolder", "updateIntervalSpeed:" + intervalSpeedData + " ")
        }
        averageSpeedTv?.run {
            text = intervalSpeedData.b().toString()
            setTextColor(this, intervalSpeedData.c())
        }
        averageSpeedDescTv?.run {
            text = intervalSpeedData.d()
            setTextColor(this, intervalSpeedData.e())
        }
        limitSpeedTv?.run {
            text = intervalSpeedData.f().toString()
            setTextColor(this, R.color.nsdk_interval_avge_speed_color)
        }
        limitSpeedDescTv?.run {
            text = intervalSpeedData.g().toString()
            setTextColor(this, R.color.nsdk_interval_avge_speed_second_color)
        }
        remainDisTv?.run {
            text = intervalSpeedData.h()
            setTextColor(this, intervalSpeedData.i())
        }
        remainDisDescTv?.run {
            text = intervalSpeedData.j()
            setTextColor(this, intervalSpeedData.k())
        }
    }

    /**
     * Unlike show, this keeps the given listener and ends with d(viewMode) whatever
     * supportAnimator is.
     */
    fun refreshSubview(listener: SubviewListener?) {
        intervalSubview?.run {
            a(listener)
            b()
            d(viewMode)
        }
    }

    /**
     * Only the background reacts to night mode here.
     */
    fun setNightMode(nightMode: Boolean) {
        bgView?.a(nightMode)
    }

    fun getSpeedView(): BaseSpeedView? {
        return this.speedView
    }

    /**
     * Open so subclasses can change how a colour resource reaches a TextView; every colour set in
     * updateIntervalSpeed goes through it.
     */
    open fun setTextColor(textView: TextView, colorRes: Int) {
        ResourceUtils.a(textView, colorRes)
    }

    companion object
}
