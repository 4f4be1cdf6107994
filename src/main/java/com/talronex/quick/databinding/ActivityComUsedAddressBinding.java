/*
 * Binds the activity_com_used_address layout into typed fields. These cover a back icon, a
 * RecyclerView, a FrameLayout named for a native ad container, and three parallel groups named
 * home, school and work, each made of a ConstraintLayout, an image view and three text views.
 * inflate builds the tree from the layout and passes the root to bind. bind finds every required
 * child by ID in a fixed order and either returns a binding with all of them or throws a
 * NullPointerException naming the first ID it could not find. The root must be a ConstraintLayout
 * and is exposed both by getRoot and as main.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ActivityComUsedAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout clHomeLoc;

  @NonNull
  public final ConstraintLayout clSchoolLoc;

  /**
   * cl_used_top_address is bound alongside the home, school and work containers but belongs to
   * none of those groups by name.
   */
  @NonNull
  public final ConstraintLayout clUsedTopAddress;

  @NonNull
  public final ConstraintLayout clWorkLoc;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  /**
   * Named from the layout ID ic_back, unlike the ivBack fields in the other activity bindings
   * here.
   */
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivHomeLoc;

  @NonNull
  public final AppCompatImageView ivSchoolLoc;

  @NonNull
  public final AppCompatImageView ivWorkLoc;

  /**
   * Same object as rootView, cast once in bind; both fields refer to the layout's root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final AppCompatTextView tvHomeEdit;

  @NonNull
  public final AppCompatTextView tvHomeTitle;

  @NonNull
  public final AppCompatTextView tvSchoolAddress;

  @NonNull
  public final AppCompatTextView tvSchoolEdit;

  @NonNull
  public final AppCompatTextView tvSchoolTitle;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkEdit;

  @NonNull
  public final AppCompatTextView tvWorkTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityComUsedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout clHomeLoc,
      @NonNull ConstraintLayout clSchoolLoc, @NonNull ConstraintLayout clUsedTopAddress,
      @NonNull ConstraintLayout clWorkLoc, @NonNull FrameLayout flNativeAdContainer,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView ivHomeLoc,
      @NonNull AppCompatImageView ivSchoolLoc, @NonNull AppCompatImageView ivWorkLoc,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvAddress,
      @NonNull AppCompatTextView tvHomeAddress, @NonNull AppCompatTextView tvHomeEdit,
      @NonNull AppCompatTextView tvHomeTitle, @NonNull AppCompatTextView tvSchoolAddress,
      @NonNull AppCompatTextView tvSchoolEdit, @NonNull AppCompatTextView tvSchoolTitle,
      @NonNull AppCompatTextView tvWorkAddress, @NonNull AppCompatTextView tvWorkEdit,
      @NonNull AppCompatTextView tvWorkTitle) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.clHomeLoc = clHomeLoc;
    this.clSchoolLoc = clSchoolLoc;
    this.clUsedTopAddress = clUsedTopAddress;
    this.clWorkLoc = clWorkLoc;
    this.flNativeAdContainer = flNativeAdContainer;
    this.icBack = icBack;
    this.ivHomeLoc = ivHomeLoc;
    this.ivSchoolLoc = ivSchoolLoc;
    this.ivWorkLoc = ivWorkLoc;
    this.main = main;
    this.rvAddress = rvAddress;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeEdit = tvHomeEdit;
    this.tvHomeTitle = tvHomeTitle;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolEdit = tvSchoolEdit;
    this.tvSchoolTitle = tvSchoolTitle;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkEdit = tvWorkEdit;
    this.tvWorkTitle = tvWorkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComUsedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller attaches getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComUsedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so it returns the layout root rather
    // than the parent. addView below does the attaching instead and requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_com_used_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComUsedAddressBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read only after a break, when it names the
    // view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both tv_home_edit and
      // tv_work_title are missing, only tv_home_edit is reported.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.cl_home_loc;
      ConstraintLayout clHomeLoc = ViewBindings.findChildViewById(rootView, id);
      if (clHomeLoc == null) {
        break missingId;
      }

      id = R.id.cl_school_loc;
      ConstraintLayout clSchoolLoc = ViewBindings.findChildViewById(rootView, id);
      if (clSchoolLoc == null) {
        break missingId;
      }

      id = R.id.cl_used_top_address;
      ConstraintLayout clUsedTopAddress = ViewBindings.findChildViewById(rootView, id);
      if (clUsedTopAddress == null) {
        break missingId;
      }

      id = R.id.cl_work_loc;
      ConstraintLayout clWorkLoc = ViewBindings.findChildViewById(rootView, id);
      if (clWorkLoc == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_container;
      FrameLayout flNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_home_loc;
      AppCompatImageView ivHomeLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLoc == null) {
        break missingId;
      }

      id = R.id.iv_school_loc;
      AppCompatImageView ivSchoolLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolLoc == null) {
        break missingId;
      }

      id = R.id.iv_work_loc;
      AppCompatImageView ivWorkLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkLoc == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView; a root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The RecyclerView is only bound here; bind sets no adapter or layout manager on it.
      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_home_edit;
      AppCompatTextView tvHomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeEdit == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      AppCompatTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_school_address;
      AppCompatTextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_school_edit;
      AppCompatTextView tvSchoolEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolEdit == null) {
        break missingId;
      }

      id = R.id.tv_school_title;
      AppCompatTextView tvSchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_edit;
      AppCompatTextView tvWorkEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkEdit == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      AppCompatTextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // Reached only when all twenty child lookups found a view. Arguments must stay in the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new ActivityComUsedAddressBinding((ConstraintLayout) rootView, appCompatTextView,
          clHomeLoc, clSchoolLoc, clUsedTopAddress, clWorkLoc, flNativeAdContainer, icBack,
          ivHomeLoc, ivSchoolLoc, ivWorkLoc, main, rvAddress, tvHomeAddress, tvHomeEdit,
          tvHomeTitle, tvSchoolAddress, tvSchoolEdit, tvSchoolTitle, tvWorkAddress, tvWorkEdit,
          tvWorkTitle);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
