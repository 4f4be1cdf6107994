/*
 * A badge view for a bottom image-and-text button that shows a short text whose visibility follows
 * the MultiRouteVm LiveData. setOwner and setUiContext must be called before bindData, which
 * registers observers for the full, search, content and loading streams; unBindData removes the
 * same observer instances. Each full, search or content update stores its value in a field and
 * re-runs updateSubScriptVisibility. A content change also fades the badge out and, once the hide
 * animation ends, back in.
 */
package com.baidu.navisdk.pronavi.icar.ui.fixedbtn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.multiroute.MultiRouteVm
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.alphaanim.AlphaAnimationHelper
import com.baidu.navisdk.util.common.NavLogger
import java.lang.ref.WeakReference
import kotlin.jvm.JvmOverloads

/**
 * 底部 图文按钮的 角标
 */
class RGBottomSubScriptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyle) {

    /**
     * Weak references keep this view from holding the UiContext or LifecycleOwner alive; once
     * either is collected, bind and unbind do nothing.
     */
    private var uiContextRef: WeakReference<UiContext>? = null
    private var ownerRef: WeakReference<LifecycleOwner>? = null

    private val searchStateObserver = Observer<Int> {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log(TAG, "onUpdateSearchState to $it")
        }
        // Only the value 1 counts as searching; any other value clears the flag.
        isSearch = it == 1
        updateSubScriptVisibility()
    }

    private val fullStateObserver = Observer<Boolean> {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log(TAG, "onUpdateFullState to $it")
        }
        isFull = it
        updateSubScriptVisibility()
    }

    private var isFull = false
    private var isSearch = false
    private var preferRouteNum = 0

    private val contentObserver = Observer<String> {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log(TAG, "ResultContent onChanged to $it")
        }
        content = it
        updateSubScriptVisibility()

        // This check runs after visibility is recomputed, so the fade plays only when the new
        // content leaves the badge visible. The text is replaced right away while the hide
        // animation runs.
        if (subScriptText?.visibility == View.VISIBLE) {
            alphaAnim?.startHideAnimation()
        }
        setSubScriptText(it)
    }


    fun updateSubScriptVisibility() {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log(
                TAG,
                "updateSubScriptVisibility isFull = $isFull " +
                        "isSearch = $isSearch " +
                        "preferRouteNum = $preferRouteNum " +
                        "content = $content"
            )
        }
        // The badge hides whenever the full or search flag is set, or when there is no preferred
        // route count and no content. Example: isFull=false, isSearch=false, preferRouteNum=0,
        // content="3" gives VISIBLE, while content="" gives GONE.
        if (isFull || isSearch || (preferRouteNum <= 0 && content.length <= 0)) {
            if (NavLogger.PRO_NAV.isEnabled) {
                NavLogger.PRO_NAV.log(TAG, "updateSubScriptVisibility GONE")
            }
            subScriptText?.visibility = GONE
        } else {
            if (NavLogger.PRO_NAV.isEnabled) {
                NavLogger.PRO_NAV.log(TAG, "updateSubScriptVisibility VISIBLE")
            }
            subScriptText?.visibility = VISIBLE
        }
    }

    private var content: String = ""

    private var subScriptText: TextView? = null

    /**
     * 消息刷新 动画相关
     */
    private var alphaAnim: AlphaAnimationHelper? = null

    init {

        LayoutInflater.from(context).inflate(
            R.layout.bnav_rg_icar_bottom_subscript_layout,
            this,
            true
        )
        // If the layout has no such TextView, the field stays null and every later text,
        // visibility and animation call is skipped.
        subScriptText = findViewById<TextView>(R.id.bn_img_txt_btn_subscript)

        subScriptText?.let { viewWrap ->
            alphaAnim = AlphaAnimationHelper(this, viewWrap)
        }
        // This must run after alphaAnim is created; otherwise both listener calls are skipped
        // through the safe calls.
        setupAnimation()
    }

    fun setOwner(owner: LifecycleOwner) {
        ownerRef = WeakReference(owner)
    }

    fun setUiContext(uiContext: UiContext) {
        this.uiContextRef = WeakReference(uiContext)
    }

    fun bindData() {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log(TAG, "bindData")
        }
        // Returns early if no owner was set or it has been collected. The !! below re-reads the
        // reference and relies on it still being present.
        ownerRef?.get() ?: return
        // If the UiContext is gone or returns no MultiRouteVm, nothing is observed.
        uiContextRef?.get()?.getViewModel(MultiRouteVm::class.java)?.let { multiRouteVm ->
            multiRouteVm.fullStateData.observe(ownerRef?.get()!!, fullStateObserver)
            multiRouteVm.searchStateData.observe(ownerRef?.get()!!, searchStateObserver)
            multiRouteVm.contentData.observe(ownerRef?.get()!!, contentObserver)
            multiRouteVm.loadingStateData.observe(ownerRef?.get()!!, loadingStateObserver)
        }
    }

    // 该数据无需处理
    private val loadingStateObserver = Observer<Boolean> { }

    fun unBindData() {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log(TAG, "unBindData")
        }
        // Observers are removed by instance, matching the ones bindData registered. Nothing is
        // removed if the UiContext has already been collected.
        uiContextRef?.get()?.getViewModel(MultiRouteVm::class.java)?.let { multiRouteVm ->
            multiRouteVm.searchStateData.removeObserver(searchStateObserver)
            multiRouteVm.fullStateData.removeObserver(fullStateObserver)
            multiRouteVm.contentData.removeObserver(contentObserver)
            multiRouteVm.loadingStateData.removeObserver(loadingStateObserver)
        }
    }

    fun setSubScriptText(content: String) {
        subScriptText?.text = content
    }

    /**
     * 隐藏动画结束后, 再播放显示动画
     */
    fun setupAnimation() {
        alphaAnim?.setShowAnimationListener(EmptyAnimationListener())

        alphaAnim?.setHideAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // alphaAnim is non-null whenever this listener exists, because the listener was
                // registered through it.
                alphaAnim!!.startShowAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * 动画监听空实现
     */
    class EmptyAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    companion object {
        private const val TAG = "RGBottomSubScriptView"
    }
}
