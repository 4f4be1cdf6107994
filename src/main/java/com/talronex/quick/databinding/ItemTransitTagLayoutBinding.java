/*
 * Binds the item_transit_tag_layout layout to typed fields: an icon view and a title view found
 * below the root, and clTag, which is the root itself. The two inflate methods inflate the layout
 * and hand its root to bind, and bind can also be called on a root inflated elsewhere. If the icon
 * or the title is missing, bind stops with a NullPointerException naming that view.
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

public final class ItemTransitTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is exposed publicly, while rootView stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final AppCompatImageView ivTagIcon;

  @NonNull
  public final AppCompatTextView tvTagTitle;

  private ItemTransitTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTag, @NonNull AppCompatImageView ivTagIcon,
      @NonNull AppCompatTextView tvTagTitle) {
    this.rootView = rootView;
    this.clTag = clTag;
    this.ivTagIcon = ivTagIcon;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransitTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransitTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_transit_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransitTagLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as clTag without any lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout clTag = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id of the missing
      // view, which the message below uses.
      id = R.id.iv_tag_icon;
      AppCompatImageView ivTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      AppCompatTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new ItemTransitTagLayoutBinding((ConstraintLayout) rootView, clTag, ivTagIcon,
          tvTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
