// Stand-in for the navigation SDK's store-backed UI frame: a named frame of a page with its
// content view; its log tag carries the frame's name.
package com.baidu.navisdk.pageframe.ui;

import android.view.View;

public class BNStoreUiFrame<C extends PageContext> {
    private final String name;
    protected final C pageContext;
    protected final View contentView;

    public BNStoreUiFrame(String name, C pageContext, View contentView) {
        this.name = name;
        this.pageContext = pageContext;
        this.contentView = contentView;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return "UiFrame-" + name;
    }
}
