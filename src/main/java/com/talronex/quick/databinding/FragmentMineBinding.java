/*
 * Gives typed access to the views of the fragment_mine layout: five AppCompatImageView children
 * and one AppCompatTextView under a ConstraintLayout root. Callers inflate through either inflate
 * overload, which always finishes in bind, or call bind on a root they already have. bind checks
 * the six IDs one after another and builds the object only when every one is present, so all
 * fields are non-null afterwards. The first absent ID is reported in a NullPointerException.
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

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMineAbout;

  @NonNull
  public final AppCompatImageView ivMineFallback;

  @NonNull
  public final AppCompatImageView ivMinePri;

  @NonNull
  public final AppCompatImageView ivMineUser;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by bind alone, after every lookup has returned a view.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMineAbout, @NonNull AppCompatImageView ivMineFallback,
      @NonNull AppCompatImageView ivMinePri, @NonNull AppCompatImageView ivMineUser,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMineAbout = ivMineAbout;
    this.ivMineFallback = ivMineFallback;
    this.ivMinePri = ivMinePri;
    this.ivMineUser = ivMineUser;
    this.ivSetting = ivSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root carries no container-derived LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind receives the layout root.
    // Attaching happens below, and it throws a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_mine_about;
      AppCompatImageView ivMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAbout == null) {
        break missingId;
      }

      id = R.id.iv_mine_fallback;
      AppCompatImageView ivMineFallback = ViewBindings.findChildViewById(rootView, id);
      if (ivMineFallback == null) {
        break missingId;
      }

      id = R.id.iv_mine_pri;
      AppCompatImageView ivMinePri = ViewBindings.findChildViewById(rootView, id);
      if (ivMinePri == null) {
        break missingId;
      }

      id = R.id.iv_mine_user;
      AppCompatImageView ivMineUser = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUser == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws a
      // ClassCastException.
      return new FragmentMineBinding((ConstraintLayout) rootView, ivMineAbout, ivMineFallback,
          ivMinePri, ivMineUser, ivSetting, tvTitle);
    }
    // Example: if iv_mine_about is found but iv_mine_fallback is missing, the lookup stops there
    // with id equal to R.id.iv_mine_fallback, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
