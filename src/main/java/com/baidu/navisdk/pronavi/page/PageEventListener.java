/*
 * A map observer that also receives page events as plain string names.
 */
package com.baidu.navisdk.pronavi.page;

import org.jetbrains.annotations.NotNull;

import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;

public interface PageEventListener extends BNMapObserver {

    void onEvent(@NotNull String event);
}
