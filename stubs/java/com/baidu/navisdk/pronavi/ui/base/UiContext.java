// Stand-in for the navigation SDK's page UI context: the page's Android context and its data
// models, one of each class, made on first use.
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Context;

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

    public <T> T getViewModel(Class<T> cls) {
        return getDataModel(cls);
    }
}
