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

    // Added for the UI frames: models and view models come from the same store; the page's UI
    // adapter, dimension configuration and component call center; day or night from the context.
    private UiAdapter adapter;
    private DimensConfig dimensConfig;
    private final ComponentCenter componentCenter = new ComponentCenter();

    public <T> T getModel(Class<T> cls) {
        return getDataModel(cls);
    }

    public <T> T store(Class<T> cls) {
        return getDataModel(cls);
    }

    // The context a view model is being made for: its init already sees its page.
    private static final ThreadLocal<UiContext> MAKING = new ThreadLocal<>();

    public static UiContext making() {
        return MAKING.get();
    }

    // The page's view model of that class; a new one is bound to this context.
    public synchronized <T> T viewModel(Class<T> cls) {
        boolean made = !dataModels.containsKey(cls);
        UiContext outer = MAKING.get();
        MAKING.set(this);
        T model;
        try {
            model = getDataModel(cls);
        } finally {
            MAKING.set(outer);
        }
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

    public Context getContext() {
        return context;
    }

    public Context getAndroidContext() {
        return context;
    }

    public Context a() {
        return context;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public synchronized UiAdapter getAdapter() {
        if (adapter == null) {
            adapter = new UiAdapter(context);
        }
        return adapter;
    }

    public UiAdapter getUiAdapter() {
        return getAdapter();
    }

    public synchronized DimensConfig getDimensConfig() {
        if (dimensConfig == null) {
            dimensConfig = new DimensConfig(context);
        }
        return dimensConfig;
    }

    public ComponentCenter getComponentCenter() {
        return componentCenter;
    }

    // the page shows one view mode here: the normal one
    public int getViewMode() {
        return 1;
    }

    // day unless the context's configuration is in night mode
    public boolean isDayMode() {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night != android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    // no Talos (dynamic UI) engine runs in this host
    public boolean isTalosEnabled() {
        return false;
    }
}
