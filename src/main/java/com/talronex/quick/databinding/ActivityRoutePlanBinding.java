/*
 * Binds the view tree of R.layout.activity_route_plan, whose root is a ConstraintLayout, to typed
 * public fields for its containers, image views, text views and a ViewPager2. Either inflate
 * overload creates the tree and hands its root to bind, which looks up twenty-two child IDs in a
 * fixed order. The root itself is taken as the main field without a lookup. Only when every lookup
 * succeeds is the private constructor called, so a returned binding has no null field. The first
 * ID that cannot be found is reported through a NullPointerException carrying its resource name.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talronex.quick.R;

public final class ActivityRoutePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocTop;

  @NonNull
  public final ConstraintLayout clSelLocation;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDriving;

  @NonNull
  public final AppCompatImageView ivEndLocation;

  @NonNull
  public final AppCompatImageView ivRiding;

  @NonNull
  public final AppCompatImageView ivStartDividingLine;

  @NonNull
  public final AppCompatImageView ivStartLocation;

  @NonNull
  public final AppCompatImageView ivSwitchStarEnd;

  @NonNull
  public final AppCompatImageView ivTransit;

  @NonNull
  public final AppCompatImageView ivWalking;

  @NonNull
  public final LinearLayoutCompat llDriving;

  @NonNull
  public final LinearLayoutCompat llRiding;

  @NonNull
  public final LinearLayoutCompat llTransit;

  @NonNull
  public final LinearLayoutCompat llWalking;

  /**
   * Same object as rootView: bind assigns it from the root by a cast rather than a child lookup,
   * so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvDriving;

  @NonNull
  public final TextView tvEndLoc;

  @NonNull
  public final TextView tvRiding;

  @NonNull
  public final TextView tvStartLoc;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final TextView tvWalking;

  /**
   * Found by the last lookup in bind, so its absence is reported only after all twenty-one earlier
   * IDs resolved.
   */
  @NonNull
  public final ViewPager2 vpRoutePlan;

  /**
   * Called only from bind once every lookup has produced a view, so callers never see a partly
   * filled binding.
   */
  private ActivityRoutePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocTop, @NonNull ConstraintLayout clSelLocation,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDriving,
      @NonNull AppCompatImageView ivEndLocation, @NonNull AppCompatImageView ivRiding,
      @NonNull AppCompatImageView ivStartDividingLine, @NonNull AppCompatImageView ivStartLocation,
      @NonNull AppCompatImageView ivSwitchStarEnd, @NonNull AppCompatImageView ivTransit,
      @NonNull AppCompatImageView ivWalking, @NonNull LinearLayoutCompat llDriving,
      @NonNull LinearLayoutCompat llRiding, @NonNull LinearLayoutCompat llTransit,
      @NonNull LinearLayoutCompat llWalking, @NonNull ConstraintLayout main,
      @NonNull TextView tvDriving, @NonNull TextView tvEndLoc, @NonNull TextView tvRiding,
      @NonNull TextView tvStartLoc, @NonNull TextView tvTransit, @NonNull TextView tvWalking,
      @NonNull ViewPager2 vpRoutePlan) {
    this.rootView = rootView;
    this.clLocTop = clLocTop;
    this.clSelLocation = clSelLocation;
    this.ivBack = ivBack;
    this.ivDriving = ivDriving;
    this.ivEndLocation = ivEndLocation;
    this.ivRiding = ivRiding;
    this.ivStartDividingLine = ivStartDividingLine;
    this.ivStartLocation = ivStartLocation;
    this.ivSwitchStarEnd = ivSwitchStarEnd;
    this.ivTransit = ivTransit;
    this.ivWalking = ivWalking;
    this.llDriving = llDriving;
    this.llRiding = llRiding;
    this.llTransit = llTransit;
    this.llWalking = llWalking;
    this.main = main;
    this.tvDriving = tvDriving;
    this.tvEndLoc = tvEndLoc;
    this.tvRiding = tvRiding;
    this.tvStartLoc = tvStartLoc;
    this.tvTransit = tvTransit;
    this.tvWalking = tvWalking;
    this.vpRoutePlan = vpRoutePlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate even when attaching, so the returned view is the layout root rather
    // than the parent. The addView below then attaches it, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_route_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root here whether or not it was attached, so the binding's root is
    // always the inflated view and not the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRoutePlanBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Every break leaves this labeled block for the error path below, with id set to the ID whose
    // lookup just returned null; reaching the constructor call means all lookups succeeded.
    missingId: {
      // Resource names are snake_case while the fields use camelCase; each lookup assigns id first
      // so the error path can name it.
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

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_driving;
      AppCompatImageView ivDriving = ViewBindings.findChildViewById(rootView, id);
      if (ivDriving == null) {
        break missingId;
      }

      id = R.id.iv_end_location;
      AppCompatImageView ivEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivEndLocation == null) {
        break missingId;
      }

      id = R.id.iv_riding;
      AppCompatImageView ivRiding = ViewBindings.findChildViewById(rootView, id);
      if (ivRiding == null) {
        break missingId;
      }

      id = R.id.iv_start_dividing_line;
      AppCompatImageView ivStartDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDividingLine == null) {
        break missingId;
      }

      id = R.id.iv_start_location;
      AppCompatImageView ivStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivStartLocation == null) {
        break missingId;
      }

      id = R.id.iv_switch_star_end;
      AppCompatImageView ivSwitchStarEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchStarEnd == null) {
        break missingId;
      }

      id = R.id.iv_transit;
      AppCompatImageView ivTransit = ViewBindings.findChildViewById(rootView, id);
      if (ivTransit == null) {
        break missingId;
      }

      id = R.id.iv_walking;
      AppCompatImageView ivWalking = ViewBindings.findChildViewById(rootView, id);
      if (ivWalking == null) {
        break missingId;
      }

      id = R.id.ll_driving;
      LinearLayoutCompat llDriving = ViewBindings.findChildViewById(rootView, id);
      if (llDriving == null) {
        break missingId;
      }

      id = R.id.ll_riding;
      LinearLayoutCompat llRiding = ViewBindings.findChildViewById(rootView, id);
      if (llRiding == null) {
        break missingId;
      }

      id = R.id.ll_transit;
      LinearLayoutCompat llTransit = ViewBindings.findChildViewById(rootView, id);
      if (llTransit == null) {
        break missingId;
      }

      id = R.id.ll_walking;
      LinearLayoutCompat llWalking = ViewBindings.findChildViewById(rootView, id);
      if (llWalking == null) {
        break missingId;
      }

      // The root is cast here, between the ll_ and tv_ lookups. A missing view among the first
      // fifteen IDs is therefore reported before the root type is checked, while a root that is
      // not a ConstraintLayout throws ClassCastException before the last seven IDs are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The six TextView lookups follow the same pattern; reordering any of them changes which ID
      // is reported when more than one is missing.
      id = R.id.tv_driving;
      TextView tvDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvDriving == null) {
        break missingId;
      }

      id = R.id.tv_end_loc;
      TextView tvEndLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLoc == null) {
        break missingId;
      }

      id = R.id.tv_riding;
      TextView tvRiding = ViewBindings.findChildViewById(rootView, id);
      if (tvRiding == null) {
        break missingId;
      }

      id = R.id.tv_start_loc;
      TextView tvStartLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLoc == null) {
        break missingId;
      }

      id = R.id.tv_transit;
      TextView tvTransit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransit == null) {
        break missingId;
      }

      id = R.id.tv_walking;
      TextView tvWalking = ViewBindings.findChildViewById(rootView, id);
      if (tvWalking == null) {
        break missingId;
      }

      id = R.id.vp_route_plan;
      ViewPager2 vpRoutePlan = ViewBindings.findChildViewById(rootView, id);
      if (vpRoutePlan == null) {
        break missingId;
      }

      // The root is cast again for rootView; because main was cast from the same view, both fields
      // refer to one object.
      return new ActivityRoutePlanBinding((ConstraintLayout) rootView, clLocTop, clSelLocation,
          ivBack, ivDriving, ivEndLocation, ivRiding, ivStartDividingLine, ivStartLocation,
          ivSwitchStarEnd, ivTransit, ivWalking, llDriving, llRiding, llTransit, llWalking, main,
          tvDriving, tvEndLoc, tvRiding, tvStartLoc, tvTransit, tvWalking, vpRoutePlan);
    }
    // Example: if tv_end_loc and vp_route_plan are both absent, the loop breaks at tv_end_loc
    // first, id is R.id.tv_end_loc, and the message ends with its full name in
    // package:id/tv_end_loc form; vp_route_plan is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
