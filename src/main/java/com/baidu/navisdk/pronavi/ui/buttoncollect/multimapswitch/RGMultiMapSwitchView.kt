/*
 * Lays out the multi-map switch buttons in a row or column, with dividers between them, and
 * forwards clicks as the ButtonCollectData behind the button. setBtnData rebuilds every child from
 * a data list for one of two line orientations. Each button and divider is sized and styled by
 * that orientation. The data is kept in btnDataList, and click handlers capture a data index, so
 * clicks map back to data whatever the visual order. updateBtnSize only touches the button list
 * that was built for the orientation given.
 */
package com.baidu.navisdk.pronavi.ui.buttoncollect.multimapswitch

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.buttoncollect.data.ButtonCollectData
import com.baidu.navisdk.pronavi.util.ProNaviUtil
import com.baidu.navisdk.pronavi.widget.RGImageTextBtn
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.jar.JarUtils

class RGMultiMapSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val FIT_PORT_LINE = 1
        private const val FIT_LAND_LINE = 2
        private const val MAX_BTN_COUNT = 3
    }

    /**
     * Read from the nsdk_show_type attribute. A value of 0 gives a horizontal layout and any other
     * value gives a vertical one.
     */
    var mType: Int = 0

    private val portBtns: ArrayList<RGImageTextBtn> =
        ArrayList(MAX_BTN_COUNT)

    private val landBtns: ArrayList<RGImageTextBtn> =
        ArrayList(MAX_BTN_COUNT)

    private val btnDataList = ArrayList<ButtonCollectData>(MAX_BTN_COUNT)

    private var listener : OnItemClickListener? = null


    interface OnItemClickListener {
        fun onItemClick(data: ButtonCollectData, view: View)
    }

    init {
        val typeArray =
            attrs?.let { context.obtainStyledAttributes(it, R.styleable.RGNaviPlayView) }
        if (typeArray?.hasValue(R.styleable.RGNaviPlayView_nsdk_show_type) == true) {
            mType = typeArray.getInt(R.styleable.RGNaviPlayView_nsdk_show_type, 0)
        }
        typeArray?.recycle()
        orientation = if (mType == 0) {
            LinearLayout.HORIZONTAL
        } else {
            LinearLayout.VERTICAL
        }
    }


    /**
     * Each read refills and returns the same Rect with the background's padding. With no
     * background, the values from the last read are kept.
     */
    val layoutBgShadow: Rect = Rect()
        get() {
            background?.getPadding(field)
            return field
        }

    private fun createDivider(orientation: Int): View {
        val dividerIs = View(context)
        val layoutParams = if (orientation != FIT_PORT_LINE) {
            // 横屏导航时
            ResourceUtils.setBackgroundResource(dividerIs, R.drawable.bnav_interval_divider)
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        } else {
            // 竖屏导航时
            ResourceUtils.setBackgroundResource(dividerIs, R.drawable.bnav_interval_divider_land)
            ViewGroup.MarginLayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val dividerMarginSize =
            JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_collect_view_divider_margin)
        if (orientation != FIT_PORT_LINE) {
            layoutParams.leftMargin = dividerMarginSize
            layoutParams.rightMargin = dividerMarginSize
        } else {
            layoutParams.topMargin = dividerMarginSize
            layoutParams.bottomMargin = dividerMarginSize
        }
        dividerIs.layoutParams = layoutParams
        return dividerIs
    }


    fun setBtnData(
        btnList: ArrayList<ButtonCollectData>, navLineOrientation: Int
    ) {

        btnDataList.clear()
        btnDataList.addAll(btnList)
        val btnCount = btnDataList.size

        // Every call discards all existing children and button references, so the view always
        // reflects only the latest list. With an orientation other than the two constants, it ends
        // up empty.
        removeAllViews()
        portBtns.clear()
        landBtns.clear()

        when (navLineOrientation) {
            FIT_PORT_LINE -> {
                for (index in 0 until btnCount) {
                    val btnData = btnDataList[index]
                    val btn = createButton(btnData, navLineOrientation)
                    portBtns.add(btn)

                    addView(btn)
                    // The captured index is the data index, not the child position, so
                    // dispatchClick resolves the right entry.
                    btn.setOnClickListener { view ->
                        dispatchClick(view, index)
                    }
                    // 最后一个btn不需要分割线
                    if (index != btnCount - 1) {
                        val divider = createDivider(navLineOrientation)
                        addView(divider)
                    }
                }
            }

            FIT_LAND_LINE -> {
                // Adds the buttons in reverse data order, and the divider goes after every button
                // except data index 0, so dividers still fall only between buttons. For 3 entries
                // the children are btn2, divider, btn1, divider, btn0.
                for (index in btnCount - 1 downTo 0) {
                    val btnData = btnDataList[index]
                    val btn = createButton(btnData, navLineOrientation)
                    landBtns.add(btn)

                    addView(btn)
                    btn.setOnClickListener { view ->
                        dispatchClick(view, index)
                    }
                    // 第一个btn不需要分割线
                    if (index != 0) {
                        val divider = createDivider(navLineOrientation)
                        addView(divider)
                    }
                }
            }
        }

    }

    /**
     * This overload takes an OnItemClickListener, so it is separate from View.setOnClickListener.
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnClickListener(onClickListener: OnItemClickListener) {
        listener = onClickListener

    }

    private fun getBtnSize(navLineOrientation: Int): Pair<Int, Int> {
        // Returns (width, height). Any orientation other than FIT_LAND_LINE uses the portrait
        // fixed width with -1 as the height. Landscape puts -1 in the width slot and a dimension
        // in the second slot.
        val btnSize = if (navLineOrientation != FIT_LAND_LINE) {
            // 竖屏导航时,btn宽度固定
            val btnWidth = JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.nsdk_rg_btn_collect_multi_btn_port_width)
            Pair(btnWidth, -1)
        } else {
            // 横屏导航时
            if(ProNaviUtil.isICar()){
                // iCar使用单独的动态图宽度
                val btnWidth = JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_icar_land_dynamic_btn_width)
                // The iCar dimension is a width resource, but it is placed in the same second slot
                // that carries the height on other devices.
                Pair(-1, btnWidth)
            }else{
                val btnHeight = JarUtils.getResources()
                    .getDimensionPixelSize(R.dimen.nsdk_rg_btn_collect_multi_btn_land_height)
                Pair(-1, btnHeight)
            }

        }
        return btnSize
    }

    private fun getIconSize(navLineOrientation: Int): Pair<Int, Int> {
        // Both dimensions read the same resource, so the icon is square in either orientation.
        val iconSize = if (navLineOrientation != FIT_LAND_LINE) {
            // 竖屏导航时
            val btnWidth = JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.nsdk_rg_btn_fixed_btn_port_icon_size)
            val btnHeight = JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.nsdk_rg_btn_fixed_btn_port_icon_size)
            Pair(btnWidth, btnHeight)
        } else {
            // 横屏导航时
            val btnWidth = JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.nsdk_rg_btn_fixed_btn_land_icon_size)
            val btnHeight = JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.nsdk_rg_btn_fixed_btn_land_icon_size)
            Pair(btnWidth, btnHeight)
        }
        return iconSize
    }

    /**
     * Only buttons built by the last setBtnData with this same orientation are resized. If the
     * layout was built for the other orientation, the matching list is empty and nothing changes.
     */
    fun updateBtnSize(orientation: Int) {
        when (orientation) {
            FIT_PORT_LINE -> {
                for (btn in portBtns) {
                    val size = getBtnSize(orientation)
                    btn.updateBtnSize(orientation, size.first, size.second)
                }
            }

            FIT_LAND_LINE -> {
                for (btn in landBtns) {
                    val size = getBtnSize(orientation)
                    btn.updateBtnSize(orientation, size.first, size.second)
                }
            }
        }
    }

    /**
     * Does nothing without a listener. The index refers to the btnDataList filled by the latest
     * setBtnData.
     */
    private fun dispatchClick(view: View, index: Int) {
        listener?.let {
            val data = btnDataList[index]
            it.onItemClick(data,view)
        }
    }

    private fun createButton(
        btnData:ButtonCollectData,
        orientation: Int,
    ): RGImageTextBtn {
        // 创建新的 button
        val btnSize = getBtnSize(orientation)
        val btnWidth = btnSize.first
        val btnHeight = btnSize.second
        val btnNew = RGImageTextBtn.create(
            context,
            btnData.getIconRes(),
            btnData.getText(),
            orientation,
            R.drawable.transparent,
            btnWidth,
            btnHeight,
            btnData.getAnimRes()
        )
        // 设置 iconView 尺寸
        val iconSize = getIconSize(orientation)
        btnNew.setIconSize(iconSize.first, iconSize.second)
        // 设置 Button Tag
        btnNew.setTag(btnData.getBtnTag())
        return btnNew
    }
}
