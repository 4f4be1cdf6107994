/*
 * Wraps the onsdk_remain_info_layout inflation so its two TextViews, arriveInfo and remainInfo,
 * come back in a single holder rooted at a LinearLayout. inflate creates the view tree and hands
 * it to bind, which resolves the children in a fixed order and stops at the first one that is
 * absent. A holder exists only when both children were found.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class OnsdkRemainInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arriveInfo;

  @NonNull
  public final TextView remainInfo;

  private OnsdkRemainInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arriveInfo, @NonNull TextView remainInfo) {
    this.rootView = rootView;
    this.arriveInfo = arriveInfo;
    this.remainInfo = remainInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnsdkRemainInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsdkRemainInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onsdk_remain_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsdkRemainInfoLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still names the view that
    // failed. For example, with arrive_info present and remain_info absent, id ends as
    // R.id.remain_info and the exception message names that resource.
    int id;
    missingId: {
      id = R.id.arrive_info;
      TextView arriveInfo = ViewBindings.findChildViewById(rootView, id);
      if (arriveInfo == null) {
        break missingId;
      }

      id = R.id.remain_info;
      TextView remainInfo = ViewBindings.findChildViewById(rootView, id);
      if (remainInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OnsdkRemainInfoLayoutBinding((LinearLayout) rootView, arriveInfo, remainInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
