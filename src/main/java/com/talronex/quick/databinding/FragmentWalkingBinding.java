/*
 * Wraps an inflated fragment_walking layout in an object with one final typed field per required
 * child, including the MapView. The inflate overloads create the tree and delegate to bind. bind
 * resolves the eight children in order and fails fast on the first one it cannot find. A binding
 * is built only when every lookup succeeded, so none of its public fields is ever null.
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

public final class FragmentWalkingBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot with its ConstraintLayout type, so callers need no
   * cast.
   */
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
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private FragmentWalkingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWalkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so adding it to the screen is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the inflater create layout params for the root. The false flag
    // keeps the inflater from attaching, so the result is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_walking, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    // Lookups run top to bottom, and the first null stops the search. With distance and prefer
    // both missing, the error names distance only.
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all
      // children have been found.
      return new FragmentWalkingBinding((ConstraintLayout) rootView, bottomCollection,
          btnStartNavi, distance, layout3tab, mvRiding, prefer, time, trafficLight);
    }
    // Converts the failing id into its "package:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
