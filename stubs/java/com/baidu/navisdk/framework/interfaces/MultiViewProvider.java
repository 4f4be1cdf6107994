// Stand-in for the navigation SDK's provider of a module's views.
package com.baidu.navisdk.framework.interfaces;

import android.view.View;

public interface MultiViewProvider {
    View[] getViews();
}
