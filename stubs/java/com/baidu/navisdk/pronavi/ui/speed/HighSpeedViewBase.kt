// Stand-in for the navigation SDK's current-speed view base of the high-speed style.
package com.baidu.navisdk.pronavi.ui.speed

import android.util.AttributeSet
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.speed.base.BaseSpeedView

abstract class HighSpeedViewBase(uiContext: UiContext, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseSpeedView(uiContext, attrs, defStyleAttr)
