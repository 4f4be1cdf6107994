// Stand-in for the navigation SDK's common title bar: a plain layout for the title bar's views.
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class BNCommonTitleBar extends BNRelativeLayout {
    public BNCommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
