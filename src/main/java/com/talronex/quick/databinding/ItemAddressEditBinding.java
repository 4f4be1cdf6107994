/*
 * Binds the item_address_edit layout, whose root is a ConstraintLayout, to typed fields for two
 * image views, three text views and the root. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which looks up each
 * child by id. The instance holds only final references set once in the private constructor, so it
 * reflects the view tree as it was at bind time.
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

public final class ItemAddressEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clSchoolLoc;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddressLoc;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  private ItemAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSchoolLoc, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivAddressLoc, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvAddAddress, @NonNull AppCompatTextView tvAddressTitle) {
    this.rootView = rootView;
    this.clSchoolLoc = clSchoolLoc;
    this.ivAdd = ivAdd;
    this.ivAddressLoc = ivAddressLoc;
    this.tvAdd = tvAdd;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed at false so the parent only supplies layout parameters,
   * then adds the view by hand when asked. The parent must be non-null whenever attachToParent is
   * true, or addView fails.
   */
  @NonNull
  public static ItemAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking the result. Breaking out of this block on
    // the first null therefore leaves id naming the missing view. Lookups run in field order and
    // stop at the first absence.
    missingId: {
      ConstraintLayout clSchoolLoc = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_address_loc;
      AppCompatImageView ivAddressLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLoc == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      return new ItemAddressEditBinding((ConstraintLayout) rootView, clSchoolLoc, ivAdd,
          ivAddressLoc, tvAdd, tvAddAddress, tvAddressTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
