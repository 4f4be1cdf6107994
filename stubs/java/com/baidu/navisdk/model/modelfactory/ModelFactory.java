// Stand-in for the navigation SDK's model registry: one model per name, made on first use.
package com.baidu.navisdk.model.modelfactory;

import java.util.HashMap;

public class ModelFactory {
    private static final ModelFactory INSTANCE = new ModelFactory();

    private final HashMap<String, Object> models = new HashMap<>();

    public static ModelFactory getInstance() {
        return INSTANCE;
    }

    public synchronized Object getModel(String name) {
        Object model = models.get(name);
        if (model == null) {
            if ("RoutePlanModel".equals(name)) {
                model = new RoutePlanModel();
            } else if ("PoiSearchModel".equals(name)) {
                model = new PoiSearchModel();
            } else {
                return null;
            }
            models.put(name, model);
        }
        return model;
    }
}
