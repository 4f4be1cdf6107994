// Stand-in for the navigation SDK's empty layout kept at the top of a page (room for the status
// bar): a plain FrameLayout.
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmptyTopLayout extends FrameLayout {
    public EmptyTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
