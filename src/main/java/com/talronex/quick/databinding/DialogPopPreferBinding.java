/*
 * Binds the views of the dialog_pop_prefer layout, whose root is a RelativeLayout. inflate creates
 * the layout and passes it to bind. bind looks up four children in a fixed order and throws
 * NullPointerException naming the first one that is missing. It also exposes the root through both
 * getRoot and nsdkRouteSortPanelLayout.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class DialogPopPreferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView nsdkRouteSortGv;

  /**
   * Typed as plain View, so the lookup accepts a view of any class carrying this id. Only its
   * absence can make bind fail.
   */
  @NonNull
  public final View nsdkRouteSortH1;

  @NonNull
  public final View nsdkRouteSortH3;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout nsdkRouteSortPanelLayout;

  @NonNull
  public final TextView nsdkRouteSortTitleTv;

  private DialogPopPreferBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView nsdkRouteSortGv, @NonNull View nsdkRouteSortH1,
      @NonNull View nsdkRouteSortH3, @NonNull RelativeLayout nsdkRouteSortPanelLayout,
      @NonNull TextView nsdkRouteSortTitleTv) {
    this.rootView = rootView;
    this.nsdkRouteSortGv = nsdkRouteSortGv;
    this.nsdkRouteSortH1 = nsdkRouteSortH1;
    this.nsdkRouteSortH3 = nsdkRouteSortH3;
    this.nsdkRouteSortPanelLayout = nsdkRouteSortPanelLayout;
    this.nsdkRouteSortTitleTv = nsdkRouteSortTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopPreferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopPreferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated RelativeLayout rather than the
    // parent, and bind gets the root it expects.
    View root = inflater.inflate(R.layout.dialog_pop_prefer, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopPreferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.nsdk_route_sort_gv;
      RecyclerView nsdkRouteSortGv = ViewBindings.findChildViewById(rootView, id);
      if (nsdkRouteSortGv == null) {
        break missingId;
      }

      id = R.id.nsdk_route_sort_h1;
      View nsdkRouteSortH1 = ViewBindings.findChildViewById(rootView, id);
      if (nsdkRouteSortH1 == null) {
        break missingId;
      }

      id = R.id.nsdk_route_sort_h3;
      View nsdkRouteSortH3 = ViewBindings.findChildViewById(rootView, id);
      if (nsdkRouteSortH3 == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is cast instead. If the root is
      // not a RelativeLayout, this throws ClassCastException rather than the missing-view error.
      RelativeLayout nsdkRouteSortPanelLayout = (RelativeLayout) rootView;

      id = R.id.nsdk_route_sort_title_tv;
      TextView nsdkRouteSortTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nsdkRouteSortTitleTv == null) {
        break missingId;
      }

      return new DialogPopPreferBinding((RelativeLayout) rootView, nsdkRouteSortGv,
          nsdkRouteSortH1, nsdkRouteSortH3, nsdkRouteSortPanelLayout, nsdkRouteSortTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The order is gv, h1, h3, title_tv. If only h3 and title_tv are missing, the message names
    // nsdk_route_sort_h3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
