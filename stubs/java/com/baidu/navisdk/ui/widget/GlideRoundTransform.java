// Stand-in for the navigation SDK's Glide transformation that rounds an image's corners.
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    private static final byte[] ID = GlideRoundTransform.class.getName().getBytes(StandardCharsets.UTF_8);

    private float radius;

    /** radiusDp in dp. */
    public GlideRoundTransform(Context context, int radiusDp) {
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    /** radius in pixels. */
    public GlideRoundTransform setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, Math.max(1, (int) radius));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + GlideRoundTransform.class.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
