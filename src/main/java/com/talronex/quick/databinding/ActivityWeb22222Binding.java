/*
 * Binds the toolbar and web view of the activity_web22222 layout. inflate creates the hierarchy
 * and calls bind, which returns a binding only when both children are found. Otherwise it throws
 * NullPointerException with the first missing id.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;
import com.talronex.quick.customview.CustomToolBar;

public final class ActivityWeb22222Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's CustomToolBar, so the lookup in bind casts to that class on assignment.
   */
  @NonNull
  public final CustomToolBar aboutUsTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView wv;

  private ActivityWeb22222Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar aboutUsTitle, @NonNull ConstraintLayout main, @NonNull WebView wv) {
    this.rootView = rootView;
    this.aboutUsTitle = aboutUsTitle;
    this.main = main;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeb22222Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeb22222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_web22222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeb22222Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.about_us_title;
      CustomToolBar aboutUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below it.
      // A root of the wrong type throws ClassCastException, not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityWeb22222Binding((ConstraintLayout) rootView, aboutUsTitle, main, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in the order about_us_title then wv, so if both are absent the message names
    // about_us_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
