/*
 * Gives typed, final references to the views of the activity_search_location layout. inflate
 * builds the view tree and hands its root to bind. bind looks up thirty descendants by id, takes
 * the root itself as main, and only then calls the private constructor, so an instance exists only
 * when every lookup found a view. The first failed lookup ends bind with a NullPointerException
 * naming that id. Each field is set once, so a binding stays tied to the tree it was made from,
 * and a newly inflated tree needs a new binding.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

/**
 * Binds the activity_search_location layout, whose root is a ConstraintLayout. The field main is
 * that same root, so main and getRoot() return one object.
 */
public final class ActivitySearchLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it received to ConstraintLayout before storing it, so
   * a layout with another root type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field can be marked NonNull because bind builds a binding only after each lookup
   * came back non-null, and being final, no field changes afterwards.
   */
  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  /**
   * findChildViewById is generic, so the cast to each field's declared type happens at the
   * assignment in bind. A view with this id whose class is not AppCompatImageView or a subclass of
   * it fails there with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDriving;

  @NonNull
  public final AppCompatImageView ivRedPointTips;

  @NonNull
  public final AppCompatImageView ivRiding;

  @NonNull
  public final AppCompatImageView ivSwitchSte;

  @NonNull
  public final AppCompatImageView ivTransit;

  @NonNull
  public final AppCompatImageView ivWalking;

  @NonNull
  public final LinearLayoutCompat llAddLoc;

  @NonNull
  public final LinearLayoutCompat llDriving;

  @NonNull
  public final LinearLayoutCompat llHomeLoc;

  @NonNull
  public final LinearLayoutCompat llRiding;

  @NonNull
  public final LinearLayoutCompat llSchoolLoc;

  @NonNull
  public final LinearLayoutCompat llTransit;

  @NonNull
  public final LinearLayoutCompat llWalking;

  @NonNull
  public final LinearLayoutCompat llWorkLoc;

  /**
   * Not looked up by id: bind uses the root view for it, so main can never be the missing view
   * that bind reports.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The binding only finds the RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvAddLocResult;

  @NonNull
  public final RecyclerView rvSearchHis;

  /**
   * TextView and AppCompatTextView fields are mixed. Since AppCompatTextView extends TextView, a
   * TextView field also accepts an AppCompat view, while the four AppCompatTextView fields require
   * one.
   */
  @NonNull
  public final TextView tvAddCenLoc;

  @NonNull
  public final TextView tvDriving;

  @NonNull
  public final TextView tvEndLoc;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final AppCompatTextView tvManagerAddress;

  @NonNull
  public final TextView tvRiding;

  @NonNull
  public final AppCompatTextView tvSchoolAddress;

  @NonNull
  public final TextView tvStartLoc;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final TextView tvWalking;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  /**
   * Private, so bind is the only way in. Several parameters share a type: eight
   * LinearLayoutCompat, seven AppCompatImageView, seven TextView, four AppCompatTextView and three
   * ConstraintLayout. Two swapped arguments in bind's call would still compile and bind the wrong
   * view, so this list and that call must keep the same order.
   */
  private ActivitySearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchHistory, @NonNull FrameLayout flNativeAdContainer,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDriving,
      @NonNull AppCompatImageView ivRedPointTips, @NonNull AppCompatImageView ivRiding,
      @NonNull AppCompatImageView ivSwitchSte, @NonNull AppCompatImageView ivTransit,
      @NonNull AppCompatImageView ivWalking, @NonNull LinearLayoutCompat llAddLoc,
      @NonNull LinearLayoutCompat llDriving, @NonNull LinearLayoutCompat llHomeLoc,
      @NonNull LinearLayoutCompat llRiding, @NonNull LinearLayoutCompat llSchoolLoc,
      @NonNull LinearLayoutCompat llTransit, @NonNull LinearLayoutCompat llWalking,
      @NonNull LinearLayoutCompat llWorkLoc, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvAddLocResult, @NonNull RecyclerView rvSearchHis,
      @NonNull TextView tvAddCenLoc, @NonNull TextView tvDriving, @NonNull TextView tvEndLoc,
      @NonNull AppCompatTextView tvHomeAddress, @NonNull AppCompatTextView tvManagerAddress,
      @NonNull TextView tvRiding, @NonNull AppCompatTextView tvSchoolAddress,
      @NonNull TextView tvStartLoc, @NonNull TextView tvTransit, @NonNull TextView tvWalking,
      @NonNull AppCompatTextView tvWorkAddress) {
    this.rootView = rootView;
    this.clSearchHistory = clSearchHistory;
    this.flNativeAdContainer = flNativeAdContainer;
    this.ivBack = ivBack;
    this.ivDriving = ivDriving;
    this.ivRedPointTips = ivRedPointTips;
    this.ivRiding = ivRiding;
    this.ivSwitchSte = ivSwitchSte;
    this.ivTransit = ivTransit;
    this.ivWalking = ivWalking;
    this.llAddLoc = llAddLoc;
    this.llDriving = llDriving;
    this.llHomeLoc = llHomeLoc;
    this.llRiding = llRiding;
    this.llSchoolLoc = llSchoolLoc;
    this.llTransit = llTransit;
    this.llWalking = llWalking;
    this.llWorkLoc = llWorkLoc;
    this.main = main;
    this.rvAddLocResult = rvAddLocResult;
    this.rvSearchHis = rvSearchHis;
    this.tvAddCenLoc = tvAddCenLoc;
    this.tvDriving = tvDriving;
    this.tvEndLoc = tvEndLoc;
    this.tvHomeAddress = tvHomeAddress;
    this.tvManagerAddress = tvManagerAddress;
    this.tvRiding = tvRiding;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvStartLoc = tvStartLoc;
    this.tvTransit = tvTransit;
    this.tvWalking = tvWalking;
    this.tvWorkAddress = tvWorkAddress;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params from the root's layout_ attributes;
   * whoever adds the root to a container later supplies them.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. attachToRoot stays false so inflate returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search below root, so attaching first or not gives the same result.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    // The first child not found breaks out with its id, which names it in the error below.
    int id;
    // Because the id is set before each lookup, the lookup order decides which view the error
    // names when several are missing. A pass where every view is found returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.cl_search_history;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no descendant has the id.
      ConstraintLayout clSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHistory == null) {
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

      id = R.id.iv_driving;
      AppCompatImageView ivDriving = ViewBindings.findChildViewById(rootView, id);
      if (ivDriving == null) {
        break missingId;
      }

      id = R.id.iv_red_point_tips;
      AppCompatImageView ivRedPointTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPointTips == null) {
        break missingId;
      }

      id = R.id.iv_riding;
      AppCompatImageView ivRiding = ViewBindings.findChildViewById(rootView, id);
      if (ivRiding == null) {
        break missingId;
      }

      id = R.id.iv_switch_ste;
      AppCompatImageView ivSwitchSte = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchSte == null) {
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

      id = R.id.ll_add_loc;
      LinearLayoutCompat llAddLoc = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoc == null) {
        break missingId;
      }

      id = R.id.ll_driving;
      LinearLayoutCompat llDriving = ViewBindings.findChildViewById(rootView, id);
      if (llDriving == null) {
        break missingId;
      }

      id = R.id.ll_home_loc;
      LinearLayoutCompat llHomeLoc = ViewBindings.findChildViewById(rootView, id);
      if (llHomeLoc == null) {
        break missingId;
      }

      id = R.id.ll_riding;
      LinearLayoutCompat llRiding = ViewBindings.findChildViewById(rootView, id);
      if (llRiding == null) {
        break missingId;
      }

      id = R.id.ll_school_loc;
      LinearLayoutCompat llSchoolLoc = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolLoc == null) {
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

      id = R.id.ll_work_loc;
      LinearLayoutCompat llWorkLoc = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLoc == null) {
        break missingId;
      }

      // The cast happens here, after seventeen lookups have succeeded and before the remaining
      // thirteen, so a root of another type throws ClassCastException at this point rather than
      // being reported as a missing view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_add_loc_result;
      RecyclerView rvAddLocResult = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLocResult == null) {
        break missingId;
      }

      id = R.id.rv_search_his;
      RecyclerView rvSearchHis = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHis == null) {
        break missingId;
      }

      id = R.id.tv_add_cen_loc;
      TextView tvAddCenLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCenLoc == null) {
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

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_manager_address;
      AppCompatTextView tvManagerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAddress == null) {
        break missingId;
      }

      id = R.id.tv_riding;
      TextView tvRiding = ViewBindings.findChildViewById(rootView, id);
      if (tvRiding == null) {
        break missingId;
      }

      id = R.id.tv_school_address;
      AppCompatTextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddress == null) {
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

      id = R.id.tv_work_address;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view, so every local passed here is non-null.
      return new ActivitySearchLocationBinding((ConstraintLayout) rootView, clSearchHistory,
          flNativeAdContainer, ivBack, ivDriving, ivRedPointTips, ivRiding, ivSwitchSte, ivTransit,
          ivWalking, llAddLoc, llDriving, llHomeLoc, llRiding, llSchoolLoc, llTransit, llWalking,
          llWorkLoc, main, rvAddLocResult, rvSearchHis, tvAddCenLoc, tvDriving, tvEndLoc,
          tvHomeAddress, tvManagerAddress, tvRiding, tvSchoolAddress, tvStartLoc, tvTransit,
          tvWalking, tvWorkAddress);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view as written in the layout rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so nothing forces callers to
    // handle a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
