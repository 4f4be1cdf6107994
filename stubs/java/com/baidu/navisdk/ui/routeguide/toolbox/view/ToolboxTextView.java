// Stand-in for the navigation SDK's guidance toolbox text (remaining time and distance): a plain
// TextView.
package com.baidu.navisdk.ui.routeguide.toolbox.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ToolboxTextView extends AppCompatTextView {
    public ToolboxTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
