/*
 * Holds the views of one tl_pager_home item: a LinearLayout root with two image views and a label.
 * inflate creates one item and bind checks all three children, so each inflated item yields its
 * own independent holder. Calling inflate repeatedly gives separate view trees.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class TlPagerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeTab;

  @NonNull
  public final AppCompatImageView ivRedPointTips;

  @NonNull
  public final TextView tvTabHome;

  /**
   * Reached only from bind, after all three lookups succeeded in the order iv_home_tab,
   * iv_red_point_tips, tv_tab_home.
   */
  private TlPagerHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeTab,
      @NonNull AppCompatImageView ivRedPointTips, @NonNull TextView tvTabHome) {
    this.rootView = rootView;
    this.ivHomeTab = ivHomeTab;
    this.ivRedPointTips = ivRedPointTips;
    this.tvTabHome = tvTabHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlPagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tl_pager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlPagerHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_tab;
      ImageView ivHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTab == null) {
        break missingId;
      }

      id = R.id.iv_red_point_tips;
      // Declared as AppCompatImageView, so the view with this ID must be that class or a subclass.
      // A plain ImageView there throws ClassCastException at this assignment instead of the
      // missing-ID error.
      AppCompatImageView ivRedPointTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPointTips == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      return new TlPagerHomeBinding((LinearLayout) rootView, ivHomeTab, ivRedPointTips, tvTabHome);
    }
    // When the lookup for tv_tab_home fails after both image views were found, id still holds
    // R.id.tv_tab_home, so the message names that entry and not an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
