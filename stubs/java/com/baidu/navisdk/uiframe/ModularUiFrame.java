// Stand-in for the navigation SDK's modular UI frame: a named frame of a page (its base context)
// with a content view and a module group; the page calls onCreate() and onDestroy(). The stand-in's
// frames carry a state module group, which has no modules.
package com.baidu.navisdk.uiframe;

import android.view.View;

import com.baidu.navisdk.uiframe.state.UiStateModuleGroup;

public class ModularUiFrame<C> {
    protected final String name;
    private final C baseContext;
    protected final View contentView;
    private final UiStateModuleGroup<C> moduleGroup = new UiStateModuleGroup<>();

    public ModularUiFrame(String name, C baseContext, View contentView) {
        this.name = name;
        this.baseContext = baseContext;
        this.contentView = contentView;
    }

    public C getBaseContext() {
        return baseContext;
    }

    public Object getModuleGroup() {
        return moduleGroup;
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }
}
