/*
 * Holds typed references to the fragment_driving22222 layout: a root ConstraintLayout, a TextView,
 * a LinearLayout, a Baidu MapView, and three nested ItemRouteResultTabBinding objects for the
 * route_0, route_1 and route_2 views. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds each child in a fixed order, wraps the three route views with
 * ItemRouteResultTabBinding.bind, and throws on the first child it cannot find.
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

public final class FragmentDriving22222Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnStartNavi;

    @NonNull
    public final LinearLayout layout3tab;

    @NonNull
    public final MapView mvDriving;

    /**
     * Wraps the view found under R.id.route_0; route1 and route2 below do the same for route_1 and
     * route_2.
     */
    @NonNull
    public final ItemRouteResultTabBinding route0;

    @NonNull
    public final ItemRouteResultTabBinding route1;

    @NonNull
    public final ItemRouteResultTabBinding route2;

    /**
     * Private, so instances come only from bind, once all six children were found and the route
     * views wrapped.
     */
    private FragmentDriving22222Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStartNavi,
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
    public static FragmentDriving22222Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDriving22222Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; attaching is left to the check
        // below.
        View root = inflater.inflate(R.layout.fragment_driving22222, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDriving22222Binding bind(@NonNull View rootView) {
        int id;
        // Every break leaves id at the failed lookup's ID. For example, if mv_driving is absent,
        // id is R.id.mv_driving and no route view is searched.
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
            // Built as soon as route_0 is found and before route_1 is searched;
            // ItemRouteResultTabBinding.bind receives the route view itself as its root.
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

            // Throws a ClassCastException if the root is not a ConstraintLayout.
            return new FragmentDriving22222Binding((ConstraintLayout) rootView, btnStartNavi, layout3tab, mvDriving,
                    binding_route0, binding_route1, binding_route2);
        }
        // Names the missing view in the exception, for example with a name ending in
        // id/mv_driving.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
