/*
 * Maps the fragment_riding layout onto typed fields: two LinearLayouts, five TextViews and a Baidu
 * MapView under a ConstraintLayout root. The inflate overloads build the view tree and pass its
 * root to bind, which may also be used on a root inflated elsewhere. bind resolves the eight IDs
 * in a fixed order and constructs the binding only when each one is found, so no public field is
 * null on an instance. When a view is absent, the exception names the first missing ID, and any
 * later IDs are never checked.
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

public final class FragmentRidingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomCollection;

  @NonNull
  public final TextView btnStartNavi;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout layout3tab;

  @NonNull
  public final MapView mvRiding;

  @NonNull
  public final TextView prefer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView trafficLight;

  /**
   * Only bind invokes this, after confirming all eight views exist, so every argument is non-null.
   */
  private FragmentRidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomCollection, @NonNull TextView btnStartNavi,
      @NonNull TextView distance, @NonNull LinearLayout layout3tab, @NonNull MapView mvRiding,
      @NonNull TextView prefer, @NonNull TextView time, @NonNull TextView trafficLight) {
    this.rootView = rootView;
    this.bottomCollection = bottomCollection;
    this.btnStartNavi = btnStartNavi;
    this.distance = distance;
    this.layout3tab = layout3tab;
    this.mvRiding = mvRiding;
    this.prefer = prefer;
    this.time = time;
    this.trafficLight = trafficLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent, and
    // parent is used only for LayoutParams. Manual attaching follows, and addView throws a
    // NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_riding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRidingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bottom_collection;
      LinearLayout bottomCollection = ViewBindings.findChildViewById(rootView, id);
      if (bottomCollection == null) {
        break missingId;
      }

      id = R.id.btn_start_navi;
      TextView btnStartNavi = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavi == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.layout_3tab;
      LinearLayout layout3tab = ViewBindings.findChildViewById(rootView, id);
      if (layout3tab == null) {
        break missingId;
      }

      id = R.id.mv_riding;
      MapView mvRiding = ViewBindings.findChildViewById(rootView, id);
      if (mvRiding == null) {
        break missingId;
      }

      id = R.id.prefer;
      TextView prefer = ViewBindings.findChildViewById(rootView, id);
      if (prefer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.traffic_light;
      TextView trafficLight = ViewBindings.findChildViewById(rootView, id);
      if (trafficLight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, even though all
      // eight lookups succeeded.
      return new FragmentRidingBinding((ConstraintLayout) rootView, bottomCollection, btnStartNavi,
          distance, layout3tab, mvRiding, prefer, time, trafficLight);
    }
    // Example: if the first five views resolve but prefer is missing, the block exits with id
    // equal to R.id.prefer. time and traffic_light are never searched, and the message names
    // prefer's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
