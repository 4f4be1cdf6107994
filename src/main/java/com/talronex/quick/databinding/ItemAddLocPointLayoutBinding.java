/*
 * Gives typed access to the edit field and delete icon in the item_add_loc_point_layout layout,
 * whose root is a LinearLayout. inflate builds the tree, and bind finds both children, throwing if
 * either is absent.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ItemAddLocPointLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtAddLocPoint;

  @NonNull
  public final AppCompatImageView ivDelPoint;

  private ItemAddLocPointLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtAddLocPoint, @NonNull AppCompatImageView ivDelPoint) {
    this.rootView = rootView;
    this.edtAddLocPoint = edtAddLocPoint;
    this.ivDelPoint = ivDelPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLocPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLocPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_add_loc_point_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLocPointLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // edt_add_loc_point is checked before iv_del_point, so if both are missing, the error names
      // edt_add_loc_point.
      id = R.id.edt_add_loc_point;
      AppCompatEditText edtAddLocPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtAddLocPoint == null) {
        break missingId;
      }

      id = R.id.iv_del_point;
      AppCompatImageView ivDelPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAddLocPointLayoutBinding((LinearLayout) rootView, edtAddLocPoint, ivDelPoint);
    }
    // id still holds whichever of the two lookups failed, and getResourceName turns it into a
    // readable "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
