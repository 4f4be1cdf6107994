/*
 * Binds the item_add_address layout to an object with one typed field per required view. inflate
 * creates the tree, and bind fills the fields. bind reuses the root as clSchoolLoc and looks up
 * five children in a fixed order. It throws on the first missing child, so a returned binding
 * always has every field set.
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

public final class ItemAddAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance that bind also stores in clSchoolLoc.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSchoolLoc;

  @NonNull
  public final AppCompatImageView ivAddressLoc;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvAddressDel;

  @NonNull
  public final AppCompatTextView tvAddressEdit;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  /**
   * Called only from bind, after every child lookup has returned a view.
   */
  private ItemAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSchoolLoc, @NonNull AppCompatImageView ivAddressLoc,
      @NonNull AppCompatTextView tvAddAddress, @NonNull AppCompatTextView tvAddressDel,
      @NonNull AppCompatTextView tvAddressEdit, @NonNull AppCompatTextView tvAddressTitle) {
    this.rootView = rootView;
    this.clSchoolLoc = clSchoolLoc;
    this.ivAddressLoc = ivAddressLoc;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressDel = tvAddressDel;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller is responsible for adding getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. The parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_add_address, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Taking the root directly means clSchoolLoc needs no id lookup. The cast throws
      // ClassCastException if the root is some other view type.
      ConstraintLayout clSchoolLoc = (ConstraintLayout) rootView;

      // Checks stop at the first absent view. If tv_add_address and tv_address_edit were both
      // missing, only tv_add_address would be reported.
      id = R.id.iv_address_loc;
      AppCompatImageView ivAddressLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLoc == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      AppCompatTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_del;
      AppCompatTextView tvAddressDel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDel == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      AppCompatTextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      return new ItemAddAddressBinding((ConstraintLayout) rootView, clSchoolLoc, ivAddressLoc,
          tvAddAddress, tvAddressDel, tvAddressEdit, tvAddressTitle);
    }
    // The name comes from whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
