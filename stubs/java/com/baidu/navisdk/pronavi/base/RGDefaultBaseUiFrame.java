// Stand-in for the navigation SDK's default guidance UI frame of a vehicle type: its host, a UI
// context on its root view's context, and its UI components, added at the top or as children of
// another; an added component is created at once. The frame base adds no components of its own,
// and its navigation, simple-mode and multi-map hooks do nothing of their own.
package com.baidu.navisdk.pronavi.base;

import android.view.View;

import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup;
import com.baidu.navisdk.pronavi.ui.base.UiContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RGDefaultBaseUiFrame<H> {
    protected final UiContext uiContext;
    protected final UiContext mViewContext;
    private final H host;
    private final View rootView;
    private final ArrayList<RGUiModuleGroup<?>> components = new ArrayList<>();

    public RGDefaultBaseUiFrame(H host, View root) {
        this.host = host;
        this.rootView = root;
        this.uiContext = new UiContext(root == null ? null : root.getContext());
        this.mViewContext = uiContext;
    }

    public H getHost() {
        return host;
    }

    public H getNaviContext() {
        return host;
    }

    public void initComponents() {
    }

    public void onCreateComponents() {
    }

    public void addComponent(RGUiModuleGroup<?> component) {
        components.add(component);
        component.create();
    }

    public void addComponent(RGUiModuleGroup<?> component, RGUiModuleGroup<?> parent) {
        parent.addChild(component);
        component.create();
    }

    public void addChildComponent(RGUiModuleGroup<?> child, RGUiModuleGroup<?> parent) {
        addComponent(child, parent);
    }

    // the top-level components in the order they were added
    public List<RGUiModuleGroup<?>> getComponents() {
        return Collections.unmodifiableList(components);
    }

    public void onMultiMapShow() {
    }

    public void onSimpleModeShow() {
    }

    public void onEnterNavi() {
    }

    public void onEnterSimpleNavi() {
    }
}
