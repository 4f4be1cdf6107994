/*
 * Wraps a navigation guide layout whose root is a RelativeLayout and exposes only that root, since
 * no child views are referenced. Both inflate overloads inflate the layout detached, optionally
 * add it to the parent, and pass it to bind.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronex.quick.R;

public final class OnsdkFragmentNaviGuide22222Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OnsdkFragmentNaviGuide22222Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnsdkFragmentNaviGuide22222Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsdkFragmentNaviGuide22222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as this layout's root; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.onsdk_fragment_navi_guide22222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsdkFragmentNaviGuide22222Binding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails here with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a RelativeLayout; any other type makes this cast throw
    // ClassCastException.
    return new OnsdkFragmentNaviGuide22222Binding((RelativeLayout) rootView);
  }
}
