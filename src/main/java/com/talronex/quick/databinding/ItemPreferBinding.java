/*
 * Binds the item_prefer layout to typed public fields: a LinearLayout root holding a
 * RelativeLayout, a TextView and two plain View dividers. Both inflate overloads funnel into bind,
 * and bind is also the entry point for a view inflated elsewhere. Lookups are checked one at a
 * time in declaration order. Any missing id aborts with a NullPointerException that names it.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ItemPreferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id; only the id must exist.
   */
  @NonNull
  public final View nsdkRouteSortItemDividerBottom;

  @NonNull
  public final View nsdkRouteSortItemDividerVertical;

  @NonNull
  public final RelativeLayout nsdkRouteSortItemLayout;

  @NonNull
  public final TextView nsdkRouteSortItemTv;

  private ItemPreferBinding(@NonNull LinearLayout rootView,
      @NonNull View nsdkRouteSortItemDividerBottom,
      @NonNull View nsdkRouteSortItemDividerVertical,
      @NonNull RelativeLayout nsdkRouteSortItemLayout, @NonNull TextView nsdkRouteSortItemTv) {
    this.rootView = rootView;
    this.nsdkRouteSortItemDividerBottom = nsdkRouteSortItemDividerBottom;
    this.nsdkRouteSortItemDividerVertical = nsdkRouteSortItemDividerVertical;
    this.nsdkRouteSortItemLayout = nsdkRouteSortItemLayout;
    this.nsdkRouteSortItemTv = nsdkRouteSortItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attachment happens through addView below. This
    // way the returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_prefer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, and the labelled break carries that last value out to
    // the error path.
    missingId: {
      id = R.id.nsdk_route_sort_item_divider_bottom;
      View nsdkRouteSortItemDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (nsdkRouteSortItemDividerBottom == null) {
        break missingId;
      }

      id = R.id.nsdk_route_sort_item_divider_vertical;
      View nsdkRouteSortItemDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (nsdkRouteSortItemDividerVertical == null) {
        break missingId;
      }

      id = R.id.nsdk_route_sort_item_layout;
      RelativeLayout nsdkRouteSortItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsdkRouteSortItemLayout == null) {
        break missingId;
      }

      id = R.id.nsdk_route_sort_item_tv;
      TextView nsdkRouteSortItemTv = ViewBindings.findChildViewById(rootView, id);
      if (nsdkRouteSortItemTv == null) {
        break missingId;
      }

      return new ItemPreferBinding((LinearLayout) rootView, nsdkRouteSortItemDividerBottom,
          nsdkRouteSortItemDividerVertical, nsdkRouteSortItemLayout, nsdkRouteSortItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
