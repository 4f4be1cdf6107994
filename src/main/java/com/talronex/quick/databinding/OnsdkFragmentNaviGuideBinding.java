/*
 * Binds the onsdk_fragment_navi_guide layout, a RelativeLayout root with no referenced children,
 * so only getRoot is offered. Inflation always detaches first, adds the root to a parent only on
 * request, and ends in bind.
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

public final class OnsdkFragmentNaviGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OnsdkFragmentNaviGuideBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnsdkFragmentNaviGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsdkFragmentNaviGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root; the parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.onsdk_fragment_navi_guide, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsdkFragmentNaviGuideBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
    return new OnsdkFragmentNaviGuideBinding((RelativeLayout) rootView);
  }
}
