/*
 * Binds the item_add_loc_result layout, a ConstraintLayout root with three required children, to
 * typed fields. The inflate overloads create the tree and delegate to bind. bind resolves
 * ll_home_loc, tv_home_address and tv_title in that order and throws on the first one it cannot
 * find.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ItemAddLocResultBinding implements ViewBinding {
  /**
   * Returned by getRoot without any cast being needed by callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llHomeLoc;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private ItemAddLocResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llHomeLoc, @NonNull TextView tvHomeAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHomeLoc = llHomeLoc;
    this.tvHomeAddress = tvHomeAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLocResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLocResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root. Attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.item_add_loc_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLocResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The first null lookup stops the block. With tv_home_address and tv_title both missing, the
      // message names tv_home_address.
      id = R.id.ll_home_loc;
      LinearLayoutCompat llHomeLoc = ViewBindings.findChildViewById(rootView, id);
      if (llHomeLoc == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemAddLocResultBinding((ConstraintLayout) rootView, llHomeLoc, tvHomeAddress,
          tvTitle);
    }
    // Resolves the last assigned id into its "package:id/name" text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
