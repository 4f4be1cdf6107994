// Stand-in for the navigation SDK's custom image load target: told the loaded image.
package com.baidu.navisdk.imageloader.target;

public abstract class ImageLoaderCustomTarget<T> {
    public abstract void onImageLoaderResourceReady(T resource);
}
