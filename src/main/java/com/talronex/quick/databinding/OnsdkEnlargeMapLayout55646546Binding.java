/*
 * Binds R.layout.onsdk_enlarge_map_layout55646546, whose root must be a LinearLayout, to typed
 * references for two descendants: a RelativeLayout under R.id.enlarge_map and a TextView under
 * R.id.enlarge_message. inflate builds the tree and hands it to bind, which checks enlarge_map
 * first and then enlarge_message. Only when both exist does it construct the immutable binding;
 * otherwise it throws, naming the first missing id.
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

public final class OnsdkEnlargeMapLayout55646546Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout enlargeMap;

  @NonNull
  public final TextView enlargeMessage;

  private OnsdkEnlargeMapLayout55646546Binding(@NonNull LinearLayout rootView,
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
  public static OnsdkEnlargeMapLayout55646546Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsdkEnlargeMapLayout55646546Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach false keeps root as the layout's own view for bind; parent, which must
    // be non-null when attachToRoot is true, still resolves the root's LayoutParams.
    View root = inflater.inflate(R.layout.onsdk_enlarge_map_layout55646546, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsdkEnlargeMapLayout55646546Binding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException unless rootView is a LinearLayout, and it runs only
      // after both lookups succeeded.
      return new OnsdkEnlargeMapLayout55646546Binding((LinearLayout) rootView, enlargeMap,
          enlargeMessage);
    }
    // id holds whichever lookup failed, so if enlarge_map is missing, the message ends in
    // id/enlarge_map even when enlarge_message is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
