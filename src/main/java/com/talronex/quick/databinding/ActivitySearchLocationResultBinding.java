/*
 * Gives typed access to the views of the activity_search_location_result layout, so callers avoid
 * repeated id lookups. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or from bind on a hierarchy that already exists. bind looks up each required child by
 * id and stops at the first one that is absent, reporting it by resource name. Only when every
 * lookup succeeds does it call the private constructor, so each public field of a returned binding
 * is non-null.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ActivitySearchLocationResultBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding interface requires. Its type is
   * fixed to ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPoint;

  @NonNull
  public final ConstraintLayout clLocTop;

  @NonNull
  public final ConstraintLayout clSelLocation;

  @NonNull
  public final AppCompatEditText endPoint;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelEndPoint;

  @NonNull
  public final AppCompatImageView ivDelStartPoint;

  @NonNull
  public final LinearLayout llAddPoint;

  /**
   * Holds the same object as rootView. bind casts the root rather than searching for it, because
   * findChildViewById looks only below the root and would never find it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSearchLoc;

  @NonNull
  public final AppCompatEditText startPoint;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final LinearLayout waypointContainer;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySearchLocationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPoint, @NonNull ConstraintLayout clLocTop,
      @NonNull ConstraintLayout clSelLocation, @NonNull AppCompatEditText endPoint,
      @NonNull FrameLayout flNativeAdContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelEndPoint, @NonNull AppCompatImageView ivDelStartPoint,
      @NonNull LinearLayout llAddPoint, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvSearchLoc, @NonNull AppCompatEditText startPoint,
      @NonNull AppCompatTextView tvFinish, @NonNull LinearLayout waypointContainer) {
    this.rootView = rootView;
    this.addPoint = addPoint;
    this.clLocTop = clLocTop;
    this.clSelLocation = clSelLocation;
    this.endPoint = endPoint;
    this.flNativeAdContainer = flNativeAdContainer;
    this.ivBack = ivBack;
    this.ivDelEndPoint = ivDelEndPoint;
    this.ivDelStartPoint = ivDelStartPoint;
    this.llAddPoint = llAddPoint;
    this.main = main;
    this.rvSearchLoc = rvSearchLoc;
    this.startPoint = startPoint;
    this.tvFinish = tvFinish;
    this.waypointContainer = waypointContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, and bind needs
    // that root. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_search_location_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_point;
      // findChildViewById is generic, so its result is cast to AppCompatTextView on assignment. A
      // view with this id but another class throws ClassCastException here rather than being
      // reported as missing.
      AppCompatTextView addPoint = ViewBindings.findChildViewById(rootView, id);
      if (addPoint == null) {
        break missingId;
      }

      id = R.id.cl_loc_top;
      ConstraintLayout clLocTop = ViewBindings.findChildViewById(rootView, id);
      if (clLocTop == null) {
        break missingId;
      }

      id = R.id.cl_sel_location;
      ConstraintLayout clSelLocation = ViewBindings.findChildViewById(rootView, id);
      if (clSelLocation == null) {
        break missingId;
      }

      id = R.id.end_point;
      AppCompatEditText endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_container;
      FrameLayout flNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del_end_point;
      AppCompatImageView ivDelEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivDelEndPoint == null) {
        break missingId;
      }

      id = R.id.iv_del_start_point;
      AppCompatImageView ivDelStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivDelStartPoint == null) {
        break missingId;
      }

      id = R.id.ll_add_point;
      LinearLayout llAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (llAddPoint == null) {
        break missingId;
      }

      // id is not updated for this step, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_search_loc;
      RecyclerView rvSearchLoc = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLoc == null) {
        break missingId;
      }

      id = R.id.start_point;
      AppCompatEditText startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      AppCompatTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.waypoint_container;
      LinearLayout waypointContainer = ViewBindings.findChildViewById(rootView, id);
      if (waypointContainer == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so rootView and main end up as the same
      // object.
      return new ActivitySearchLocationResultBinding((ConstraintLayout) rootView, addPoint,
          clLocTop, clSelLocation, endPoint, flNativeAdContainer, ivBack, ivDelEndPoint,
          ivDelStartPoint, llAddPoint, main, rvSearchLoc, startPoint, tvFinish, waypointContainer);
    }
    // getResourceName returns the qualified form, for example
    // "com.talronex.quick:id/add_point".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order written, so when several views are absent only the first is named.
    // For example, if both end_point and tv_finish are missing, the message names end_point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
