// Stand-in for the navigation SDK's contract of a dimension scaler (what DimensionAdapter offers).
package com.baidu.navisdk.ui.adapter.contract;

import android.content.Context;

public interface DimensionProvider {
    int getScaledDimen(int dimenId);

    int scaleDpToPx(int dimenId);

    int scalePixelsForMargin(String marginId, int dimenId);

    float scaleDpToPxFloat(float dimenId);

    int scaleDpToPxForMargin(String marginId, int dimenId);

    int getScaledDimenForMargin(String marginId, int dimenId);

    float scaleDpToPxFloatForMargin(String marginId, float dimenId);

    void updateOrientation(Context context, int newOrientation);
}
