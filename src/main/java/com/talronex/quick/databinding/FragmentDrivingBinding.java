/*
 * Holds typed references to the fragment_driving layout: the root ConstraintLayout, a TextView, a
 * LinearLayout, a Baidu MapView, and one ItemRouteResultTabBinding for each of the route_0,
 * route_1 and route_2 views. The inflate overloads inflate the layout and end in bind. bind
 * searches the children in a fixed order, wraps each route view in its own
 * ItemRouteResultTabBinding, and throws on the first child not found, so a returned object has
 * every field set.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.talronex.quick.R;

public final class FragmentDrivingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnStartNavi;

    @NonNull
    public final LinearLayout layout3tab;

    @NonNull
    public final MapView mvDriving;

    /**
     * Holds a nested binding over the view with ID route_0 rather than the view itself; route1 and
     * route2 follow the same pattern.
     */
    @NonNull
    public final ItemRouteResultTabBinding route0;

    @NonNull
    public final ItemRouteResultTabBinding route1;

    @NonNull
    public final ItemRouteResultTabBinding route2;

    /**
     * Private, so only bind builds instances.
     */
    private FragmentDrivingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStartNavi,
            @NonNull LinearLayout layout3tab, @NonNull MapView mvDriving, @NonNull ItemRouteResultTabBinding route0,
            @NonNull ItemRouteResultTabBinding route1, @NonNull ItemRouteResultTabBinding route2) {
        this.rootView = rootView;
        this.btnStartNavi = btnStartNavi;
        this.layout3tab = layout3tab;
        this.mvDriving = mvDriving;
        this.route0 = route0;
        this.route1 = route1;
        this.route2 = route2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrivingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so bind sees the layout root; the flag only controls the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_driving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrivingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that a break reports the right view. For example, with
        // layout_3tab absent, id is R.id.layout_3tab and mv_driving and the route views are not
        // searched.
        missingId: {
            id = R.id.btn_start_navi;
            TextView btnStartNavi = ViewBindings.findChildViewById(rootView, id);
            if (btnStartNavi == null) {
                break missingId;
            }

            id = R.id.layout_3tab;
            LinearLayout layout3tab = ViewBindings.findChildViewById(rootView, id);
            if (layout3tab == null) {
                break missingId;
            }

            id = R.id.mv_driving;
            MapView mvDriving = ViewBindings.findChildViewById(rootView, id);
            if (mvDriving == null) {
                break missingId;
            }

            id = R.id.route_0;
            View route0 = ViewBindings.findChildViewById(rootView, id);
            if (route0 == null) {
                break missingId;
            }
            // Each route view is wrapped as soon as it is found, before the next route ID is
            // tried.
            ItemRouteResultTabBinding binding_route0 = ItemRouteResultTabBinding.bind(route0);

            id = R.id.route_1;
            View route1 = ViewBindings.findChildViewById(rootView, id);
            if (route1 == null) {
                break missingId;
            }
            ItemRouteResultTabBinding binding_route1 = ItemRouteResultTabBinding.bind(route1);

            id = R.id.route_2;
            View route2 = ViewBindings.findChildViewById(rootView, id);
            if (route2 == null) {
                break missingId;
            }
            ItemRouteResultTabBinding binding_route2 = ItemRouteResultTabBinding.bind(route2);

            // A root that is not a ConstraintLayout fails here with a ClassCastException.
            return new FragmentDrivingBinding((ConstraintLayout) rootView, btnStartNavi, layout3tab, mvDriving,
                    binding_route0, binding_route1, binding_route2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
