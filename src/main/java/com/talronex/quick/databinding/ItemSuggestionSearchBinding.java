/*
 * Binds the item_suggestion_search layout, a LinearLayout holding one image view and two text
 * views, to typed fields. The inflate overloads create the tree and pass it to bind, which finds
 * each child by id and stores it through the private constructor. A missing child ends binding
 * with a NullPointerException carrying that child's resource name.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ItemSuggestionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocIcon;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvLocAddress;

  private ItemSuggestionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLocIcon, @NonNull AppCompatTextView tvKm,
      @NonNull AppCompatTextView tvLocAddress) {
    // Fields are final, so these references stay fixed for the life of the binding.
    this.rootView = rootView;
    this.ivLocIcon = ivLocIcon;
    this.tvKm = tvKm;
    this.tvLocAddress = tvLocAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that it happens only on request; parent must then
    // not be null.
    View root = inflater.inflate(R.layout.item_suggestion_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id, in the order iv_loc_icon, tv_km, tv_loc_address.
    missingId: {
      id = R.id.iv_loc_icon;
      AppCompatImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocIcon == null) {
        break missingId;
      }

      id = R.id.tv_km;
      AppCompatTextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_loc_address;
      AppCompatTextView tvLocAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocAddress == null) {
        break missingId;
      }

      return new ItemSuggestionSearchBinding((LinearLayout) rootView, ivLocIcon, tvKm,
          tvLocAddress);
    }
    // The message names only one missing view even if later ones are also absent, since later ids
    // were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
