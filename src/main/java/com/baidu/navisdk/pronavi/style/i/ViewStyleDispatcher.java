/*
 * Declares how styles are dispatched to controllers: applyStyles takes a controller plus any
 * number of style ids, and bind, unbind and update each pair a controller with a target class name
 * string.
 */
package com.baidu.navisdk.pronavi.style.i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewStyleDispatcher {

    void reset();

    void applyStyles(@Nullable ViewStyleController controller, @NotNull String... styleIds);

    void bindStyle(@Nullable String targetClassName, @Nullable ViewStyleController controller);

    void unbindStyle(@Nullable String targetClassName, @Nullable ViewStyleController controller);

    void updateStyle(@Nullable String targetClassName, @Nullable ViewStyleController controller);
}
