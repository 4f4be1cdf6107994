// Stand-in for the navigation SDK's tag icon of a voice settings row: loads the icon's address,
// hidden when there is none.
package com.baidu.navisdk.module.newguide.settings.voice;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.baidu.navisdk.imageloader.ImageLoader;

public class VoiceIconView extends AppCompatImageView {
    public VoiceIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.with(getContext()).load(url).into(this);
        }
    }
}
