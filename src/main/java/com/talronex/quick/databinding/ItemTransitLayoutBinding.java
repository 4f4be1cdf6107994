/*
 * Binds the item_transit_layout layout, rooted in a ConstraintLayout, to a TagFlowLayout and five
 * text views. The inflate overloads build the view tree and always finish in bind, which resolves
 * the six children in declaration order. bind returns a binding only when all six were found.
 * Otherwise it throws a NullPointerException naming the first id it could not resolve.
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

public final class ItemTransitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TagFlowLayout, so the view under id_flowlayout must be that class or a subclass.
   * Otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * The only text field typed as plain TextView, so any TextView subclass under tv_km satisfies
   * it. The other text fields need AppCompatTextView.
   */
  @NonNull
  public final TextView tvKm;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvStartStation;

  @NonNull
  public final AppCompatTextView tvStation;

  private ItemTransitLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTransitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which keeps the returned root as the inflated
    // layout rather than the parent. The addView below does the attaching.
    View root = inflater.inflate(R.layout.item_transit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. For example, a missing tv_line breaks out with id equal
    // to R.id.tv_line, and the exception message names it.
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

      // The cast to ConstraintLayout runs here, after all lookups, so a root of another type
      // throws only once every child was found.
      return new ItemTransitLayoutBinding((ConstraintLayout) rootView, idFlowlayout, tvDuration,
          tvKm, tvLine, tvStartStation, tvStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
