/*
 * Wraps the view tree inflated from R.layout.activity_navi, whose root is a ScrollView, and holds
 * direct references to its twelve Button children so callers need no findViewById calls. Both
 * inflate overloads build the tree and pass its root to bind. bind can also be called on a view
 * that is already inflated. bind resolves each button ID in a fixed order and only then calls the
 * private constructor, so a returned binding never holds a null field. A failed lookup ends with a
 * NullPointerException naming the missing resource instead of a binding.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ActivityNaviBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bdmcNaviBtn;

  @NonNull
  public final Button bjNaviBtn;

  @NonNull
  public final Button cruiserBtn;

  @NonNull
  public final Button customNaviBtn;

  @NonNull
  public final Button drivingBtn;

  @NonNull
  public final Button externalBtn;

  @NonNull
  public final Button gcjNaviBtn;

  @NonNull
  public final Button mDb06llNaviBtn;

  @NonNull
  public final Button mGotoSettingsBtn;

  @NonNull
  public final Button mGotoVoicesBtn;

  @NonNull
  public final Button szNaviBtn;

  @NonNull
  public final Button wgsNaviBtn;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is a resolved view.
   */
  private ActivityNaviBinding(@NonNull ScrollView rootView, @NonNull Button bdmcNaviBtn,
      @NonNull Button bjNaviBtn, @NonNull Button cruiserBtn, @NonNull Button customNaviBtn,
      @NonNull Button drivingBtn, @NonNull Button externalBtn, @NonNull Button gcjNaviBtn,
      @NonNull Button mDb06llNaviBtn, @NonNull Button mGotoSettingsBtn,
      @NonNull Button mGotoVoicesBtn, @NonNull Button szNaviBtn, @NonNull Button wgsNaviBtn) {
    this.rootView = rootView;
    this.bdmcNaviBtn = bdmcNaviBtn;
    this.bjNaviBtn = bjNaviBtn;
    this.cruiserBtn = cruiserBtn;
    this.customNaviBtn = customNaviBtn;
    this.drivingBtn = drivingBtn;
    this.externalBtn = externalBtn;
    this.gcjNaviBtn = gcjNaviBtn;
    this.mDb06llNaviBtn = mDb06llNaviBtn;
    this.mGotoSettingsBtn = mGotoSettingsBtn;
    this.mGotoVoicesBtn = mGotoVoicesBtn;
    this.szNaviBtn = szNaviBtn;
    this.wgsNaviBtn = wgsNaviBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not resolved against any container,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent. The addView below then does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNaviBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each break skips the constructor call and lands on the error path with id still holding the
    // ID whose lookup just failed.
    missingId: {
      id = R.id.bdmcNaviBtn;
      Button bdmcNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (bdmcNaviBtn == null) {
        break missingId;
      }

      id = R.id.bjNaviBtn;
      Button bjNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (bjNaviBtn == null) {
        break missingId;
      }

      id = R.id.cruiserBtn;
      Button cruiserBtn = ViewBindings.findChildViewById(rootView, id);
      if (cruiserBtn == null) {
        break missingId;
      }

      id = R.id.customNaviBtn;
      Button customNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (customNaviBtn == null) {
        break missingId;
      }

      id = R.id.drivingBtn;
      Button drivingBtn = ViewBindings.findChildViewById(rootView, id);
      if (drivingBtn == null) {
        break missingId;
      }

      id = R.id.externalBtn;
      Button externalBtn = ViewBindings.findChildViewById(rootView, id);
      if (externalBtn == null) {
        break missingId;
      }

      id = R.id.gcjNaviBtn;
      Button gcjNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (gcjNaviBtn == null) {
        break missingId;
      }

      id = R.id.mDb06llNaviBtn;
      Button mDb06llNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (mDb06llNaviBtn == null) {
        break missingId;
      }

      id = R.id.mGotoSettingsBtn;
      Button mGotoSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGotoSettingsBtn == null) {
        break missingId;
      }

      id = R.id.mGotoVoicesBtn;
      Button mGotoVoicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGotoVoicesBtn == null) {
        break missingId;
      }

      id = R.id.szNaviBtn;
      Button szNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (szNaviBtn == null) {
        break missingId;
      }

      id = R.id.wgsNaviBtn;
      Button wgsNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (wgsNaviBtn == null) {
        break missingId;
      }

      // This cast fails with ClassCastException instead of the missing-view error if the layout
      // root is not a ScrollView; it runs only after all twelve buttons were found.
      return new ActivityNaviBinding((ScrollView) rootView, bdmcNaviBtn, bjNaviBtn, cruiserBtn,
          customNaviBtn, drivingBtn, externalBtn, gcjNaviBtn, mDb06llNaviBtn, mGotoSettingsBtn,
          mGotoVoicesBtn, szNaviBtn, wgsNaviBtn);
    }
    // Example: if szNaviBtn is absent, the eleventh lookup breaks with id = R.id.szNaviBtn, and
    // getResourceName turns it into a package:id/szNaviBtn string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
