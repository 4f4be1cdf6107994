/*
 * Binds the views of the item_transit_layoutesfsdfsdf layout to typed fields so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also take a root
 * inflated elsewhere. bind looks up six child views in a fixed order and stops at the first one it
 * cannot find, throwing with that view's resource name. Otherwise the private constructor sets
 * every field once, and the fields never change.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemTransitLayoutesfsdfsdfBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to it, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvStartStation;

  @NonNull
  public final AppCompatTextView tvStation;

  private ItemTransitLayoutesfsdfsdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull AppCompatTextView tvDuration,
      @NonNull TextView tvKm, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvStartStation, @NonNull AppCompatTextView tvStation) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.tvDuration = tvDuration;
    this.tvKm = tvKm;
    this.tvLine = tvLine;
    this.tvStartStation = tvStartStation;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransitLayoutesfsdfsdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransitLayoutesfsdfsdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type, while false stops
    // it from attaching. Attaching is done below instead, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_transit_layoutesfsdfsdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransitLayoutesfsdfsdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it still holds the id that was missing.
    // For example, if tv_km is absent, the lookups for tv_line and the views after it never run,
    // and id is the tv_km id.
    missingId: {
      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_start_station;
      AppCompatTextView tvStartStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStation == null) {
        break missingId;
      }

      id = R.id.tv_station;
      AppCompatTextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      return new ItemTransitLayoutesfsdfsdfBinding((ConstraintLayout) rootView, idFlowlayout,
          tvDuration, tvKm, tvLine, tvStartStation, tvStation);
    }
    // getResourceName turns the int id into a name such as package:id/tv_km, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
