/*
 * Declares a controller that works out the screen rectangle for a map display style. computeBounds
 * uses an activity, a bundle and an optional UI context, and a size can be set and a nullable tag
 * read.
 */
package com.baidu.navisdk.pronavi.mapshow.i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;

import com.baidu.navisdk.pronavi.ui.base.UiContext;

/**
 * @ClassName: MapShowController
 * @Description: 模块切换Controller
 */

public interface MapShowController {

    @NotNull
    Rect computeBounds(int style, @NotNull Activity activity, @NotNull Bundle bundle, @Nullable UiContext uiContext);

    void setSize(int width, int height);

    @Nullable String getTag();
}
