/*
 * Binds the item_his_address layout, rooted in a ConstraintLayout, to two image views, two text
 * views and the root. It follows the same inflate-then-bind path as the other bindings here.
 * Inflation always goes through bind, which fails with a NullPointerException naming the first
 * child id it cannot find. Fields are final and set once in the private constructor, so a binding
 * cannot be repointed after creation.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ItemHisAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view under a second name, since bind assigns it from the cast root instead of a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clSchoolLoc;

  @NonNull
  public final AppCompatImageView ivAddressLoc;

  @NonNull
  public final AppCompatImageView ivDelAddress;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  private ItemHisAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSchoolLoc, @NonNull AppCompatImageView ivAddressLoc,
      @NonNull AppCompatImageView ivDelAddress, @NonNull AppCompatTextView tvAddAddress,
      @NonNull AppCompatTextView tvAddressTitle) {
    this.rootView = rootView;
    this.clSchoolLoc = clSchoolLoc;
    this.ivAddressLoc = ivAddressLoc;
    this.ivDelAddress = ivDelAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a null parent with attachToParent true makes parent.addView throw. With a parent, the
   * inflater uses it only to resolve layout parameters, because attachment is handled here.
   */
  @NonNull
  public static ItemHisAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_his_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not a ConstraintLayout, before any
      // child lookup runs.
      ConstraintLayout clSchoolLoc = (ConstraintLayout) rootView;

      id = R.id.iv_address_loc;
      AppCompatImageView ivAddressLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLoc == null) {
        break missingId;
      }

      id = R.id.iv_del_address;
      AppCompatImageView ivDelAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDelAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      AppCompatTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ItemHisAddressBinding((ConstraintLayout) rootView, clSchoolLoc, ivAddressLoc,
          ivDelAddress, tvAddAddress, tvAddressTitle);
    }
    // Runs only via break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
