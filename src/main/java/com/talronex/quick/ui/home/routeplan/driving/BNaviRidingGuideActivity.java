/*
 * Riding navigation screen driven by the Baidu bike-navigation helper singleton. onCreate fetches
 * the helper, shows the view it builds for this activity and starts navigation. Pause, resume and
 * destroy are forwarded to the same helper, and destroy also logs an end-of-navigation analytics
 * event tagged "riding". The helper is kept in a nullable field, so every callback does nothing
 * with it when getInstance returned null.
 */
package com.talronex.quick.ui.home.routeplan.driving;

import org.jetbrains.annotations.Nullable;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.bikenavi.BikeNavigateHelper;
import com.talronex.quick.utils.UtilEvent;

public final class BNaviRidingGuideActivity extends AppCompatActivity {
    @Nullable
    private BikeNavigateHelper mNaviHelper;

    @Nullable
    public final BikeNavigateHelper getMNaviHelper() {
        return mNaviHelper;
    }

    public final void setMNaviHelper(@Nullable
    BikeNavigateHelper mNaviHelper) {
        this.mNaviHelper = mNaviHelper;
    }

    @java.lang.Override
    public void onCreate(@Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is stored before use so that the later lifecycle callbacks reach this same
        // instance.
        BikeNavigateHelper instance = BikeNavigateHelper.getInstance();
        this.mNaviHelper = instance;
        // If there is no helper or it builds no view, setContentView is skipped.
        View view = instance != null ? instance.onCreate(this) : null;
        if (view != null) {
            setContentView(view);
        }
        BikeNavigateHelper helper = this.mNaviHelper;
        if (helper != null) {
            // Navigation starts only after the helper's view is in place.
            helper.startBikeNavi(this);
        }
    }

    @java.lang.Override
    public void onDestroy() {
        super.onDestroy();
        BikeNavigateHelper helper = this.mNaviHelper;
        if (helper != null) {
            helper.quit();
        }
        // Tracked after quit on every destroy, including one caused by a configuration change.
        UtilEvent.INSTANCE.trackEvent("end_navigation", "scenes", "riding");
    }

    @java.lang.Override
    public void onPause() {
        super.onPause();
        BikeNavigateHelper helper = this.mNaviHelper;
        if (helper != null) {
            helper.pause();
        }
    }

    @java.lang.Override
    public void onResume() {
        super.onResume();
        BikeNavigateHelper helper = this.mNaviHelper;
        if (helper != null) {
            helper.resume();
        }
    }
}
