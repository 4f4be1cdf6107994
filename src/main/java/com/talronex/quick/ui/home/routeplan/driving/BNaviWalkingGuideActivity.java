/*
 * Walking navigation screen driven by the Baidu walk-navigation helper singleton, built like the
 * riding screen. onCreate stores the helper, uses the view it builds as content, starts navigation
 * and then applies a display option to the same helper. Resume, pause and destroy are forwarded to
 * the helper, and destroy logs an end-of-navigation event tagged "walk". Each callback rereads the
 * nullable field and skips the helper call when getInstance returned null.
 */
package com.talronex.quick.ui.home.routeplan.driving;

import org.jetbrains.annotations.Nullable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.walknavi.WalkNavigateHelper;
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption;
import com.talronex.quick.utils.UtilEvent;

public final class BNaviWalkingGuideActivity extends AppCompatActivity {
    @Nullable
    private WalkNavigateHelper mNaviHelper;

    @java.lang.Override
    public void onCreate(@Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalkNavigateHelper instance = WalkNavigateHelper.getInstance();
        this.mNaviHelper = instance;
        // The helper's view goes to setContentView here without the separate null check the riding
        // screen uses.
        setContentView(instance != null ? instance.onCreate(this) : null);
        WalkNavigateHelper helper = this.mNaviHelper;
        if (helper != null) {
            helper.startWalkNavi(this);
        }
        // Hide the AR switch, calorie panel and location image during navigation
        WalkNaviDisplayOption option = new WalkNaviDisplayOption().showImageToAr(false).imageToAr(null)
                .showCalorieLayoutEnable(false).showLocationImage(false);
        // The field is read again here, so the display option is applied only when a helper
        // exists, after startWalkNavi has run.
        WalkNavigateHelper displayHelper = this.mNaviHelper;
        if (displayHelper != null) {
            displayHelper.setWalkNaviDisplayOption(option);
        }
    }

    @java.lang.Override
    public void onResume() {
        super.onResume();
        WalkNavigateHelper helper = this.mNaviHelper;
        if (helper != null) {
            helper.resume();
        }
    }

    @java.lang.Override
    public void onPause() {
        super.onPause();
        WalkNavigateHelper helper = this.mNaviHelper;
        if (helper != null) {
            helper.pause();
        }
    }

    @java.lang.Override
    public void onDestroy() {
        super.onDestroy();
        WalkNavigateHelper helper = this.mNaviHelper;
        if (helper != null) {
            helper.quit();
        }
        // Logged after quitting the helper on every destroy, whether or not a helper existed.
        UtilEvent.INSTANCE.trackEvent("end_navigation", "scenes", "walk");
    }
}
