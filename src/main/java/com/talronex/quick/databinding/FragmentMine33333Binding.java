/*
 * Binds the fragment_mine33333 layout, a ConstraintLayout root holding five AppCompatImageView
 * children and one AppCompatTextView, to typed public fields. The inflate overloads create the
 * view tree and hand its root to bind, which can also be called directly on an existing root. bind
 * resolves the six IDs in declaration order and constructs the binding only if none is missing, so
 * no field is ever null on an instance. The view set and lookup order match FragmentMineBinding,
 * but the layout resource differs.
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

public final class FragmentMine33333Binding implements ViewBinding {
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
   * Reached only from bind, once all six views have been found.
   */
  private FragmentMine33333Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMine33333Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine33333Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned View is the layout's own root; attaching, when
    // requested, is done by hand afterwards. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_mine33333, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine33333Binding bind(@NonNull View rootView) {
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

      // Casting the argument requires the root to be a ConstraintLayout, or a ClassCastException
      // is thrown.
      return new FragmentMine33333Binding((ConstraintLayout) rootView, ivMineAbout, ivMineFallback,
          ivMinePri, ivMineUser, ivSetting, tvTitle);
    }
    // Example: if iv_mine_about through iv_setting all resolve but tv_title does not, id holds
    // R.id.tv_title, and its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
