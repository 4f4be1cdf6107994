/*
 * Binds title_custom_bar_layout, a title bar made of a TextView and an ImageView under a
 * ConstraintLayout root. The root is also exposed as containerFragmentClear, which bind sets from
 * the same object rather than by lookup. inflate creates the tree and optionally attaches it, and
 * bind resolves the title and then the icon, throwing on the first one that is missing.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class TitleCustomBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; because it is not searched for, it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout containerFragmentClear;

  @NonNull
  public final TextView customBarTitle;

  @NonNull
  public final ImageView customBarTitleIcon;

  private TitleCustomBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFragmentClear, @NonNull TextView customBarTitle,
      @NonNull ImageView customBarTitleIcon) {
    this.rootView = rootView;
    this.containerFragmentClear = containerFragmentClear;
    this.customBarTitle = customBarTitle;
    this.customBarTitleIcon = customBarTitleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCustomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCustomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_custom_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCustomBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first and sets no id, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any lookup. The missing-ID path can therefore name only the
      // title or the icon.
      ConstraintLayout containerFragmentClear = (ConstraintLayout) rootView;

      id = R.id.custom_bar_title;
      TextView customBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (customBarTitle == null) {
        break missingId;
      }

      id = R.id.custom_bar_title_icon;
      ImageView customBarTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (customBarTitleIcon == null) {
        break missingId;
      }

      return new TitleCustomBarLayoutBinding((ConstraintLayout) rootView,
          containerFragmentClear, customBarTitle, customBarTitleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
