// Stand-in for the navigation SDK's pager of the custom guidance screen's pages: a plain ViewPager.
package com.baidu.navisdk.module.newguide.settings.customguideui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPage extends ViewPager {
    public CustomViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
