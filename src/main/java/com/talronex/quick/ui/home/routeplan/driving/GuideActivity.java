package com.talronex.quick.ui.home.routeplan.driving;

import org.jetbrains.annotations.Nullable;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.talronex.quick.utils.UtilEvent;

/**
 * Driving guidance for the route the navigation engine has just planned; DrivingFragment opens it
 * when the plan hands over to navigation. The engine's route-guide manager supplies the view.
 */
public final class GuideActivity extends AppCompatActivity {
    @Nullable
    private IBNRouteGuideManager mRouteGuideManager;

    @java.lang.Override
    public void onCreate(@Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mRouteGuideManager = BaiduNaviManagerFactory.getRouteGuideManager();
        // The content view is replaced only when the manager returns one.
        View view = mRouteGuideManager.onCreate(this);
        if (view != null) {
            setContentView(view);
        }
    }

    @java.lang.Override
    public void onResume() {
        super.onResume();
        // Resume and pause forward the activity lifecycle to the guidance.
        mRouteGuideManager.onResume();
    }

    @java.lang.Override
    public void onPause() {
        super.onPause();
        mRouteGuideManager.onPause();
    }

    @java.lang.Override
    public void onDestroy() {
        super.onDestroy();
        mRouteGuideManager.onDestroy();
        UtilEvent.INSTANCE.trackEvent("end_navigation", "scenes", "driving");
    }
}
