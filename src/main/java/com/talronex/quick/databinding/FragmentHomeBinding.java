/*
 * Holds typed references to the views of the fragment_home layout: a Baidu MapView and six
 * AppCompatImageView children under a ConstraintLayout root. Both inflate overloads end in bind,
 * and bind can also take a root that was inflated elsewhere. bind looks each view up by ID in a
 * fixed order and builds the binding only when all seven are found, so every public field is
 * non-null once an instance exists. Otherwise it throws, naming the first ID it could not find.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.talronex.quick.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final AppCompatImageView ivMarket;

  @NonNull
  public final AppCompatImageView ivMarketMap;

  @NonNull
  public final AppCompatImageView ivRedPointTips;

  @NonNull
  public final AppCompatImageView ivResetMap;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSwitchMap;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the references are stored
   * here without further checks.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull AppCompatImageView ivMarket, @NonNull AppCompatImageView ivMarketMap,
      @NonNull AppCompatImageView ivRedPointTips, @NonNull AppCompatImageView ivResetMap,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSwitchMap) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.ivMarket = ivMarket;
    this.ivMarketMap = ivMarketMap;
    this.ivRedPointTips = ivRedPointTips;
    this.ivResetMap = ivResetMap;
    this.ivSearch = ivSearch;
    this.ivSwitchMap = ivSwitchMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root instead of
    // parent, which bind needs; parent only supplies LayoutParams. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.iv_market;
      AppCompatImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.iv_market_map;
      AppCompatImageView ivMarketMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketMap == null) {
        break missingId;
      }

      id = R.id.iv_red_point_tips;
      AppCompatImageView ivRedPointTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPointTips == null) {
        break missingId;
      }

      id = R.id.iv_reset_map;
      AppCompatImageView ivResetMap = ViewBindings.findChildViewById(rootView, id);
      if (ivResetMap == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_switch_map;
      AppCompatImageView ivSwitchMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMap == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bmapView, ivMarket, ivMarketMap,
          ivRedPointTips, ivResetMap, ivSearch, ivSwitchMap);
    }
    // Example: if bmapView and iv_market are found but iv_market_map is not, id still holds
    // R.id.iv_market_map, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
