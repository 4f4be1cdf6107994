// Stand-in for the navigation SDK's voice packet item of the voice settings list: code, title,
// image and tag icon addresses, and the download status.
package com.baidu.navisdk.module.newguide.settings.voice;

import java.util.concurrent.atomic.AtomicInteger;

public class VoiceItem {
    public final String code;
    public final CharSequence title;
    public final String imageUrl;
    public final String icon;
    public final AtomicInteger status = new AtomicInteger();

    public VoiceItem(String code, CharSequence title, String imageUrl, String icon) {
        this.code = code;
        this.title = title;
        this.imageUrl = imageUrl;
        this.icon = icon;
    }
}
