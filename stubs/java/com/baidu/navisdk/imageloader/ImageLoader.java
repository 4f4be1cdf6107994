// Stand-in for the navigation SDK's image loader: a request (address, GIF or still, placeholder,
// rounded corners) handed to Glide.
package com.baidu.navisdk.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageLoader {
    private final Context context;
    private String url;
    private boolean gif;
    private int placeHolder;
    private int cornerRadius;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader asGif() {
        gif = true;
        return this;
    }

    public ImageLoader placeHolder(int resId) {
        placeHolder = resId;
        return this;
    }

    public ImageLoader rectRoundCorner(int radius) {
        cornerRadius = radius;
        return this;
    }

    public void into(ImageView view) {
        if (view == null) {
            return;
        }
        RequestManager manager = Glide.with(context);
        RequestBuilder<?> request = gif ? manager.asGif().load(url) : manager.load(url);
        if (placeHolder != 0) {
            request = request.placeholder(placeHolder);
        }
        if (cornerRadius > 0) {
            request = request.transform(new RoundedCorners(cornerRadius));
        }
        request.into(view);
    }
}
