// Stand-in for the navigation SDK's 2D guide panel view: attaches its layout (layoutId; none by
// default) and binds its views when made. Its own guide icon and text updates show nothing, and
// updates are never suspended here.
package com.baidu.navisdk.pronavi.ui.guidepanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RouteGuideClassicModel;
import com.baidu.navisdk.pronavi.ui.base.UiContext;

public class RGGuidePanel2DView extends FrameLayout {
    protected final UiContext uiContext;

    public RGGuidePanel2DView(Context context, AttributeSet attrs, int defStyleAttr, UiContext uiContext) {
        super(context, attrs, defStyleAttr);
        this.uiContext = uiContext;
        attachLayout(context, uiContext);
        bindViews(uiContext);
    }

    public void attachLayout(Context context, UiContext uiContext) {
        if (layoutId() != 0) {
            LayoutInflater.from(context).inflate(layoutId(), this, true);
        }
    }

    public int layoutId() {
        return 0;
    }

    public void bindViews(UiContext uiContext) {
    }

    public void updateGuideIcon(RouteGuideClassicModel model) {
    }

    public void updateGuideText(RouteGuideClassicModel model) {
    }

    public void refreshCornerRadius(Integer cornerRadius) {
    }

    public boolean isUpdateSuspended() {
        return false;
    }
}
