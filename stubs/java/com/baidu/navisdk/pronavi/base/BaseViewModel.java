// Stand-in for the navigation SDK's view model base: one made by UiContext.viewModel has its page's
// context from construction on; binding to a page's UiContext keeps the context, then binds the
// sources, sets up the observers and calls onBind().
package com.baidu.navisdk.pronavi.base;

import androidx.lifecycle.ViewModel;

import com.baidu.navisdk.pronavi.ui.base.UiContext;

public class BaseViewModel extends ViewModel {
    private UiContext uiContext = UiContext.making();

    public void onBind(UiContext context) {
        this.uiContext = context;
        bindSources();
        initObservers();
        onBind();
    }

    public void onBind() {
    }

    public void bindSources() {
    }

    public void initObservers() {
    }

    public UiContext uiContext() {
        return uiContext;
    }

    public UiContext getUiContext() {
        return uiContext;
    }

    @SuppressWarnings("unchecked")
    public <T> T getPageContext() {
        return (T) uiContext;
    }
}
