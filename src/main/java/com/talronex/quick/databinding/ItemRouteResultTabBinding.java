/*
 * Binds the item_route_result_tab layout to typed public fields: a LinearLayout root with a nested
 * LinearLayout and four text views. Views come either from the inflate overloads, which create the
 * tree from the layout resource, or from an existing tree passed to bind. bind resolves the five
 * children in a fixed order and throws on the first one missing. A returned binding therefore has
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ItemRouteResultTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so a view of another class under bottom_collection fails the
   * implicit cast in bind with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout bottomCollection;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView prefer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView trafficLight;

  private ItemRouteResultTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomCollection, @NonNull TextView distance,
      @NonNull TextView prefer, @NonNull TextView time, @NonNull TextView trafficLight) {
    this.rootView = rootView;
    this.bottomCollection = bottomCollection;
    this.distance = distance;
    this.prefer = prefer;
    this.time = time;
    this.trafficLight = trafficLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent. The root's layout attributes are
    // therefore not turned into layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_result_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteResultTabBinding bind(@NonNull View rootView) {
    int id;
    // With distance and prefer present but time missing, the block exits at the time check and the
    // exception names the time id. traffic_light is never examined.
    missingId: {
      id = R.id.bottom_collection;
      LinearLayout bottomCollection = ViewBindings.findChildViewById(rootView, id);
      if (bottomCollection == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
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

      return new ItemRouteResultTabBinding((LinearLayout) rootView, bottomCollection, distance,
          prefer, time, trafficLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
