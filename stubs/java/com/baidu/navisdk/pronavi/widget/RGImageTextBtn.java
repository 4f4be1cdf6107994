// Stand-in for the navigation SDK's image-and-text guidance button: a LinearLayout with an icon and
// a text (made by inflateAndInitView, which a subclass may replace with its own layout), its style
// resource as background, the icon and the text colour set from resources, and its spacing and
// sizes. For a portrait navigation line (orientation 1) the icon sits above the text, otherwise
// beside it.
package com.baidu.navisdk.pronavi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RGImageTextBtn extends LinearLayout {
    private ImageView icon;
    private TextView text;
    protected int iconResId;
    private final int backgroundResId;
    private boolean iCar;
    private int animResId;

    public RGImageTextBtn(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        backgroundResId = defStyleRes;
        inflateAndInitView(context);
    }

    public void inflateAndInitView(Context context) {
        setGravity(Gravity.CENTER);
        setBackgroundRes();
        ImageView imageView = new ImageView(context);
        addView(imageView);
        setIcon(imageView);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
        setText(textView);
    }

    public void setICar(boolean iCar) {
        this.iCar = iCar;
    }

    public void setBackgroundRes() {
        if (backgroundResId != 0) {
            setBackgroundResource(backgroundResId);
        }
    }

    public void setIcon(ImageView icon) {
        this.icon = icon;
    }

    public void setIcon(int resId) {
        iconResId = resId;
        if (icon != null) {
            icon.setImageResource(resId);
        }
    }

    public ImageView getIcon() {
        return icon;
    }

    public void setText(TextView text) {
        this.text = text;
    }

    public TextView getText() {
        return text;
    }

    public void setTextContent(CharSequence content) {
        if (text != null) {
            text.setText(content);
        }
    }

    // a colour resource
    public void setTextColor(int colorResId) {
        if (text != null && colorResId != 0) {
            text.setTextColor(getContext().getColor(colorResId));
        }
    }

    public void bindData() {
    }

    public void unBindData() {
    }

    // gap between icon and text, padding on every side, background drawable (0: keep)
    public void applyStyle(int gap, int padding, int backgroundDrawable) {
        setPadding(padding, padding, padding, padding);
        if (text != null) {
            LayoutParams params = (LayoutParams) text.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            if (getOrientation() == VERTICAL) {
                params.topMargin = gap;
            } else {
                params.leftMargin = gap;
            }
            text.setLayoutParams(params);
        }
        if (backgroundDrawable != 0) {
            setBackgroundResource(backgroundDrawable);
        }
    }

    public void setIconSize(int width, int height) {
        if (icon != null) {
            ViewGroup.LayoutParams params = icon.getLayoutParams();
            params.width = width;
            params.height = height;
            icon.setLayoutParams(params);
        }
    }

    public void updateBtnSize(int orientation, int width, int height) {
        setOrientation(orientation == 1 ? VERTICAL : HORIZONTAL);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public static RGImageTextBtn create(Context context, int iconRes, CharSequence text, int orientation,
                                        int background, int width, int height, int animRes) {
        RGImageTextBtn btn = new RGImageTextBtn(context, null, 0, background);
        btn.setIcon(iconRes);
        btn.setTextContent(text);
        btn.animResId = animRes;
        btn.updateBtnSize(orientation, width, height);
        return btn;
    }
}
