/*
 * Binds the single required ListView of the activity_transit_dialog layout. inflate creates the
 * layout and delegates to bind, which returns a binding or throws NullPointerException naming the
 * missing id.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ActivityTransitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView transitList;

  private ActivityTransitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView transitList) {
    this.rootView = rootView;
    this.transitList = transitList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_transit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.transitList;
      ListView transitList = ViewBindings.findChildViewById(rootView, id);
      if (transitList == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here rather
      // than the missing-view error.
      return new ActivityTransitDialogBinding((LinearLayout) rootView, transitList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, the reported id can only be transitList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
