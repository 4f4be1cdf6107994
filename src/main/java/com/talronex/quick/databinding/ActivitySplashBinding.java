/*
 * Gives typed access to the views of the activity_splash layout. inflate creates the hierarchy and
 * delegates to bind, which checks the required children in a fixed order. bind throws on the first
 * absent view and otherwise builds the binding, so all eight public fields are non-null.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSplashContainer;

  @NonNull
  public final FrameLayout flSplashContainer2;

  @NonNull
  public final AppCompatImageView ivSplashLogo;

  @NonNull
  public final AppCompatImageView ivSplashTitle;

  /**
   * Holds the root view itself, cast in bind, and so refers to the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbSplash;

  @NonNull
  public final TextView tvSplashDesc;

  @NonNull
  public final TextView tvSplashEllipsis;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSplashContainer, @NonNull FrameLayout flSplashContainer2,
      @NonNull AppCompatImageView ivSplashLogo, @NonNull AppCompatImageView ivSplashTitle,
      @NonNull ConstraintLayout main, @NonNull ProgressBar pbSplash,
      @NonNull TextView tvSplashDesc, @NonNull TextView tvSplashEllipsis) {
    this.rootView = rootView;
    this.flSplashContainer = flSplashContainer;
    this.flSplashContainer2 = flSplashContainer2;
    this.ivSplashLogo = ivSplashLogo;
    this.ivSplashTitle = ivSplashTitle;
    this.main = main;
    this.pbSplash = pbSplash;
    this.tvSplashDesc = tvSplashDesc;
    this.tvSplashEllipsis = tvSplashEllipsis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a hierarchy with no parent. The caller must attach getRoot itself, for example
    // through an Activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and can be
    // passed to bind. Any attaching is done by the addView that follows.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_splash_container;
      FrameLayout flSplashContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSplashContainer == null) {
        break missingId;
      }

      id = R.id.fl_splash_container_2;
      FrameLayout flSplashContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flSplashContainer2 == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      AppCompatImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.iv_splash_title;
      AppCompatImageView ivSplashTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashTitle == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById searches only
      // descendants. If the root is not a ConstraintLayout, this throws ClassCastException and not
      // the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pb_splash;
      // The generic lookup casts to ProgressBar on assignment, so a view of another class with
      // this id fails here with ClassCastException.
      ProgressBar pbSplash = ViewBindings.findChildViewById(rootView, id);
      if (pbSplash == null) {
        break missingId;
      }

      id = R.id.tv_splash_desc;
      TextView tvSplashDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashDesc == null) {
        break missingId;
      }

      id = R.id.tv_splash_ellipsis;
      TextView tvSplashEllipsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashEllipsis == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, flSplashContainer,
          flSplashContainer2, ivSplashLogo, ivSplashTitle, main, pbSplash, tvSplashDesc,
          tvSplashEllipsis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If both pb_splash and tv_splash_desc
    // are absent, the message names pb_splash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
