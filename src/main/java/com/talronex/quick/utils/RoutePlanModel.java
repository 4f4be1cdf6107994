/*
 * Integer codes 1, 2 and 3 for start, end and POI nodes, held in a class with one INSTANCE.
 */
package com.talronex.quick.utils;

import org.jetbrains.annotations.NotNull;

public final class RoutePlanModel {
    public static final int START_NODE = 1;

    public static final int END_NODE = 2;

    public static final int POI_NODE = 3;

    @NotNull
    public static final RoutePlanModel INSTANCE = new RoutePlanModel();

    private RoutePlanModel() {}
}
