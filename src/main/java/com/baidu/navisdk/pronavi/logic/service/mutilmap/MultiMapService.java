/*
 * Declares the service behind multi-map route display. startRoute begins a route from a source
 * route type and a data-model event, with optional container and animation parameters, and
 * updateRoute refreshes it with an optional container and a car-in-route flag. setVisible toggles
 * display, release tears the service down, and canHandle lets callers test an action before
 * dispatching it.
 */
package com.baidu.navisdk.pronavi.logic.service.mutilmap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.baidu.navisdk.pronavi.data.model.NavDataModel;
import com.baidu.navisdk.pronavi.logic.func.multimap.params.AnimParams;
import com.baidu.navisdk.pronavi.logic.func.multimap.params.ContainerView;
import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MultiMapAction;

public interface MultiMapService {

    void release();

    void updateRoute(int sourceRouteType, @Nullable ContainerView containerView, boolean isSetCarInRoute);

    void startRoute(int sourceRouteType, @NotNull NavDataModel.NavDataModelEvent event, @Nullable ContainerView containerView,
                    @Nullable AnimParams animParams);

    void setVisible(boolean visible);

    boolean canHandle(@NotNull MultiMapAction action);

}
