/*
 * Groups the style value types used by the page styling interfaces. Each nested final class
 * extends PageStyle and carries one kind of value: size, color, alpha, rotation, translation, an
 * animation, a margin, padding, or a bundle of view attributes. All fields are private with
 * getters only, so callers can read the values but not change them. Because they share the
 * abstract base, any of them can be stored in the string-keyed maps passed to setStyleMap.
 */
package com.baidu.navisdk.pronavi.style;

import org.jetbrains.annotations.Nullable;

import android.view.animation.Animation;

import java.util.HashMap;

public abstract class PageStyle {

    /**
     * 存放View属性字段
     */
    public static final class ViewStyleParams extends PageStyle {
        /**
         * Both attribute maps are nullable, so readers must check for null before looking up a key
         * by name.
         */
        @Nullable
        private HashMap<String, Integer> attributes; /*整型属性*/
        @Nullable
        private HashMap<String, Integer> extraAttributes; /*额外属性*/
        private int textSize;
        private int maxLines;
        private int gravity;
        private int padding;

        public final int getTextSize() {
            return this.textSize;
        }

        @Nullable
        public final HashMap<String, Integer> getAttributes() {
            return this.attributes;
        }

        public final int getMaxLines() {
            return this.maxLines;
        }

        public final int getGravity() {
            return this.gravity;
        }

        @Nullable
        public final HashMap<String, Integer> getExtraAttributes() {
            return this.extraAttributes;
        }

        public final int getPadding() {
            return this.padding;
        }
    }

    /**
     * 存放字号样式信息
     */
    public static final class SizeStyle extends PageStyle {

        private int value;

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * 颜色样式
     */
    public static final class ColorStyle extends PageStyle {

        private int value;

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Alpha is stored as an int, like the other single-value styles.
     */
    public static final class AlphaStyle extends PageStyle {

        private int value;

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * 旋转样式
     */
    public static final class RotateStyle extends PageStyle {

        private int value;

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * 位移样式
     */
    public static final class TranslateStyle extends PageStyle {

        private int value;

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * 动画样式
     */
    public static final class AnimationStyle extends PageStyle {

        @Nullable
        private Animation animation;

        @Nullable
        public final Animation getAnimation() {
            return this.animation;
        }
    }

    /**
     * 间距样式
     */
    public static final class MarginStyle extends PageStyle {

        /**
         * Only left and top offsets are held; neither this class nor PaddingStyle has right or
         * bottom fields.
         */
        private int left;
        private int top;

        public final int getLeft() {
            return this.left;
        }

        public final int getTop() {
            return this.top;
        }
    }

    /**
     * 内边距
     */
    public static final class PaddingStyle extends PageStyle {

        private int left;
        private int top;

        public final int getLeft() {
            return this.left;
        }

        public final int getTop() {
            return this.top;
        }
    }
}
