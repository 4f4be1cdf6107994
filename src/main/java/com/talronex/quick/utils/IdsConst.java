package com.talronex.quick.utils;

import org.jetbrains.annotations.NotNull;

/**
 * The ad IDs are read both directly and through their getters, while BUGLY_ID is read directly.
 */
public final class IdsConst {

    @NotNull
    public static final String QQ_AD_NATIVE_ID = "YOUR_QQ_AD_NATIVE_ID";

    @NotNull
    public static final String SPLASH_id_2 = "YOUR_SPLASH_AD_ID";

    @NotNull
    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    @NotNull
    public static final IdsConst INSTANCE = new IdsConst();

    private IdsConst() {}

    @NotNull
    public final String getQQ_AD_NATIVE_ID() {
        return QQ_AD_NATIVE_ID;
    }

    @NotNull
    public final String getSPLASH_id_2() {
        return SPLASH_id_2;
    }
}
