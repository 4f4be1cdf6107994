// Stand-in for the navigation SDK's interval-speed bucket item base: the page's UI context, the
// bucket item and its owner, and the item's interval speed view once made.
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete.intervalspeed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.baidu.navisdk.pronavi.smallscreen.intervalSpeed.SmallIntervalSpeedView;
import com.baidu.navisdk.pronavi.ui.base.UiContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem;

public abstract class IntervalSpeedItemBase {
    protected final UiContext uiContext;
    protected final BucketItem item;
    protected final LifecycleOwner owner;
    private SmallIntervalSpeedView intervalSpeedView;

    public IntervalSpeedItemBase(UiContext uiContext, BucketItem item, LifecycleOwner owner) {
        this.uiContext = uiContext;
        this.item = item;
        this.owner = owner;
    }

    public abstract int getMarginLeft(int paddingLeft, int top);

    public abstract View createView(ViewGroup parentView, int rlp, Context context, boolean isPortrait);

    public abstract void onReset();

    public SmallIntervalSpeedView getIntervalSpeedView() {
        return intervalSpeedView;
    }

    public void setIntervalSpeedView(SmallIntervalSpeedView intervalSpeedView) {
        this.intervalSpeedView = intervalSpeedView;
    }
}
