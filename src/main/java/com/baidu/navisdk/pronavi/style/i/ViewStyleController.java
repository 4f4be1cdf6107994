/*
 * Declares the per-view styling operations. A style map can be set under an id, and paired apply
 * and remove methods take a plain, text or image view, or a generic view with an id. Text, lookup
 * of a style value by type and a list of style ids sit alongside them, with reset, clear and
 * onDestroy for teardown.
 */
package com.baidu.navisdk.pronavi.style.i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.pronavi.style.PageStyle;

import java.util.HashMap;
import java.util.List;

public interface ViewStyleController {

    void applyToView(@Nullable View view);

    void applyToTextView(@Nullable TextView textView);

    void applyToImageView(@Nullable ImageView imageView);

    void setText(@Nullable String text);

    <V extends View> void setViewStyle(@NotNull String id, @Nullable V v);

    @NotNull
    String getText();

    /**
     * The ? super PageStyle bound lets a map whose values are typed as PageStyle or Object be
     * passed in.
     */
    void setStyleMap(@Nullable String id, @Nullable HashMap<String, ? super PageStyle> styleMap);

    void clear();

    void removeFromView(@Nullable View view);

    void removeFromImageView(@Nullable ImageView imageView);

    void removeText(@Nullable String text);

    <V extends View> void removeViewStyle(@NotNull String id, @Nullable V v);

    void reset();

    @Nullable
    String getStyleValue(@Nullable String styleType);

    @NotNull
    List<Integer> getStyleIds();

    void onDestroy();
}
