/*
 * Wraps the edit-address screen layout so callers get its views as typed fields instead of doing
 * their own lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds each required child by id and stores it in a final public field. A
 * binding is only created once every listed view is found; otherwise bind throws, naming the first
 * id it could not find. The root ConstraintLayout is held twice: as the private rootView returned
 * by getRoot, and as the public field main.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInputLocKey;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCleanInput;

  /**
   * Same object as rootView, because bind fills both from the one cast of the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSearAddress;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInputLocKey, @NonNull FrameLayout flNativeAdContainer,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCleanInput,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvSearAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputLocKey = etInputLocKey;
    this.flNativeAdContainer = flNativeAdContainer;
    this.ivBack = ivBack;
    this.ivCleanInput = ivCleanInput;
    this.main = main;
    this.rvSearAddress = rvSearAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree is inflated without parent layout params and
    // left detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies the root's layout
    // params, and attaching is done by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that failed. Lookups
    // run in field order, so if both et_input_loc_key and tv_title were absent, only
    // et_input_loc_key would be reported.
    missingId: {
      id = R.id.et_input_loc_key;
      AppCompatEditText etInputLocKey = ViewBindings.findChildViewById(rootView, id);
      if (etInputLocKey == null) {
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

      id = R.id.iv_clean_input;
      AppCompatImageView ivCleanInput = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanInput == null) {
        break missingId;
      }

      // The root itself is the main view, so no lookup is needed. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_sear_address;
      RecyclerView rvSearAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvSearAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEditAddressBinding((ConstraintLayout) rootView, etInputLocKey,
          flNativeAdContainer, ivBack, ivCleanInput, main, rvSearAddress, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
