// Stand-in for the navigation SDK's image loader: a builder over Glide (the real library) that loads
// an image address into an image view or a custom target, with a placeholder, an error image and
// rounded corners. Glide plays an animated GIF as loaded, so asGif asks nothing more.
package com.baidu.navisdk.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.baidu.navisdk.imageloader.target.ImageLoaderCustomTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoader {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private int placeHolderRes;
        private Drawable placeHolder;
        private int errorRes;
        private int cornerRadius;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String url) {
            this.url = url;
            return this;
        }

        public Builder asGif() {
            return this;
        }

        public Builder placeHolder(int resId) {
            placeHolderRes = resId;
            return this;
        }

        public Builder placeHolder(Drawable drawable) {
            placeHolder = drawable;
            return this;
        }

        public Builder error(int resId) {
            errorRes = resId;
            return this;
        }

        public Builder rectRoundCorner(int radius) {
            cornerRadius = radius;
            return this;
        }

        private RequestBuilder<Drawable> request() {
            RequestBuilder<Drawable> request = Glide.with(context).load(url);
            if (placeHolder != null) {
                request = request.placeholder(placeHolder);
            } else if (placeHolderRes != 0) {
                request = request.placeholder(placeHolderRes);
            }
            if (errorRes != 0) {
                request = request.error(errorRes);
            }
            if (cornerRadius > 0) {
                request = request.transform(new RoundedCorners(cornerRadius));
            }
            return request;
        }

        public void into(ImageView view) {
            if (view != null) {
                request().into(view);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void into(final ImageLoaderCustomTarget target) {
            request().into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    target.onImageLoaderResourceReady(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    target.onImageLoaderResourceReady(errorDrawable);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }
}
