/*
 * Binds the fragment_transit layout to typed view references. inflate creates the tree from that
 * layout resource and passes its root to bind. bind resolves twenty-two descendant views by id and
 * gives them, with the root, to the private constructor. All fields are final, so a binding is
 * either complete or never created, because bind throws on the first view it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.talronex.quick.R;

/**
 * Exposes the root ConstraintLayout and one public final field per required view, letting callers
 * use fields instead of findViewById; none of the references can be replaced after construction.
 */
public final class FragmentTransitBinding implements ViewBinding {
  /**
   * Reachable only via getRoot, which hands it out with its ConstraintLayout type.
   */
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
   * Belongs to the Baidu map SDK; bind treats it like any other child and finds it by id.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView rvTransitLine;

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
   * Only bind calls this, after verifying each view is non-null, so the constructor performs no
   * checks and just assigns.
   */
  private FragmentTransitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocTop, @NonNull ConstraintLayout clSelLocation,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDriving,
      @NonNull AppCompatImageView ivEndLocation, @NonNull AppCompatImageView ivRiding,
      @NonNull AppCompatImageView ivStartDividingLine, @NonNull AppCompatImageView ivStartLocation,
      @NonNull AppCompatImageView ivTransit, @NonNull AppCompatImageView ivWalking,
      @NonNull LinearLayoutCompat llDriving, @NonNull LinearLayoutCompat llRiding,
      @NonNull LinearLayoutCompat llTransit, @NonNull LinearLayoutCompat llWalking,
      @NonNull MapView mapview, @NonNull RecyclerView rvTransitLine, @NonNull TextView tvDriving,
      @NonNull TextView tvEndLoc, @NonNull TextView tvRiding, @NonNull TextView tvStartLoc,
      @NonNull TextView tvTransit, @NonNull TextView tvWalking) {
    this.rootView = rootView;
    this.clLocTop = clLocTop;
    this.clSelLocation = clSelLocation;
    this.ivBack = ivBack;
    this.ivDriving = ivDriving;
    this.ivEndLocation = ivEndLocation;
    this.ivRiding = ivRiding;
    this.ivStartDividingLine = ivStartDividingLine;
    this.ivStartLocation = ivStartLocation;
    this.ivTransit = ivTransit;
    this.ivWalking = ivWalking;
    this.llDriving = llDriving;
    this.llRiding = llRiding;
    this.llTransit = llTransit;
    this.llWalking = llWalking;
    this.mapview = mapview;
    this.rvTransitLine = rvTransitLine;
    this.tvDriving = tvDriving;
    this.tvEndLoc = tvEndLoc;
    this.tvRiding = tvRiding;
    this.tvStartLoc = tvStartLoc;
    this.tvTransit = tvTransit;
    this.tvWalking = tvWalking;
  }

  /**
   * Implements ViewBinding with a ConstraintLayout return type; it returns the same root object
   * that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and has no container to resolve its
   * layout params against; the caller must place getRoot() into a view hierarchy.
   */
  @NonNull
  public static FragmentTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The parent, when given, only provides layout params, so the
    // inflater returns the new root instead of the parent. Attachment then happens explicitly just
    // below.
    View root = inflater.inflate(R.layout.fragment_transit, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twenty-two ids among its children. Lookups
   * happen in the order written and the first absent one ends the search, so at most one missing
   * id is reported per call.
   */
  @NonNull
  public static FragmentTransitBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.cl_loc_top;
      // Only children of rootView are searched, never rootView itself. The result is cast to the
      // declared type on assignment, so an id on a view of a different class throws
      // ClassCastException instead of reaching the break.
      ConstraintLayout clLocTop = ViewBindings.findChildViewById(rootView, id);
      if (clLocTop == null) {
        break missingId;
      }

      id = R.id.cl_sel_location;
      ConstraintLayout clSelLocation = ViewBindings.findChildViewById(rootView, id);
      if (clSelLocation == null) {
        break missingId;
      }

      // Example: with cl_loc_top and cl_sel_location present but iv_back absent, id is left as
      // R.id.iv_back, the break jumps past the return, and the error names iv_back.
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

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rv_transit_line;
      RecyclerView rvTransitLine = ViewBindings.findChildViewById(rootView, id);
      if (rvTransitLine == null) {
        break missingId;
      }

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

      // Runs only if every lookup found its view; if the root is not a ConstraintLayout, the cast
      // throws ClassCastException here.
      return new FragmentTransitBinding((ConstraintLayout) rootView, clLocTop, clSelLocation,
          ivBack, ivDriving, ivEndLocation, ivRiding, ivStartDividingLine, ivStartLocation,
          ivTransit, ivWalking, llDriving, llRiding, llTransit, llWalking, mapview, rvTransitLine,
          tvDriving, tvEndLoc, tvRiding, tvStartLoc, tvTransit, tvWalking);
    }
    // Converts the numeric id into a package:type/entry name for the message; an id unknown to
    // these resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as NullPointerException, so bind never returns null for
    // callers to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
