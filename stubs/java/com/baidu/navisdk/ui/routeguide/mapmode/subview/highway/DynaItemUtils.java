// Stand-in for the navigation SDK's dynamic service-area item styling: an item shows the area's
// text, dark on a light background, without an icon, and is hidden when there is no text.
package com.baidu.navisdk.ui.routeguide.mapmode.subview.highway;

import android.text.TextUtils;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.module.pronavi.model.ServiceDynaBean;

public class DynaItemUtils {
    public static DynaItemModel create(ServiceDynaBean bean, boolean isFreeRoad) {
        String content = bean == null ? null : bean.getContent();
        return new DynaItemModel(!TextUtils.isEmpty(content), R.color.nsdk_hw_service_dyna_bg,
                R.color.nsdk_cl_text_h, content, -1);
    }

    public static class DynaItemModel {
        private final boolean visible;
        private final int bgColor;
        private final int textColor;
        private final CharSequence text;
        private final int iconResId;

        DynaItemModel(boolean visible, int bgColor, int textColor, CharSequence text, int iconResId) {
            this.visible = visible;
            this.bgColor = bgColor;
            this.textColor = textColor;
            this.text = text;
            this.iconResId = iconResId;
        }

        public boolean isVisible() {
            return visible;
        }

        public int getBgColor() {
            return bgColor;
        }

        public int getTextColor() {
            return textColor;
        }

        public CharSequence getText() {
            return text;
        }

        public int getIconResId() {
            return iconResId;
        }
    }
}
