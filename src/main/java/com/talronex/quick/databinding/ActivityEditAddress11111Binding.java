/*
 * Binds the activity_edit_address11111 layout into typed fields: an edit text, two image views, a
 * RecyclerView, a title TextView and a FrameLayout named for a native ad container. inflate builds
 * the tree from the layout and passes its root to bind. bind looks up each required child by ID
 * and returns the binding, or throws naming the first missing ID. The root must be a
 * ConstraintLayout and serves as both getRoot and main.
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

public final class ActivityEditAddress11111Binding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSearAddress;

  /**
   * A plain TextView rather than the AppCompat variant used for other views, so any TextView
   * subclass found under tv_title is accepted.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivityEditAddress11111Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEditAddress11111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddress11111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the flag is honoured by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_address11111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddress11111Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls through to the throw, with id still
    // holding the ID that was not found, e.g. rv_sear_address when only that view is absent.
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

      // main is just the root cast and needs no lookup, which is why no id is assigned before it.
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

      // Both the root and main receive the same ConstraintLayout.
      return new ActivityEditAddress11111Binding((ConstraintLayout) rootView, etInputLocKey,
          flNativeAdContainer, ivBack, ivCleanInput, main, rvSearAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
