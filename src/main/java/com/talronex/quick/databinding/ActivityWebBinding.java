/*
 * Binds the toolbar and WebView declared in the activity_web layout. bind resolves them in a fixed
 * order and throws NullPointerException naming the first missing id. inflate is a shortcut that
 * creates the layout and then calls bind.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar aboutUsTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView wv;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.about_us_title;
      CustomToolBar aboutUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTitle == null) {
        break missingId;
      }

      // main is the root itself, taken by a cast, and no id is set first. A root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityWebBinding((ConstraintLayout) rootView, aboutUsTitle, main, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both about_us_title and wv are absent, the message names about_us_title, since it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
