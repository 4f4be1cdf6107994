/*
 * Declares a hook consulted when the UI switches state, given the next state, an optional bundle
 * and the source.
 */
package com.baidu.navisdk.pronavi.logic.i;

import org.jetbrains.annotations.Nullable;

import android.os.Bundle;

/**
 * @ClassName: Interceptor
 * @Description: UI状态切换拦截器
 */

public interface Interceptor {
    boolean handle(@Nullable String nextState, @Nullable Bundle bundle, @Nullable String source);
}
