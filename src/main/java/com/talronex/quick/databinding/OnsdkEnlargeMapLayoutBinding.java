/*
 * Binds R.layout.onsdk_enlarge_map_layout, rooted in a LinearLayout, to a RelativeLayout found
 * under R.id.enlarge_map and a TextView found under R.id.enlarge_message. Callers get an instance
 * from inflate, which builds the tree and calls bind, or from bind on an existing tree. bind
 * requires both views and the LinearLayout root; if a view is missing it throws a
 * NullPointerException naming the first id not found, checking enlarge_map before enlarge_message.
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

public final class OnsdkEnlargeMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout enlargeMap;

  @NonNull
  public final TextView enlargeMessage;

  private OnsdkEnlargeMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout enlargeMap, @NonNull TextView enlargeMessage) {
    this.rootView = rootView;
    this.enlargeMap = enlargeMap;
    this.enlargeMessage = enlargeMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnsdkEnlargeMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsdkEnlargeMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The root is inflated detached so bind receives the layout's own root; a null parent is only
    // allowed when attachToRoot is false, since it is dereferenced otherwise.
    View root = inflater.inflate(R.layout.onsdk_enlarge_map_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsdkEnlargeMapLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.enlarge_map;
      RelativeLayout enlargeMap = ViewBindings.findChildViewById(rootView, id);
      if (enlargeMap == null) {
        break missingId;
      }

      id = R.id.enlarge_message;
      TextView enlargeMessage = ViewBindings.findChildViewById(rootView, id);
      if (enlargeMessage == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new OnsdkEnlargeMapLayoutBinding((LinearLayout) rootView, enlargeMap, enlargeMessage);
    }
    // The failing id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
