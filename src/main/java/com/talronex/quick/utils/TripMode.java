/*
 * Pairs four trip modes with integer codes 0 to 3 and with the lowercase strings driving, transit,
 * walking and riding, both forms in the same order. Instances come only through INSTANCE.
 */
package com.talronex.quick.utils;

import org.jetbrains.annotations.NotNull;

public final class TripMode {

    public static final int DRIVING_MODE = 0;

    public static final int TRANSIT_MODE = 1;

    public static final int WALKING_MODE = 2;

    public static final int RIDING_MODE = 3;

    @NotNull
    public static final String BAIDU_DRIVING_MODE = "driving";

    @NotNull
    public static final String BAIDU_TRANSIT_MODE = "transit";

    @NotNull
    public static final String BAIDU_WALKING_MODE = "walking";

    @NotNull
    public static final String BAIDU_RIDING_MODE = "riding";

    @NotNull
    public static final TripMode INSTANCE = new TripMode();

    private TripMode() {}

}
