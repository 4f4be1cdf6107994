/*
 * Gives typed access to the views of the fragment_walking22222 layout, so callers do not have to
 * look each one up. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * eight required children by id and only then calls the private constructor. bind can also be used
 * on its own, for a tree that was inflated elsewhere. All fields are final and set once, so a
 * binding refers to the same views for its whole life.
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

public final class FragmentWalking22222Binding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it as a ConstraintLayout rather than
   * a plain View.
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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentWalking22222Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWalking22222Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalking22222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the returned view is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_walking22222, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalking22222Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    // Children are checked in a fixed order, so only the first missing one is reported. For
    // example, if btn_start_navi and time are both absent, id holds btn_start_navi when the block
    // exits.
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

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eight children were found.
      return new FragmentWalking22222Binding((ConstraintLayout) rootView, bottomCollection,
          btnStartNavi, distance, layout3tab, mvRiding, prefer, time, trafficLight);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
