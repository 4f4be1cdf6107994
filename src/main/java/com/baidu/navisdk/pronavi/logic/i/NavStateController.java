/*
 * Declares how the main navigation page moves between states named by strings: run requests a
 * switch to a new state, and interceptors and UI state listeners can be attached or removed. It
 * also reports the current state and a separately tracked glass state, which may be null.
 */
package com.baidu.navisdk.pronavi.logic.i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.baidu.navisdk.pronavi.state.UiStateListener;

/**
 * @Description: 导航主页面状态模式
 */
public interface NavStateController {

    /**
     * 当前状态
     * @return state
     */
    @NotNull
    String getCurrentState();

    /**
     * 移除当前状态的拦截器
     */
    void removeInterceptor(@Nullable Interceptor interceptor);

    /**
     * 添加拦截器
     */
    void setInterceptor(@Nullable Interceptor interceptor);

    boolean run(@NotNull String newState);

    void setFullViewByUser(boolean fullViewByUser);

    void removeUiStateListener(@Nullable UiStateListener uiStateListener);

    @Nullable String getCurrentGlassState();

}
