// Stand-in for the ad SDK's native ad listener.
package com.qq.control.Interface;

import android.view.View;

public interface NativeAdListener {
    void onLoadFailed(String errMsg);

    void onPlayFailed(String errMsg);

    void onAdLoad(View view);

    void onImpression();

    void onClick();

    void onClose();
}
