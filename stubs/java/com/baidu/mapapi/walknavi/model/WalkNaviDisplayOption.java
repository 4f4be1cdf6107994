// Stand-in for the walking navigation SDK's display options (AR switch, calorie panel, location
// image); setters chain.
package com.baidu.mapapi.walknavi.model;

import android.graphics.Bitmap;

/**
 * Options are only stored: nothing in this stub reads them, whereas the SDK's guidance screen
 * applies them.
 */
public class WalkNaviDisplayOption {
    private boolean showImageToAr = true;
    private Bitmap imageToAr;
    private boolean showCalorieLayout = true;
    private boolean showLocationImage = true;

    public WalkNaviDisplayOption showImageToAr(boolean show) {
        this.showImageToAr = show;
        return this;
    }

    public WalkNaviDisplayOption imageToAr(Bitmap image) {
        this.imageToAr = image;
        return this;
    }

    public WalkNaviDisplayOption showCalorieLayoutEnable(boolean enable) {
        this.showCalorieLayout = enable;
        return this;
    }

    public WalkNaviDisplayOption showLocationImage(boolean show) {
        this.showLocationImage = show;
        return this;
    }
}
