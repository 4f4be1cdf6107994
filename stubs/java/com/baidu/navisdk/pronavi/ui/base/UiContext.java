// Stand-in for the navigation SDK's page UI context: the page's Android context and its data
// models, one of each class, made on first use.
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Context;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

import java.util.HashMap;

public class UiContext {
    protected final Context context;
    private final HashMap<Class<?>, Object> dataModels = new HashMap<>();

    public UiContext(Context context) {
        this.context = context;
    }

    public synchronized <T> T getDataModel(Class<T> cls) {
        Object model = dataModels.get(cls);
        if (model == null) {
            try {
                model = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            dataModels.put(cls, model);
        }
        return cls.cast(model);
    }

    public Context getContext() {
        return context;
    }

    public <T> T getModel(Class<T> cls) {
        return getDataModel(cls);
    }

    public <T> T store(Class<T> cls) {
        return getDataModel(cls);
    }

    // The page's view model of that class; a new one is bound to this context.
    public synchronized <T> T viewModel(Class<T> cls) {
        boolean made = !dataModels.containsKey(cls);
        T model = getDataModel(cls);
        if (made && model instanceof BaseViewModel) {
            ((BaseViewModel) model).onBind(this);
        }
        return model;
    }

    // The stand-in's pages are active while they exist.
    public boolean isInactive() {
        return false;
    }

    public <T> T getViewModel(Class<T> cls) {
        return viewModel(cls);
    }
}
