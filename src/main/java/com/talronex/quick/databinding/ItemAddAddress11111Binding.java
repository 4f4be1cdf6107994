/*
 * Gives typed access to the views of the item_add_address11111 layout. The inflate overloads
 * create the tree and hand it to bind. bind takes the root itself as clSchoolLoc, then resolves
 * five more children by id before calling the private constructor. If any child is missing, the
 * method throws instead of returning a partly filled binding.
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

public final class ItemAddAddress11111Binding implements ViewBinding {
  /**
   * Holds the same object as clSchoolLoc, since bind passes the root view for both.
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
   * Private, so instances come only from bind after all five child lookups have succeeded.
   */
  private ItemAddAddress11111Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemAddAddress11111Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAddress11111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.item_add_address11111, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAddress11111Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The root serves as clSchoolLoc, so it is never looked up by id and cannot trigger the
      // missing-view error. A root that is not a ConstraintLayout fails this cast before any child
      // is checked.
      ConstraintLayout clSchoolLoc = (ConstraintLayout) rootView;

      // The first child whose lookup returns null ends the block, and the exception names only
      // that id.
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

      return new ItemAddAddress11111Binding((ConstraintLayout) rootView, clSchoolLoc, ivAddressLoc,
          tvAddAddress, tvAddressDel, tvAddressEdit, tvAddressTitle);
    }
    // Builds a message such as "Missing required view with ID: package:id/name" from the id left
    // by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
