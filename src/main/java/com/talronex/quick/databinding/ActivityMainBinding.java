/*
 * Binds the activity_main layout: the root ConstraintLayout plus sixteen children, exposed as
 * final public fields. inflate turns the layout resource into a view tree and hands its root to
 * bind. bind resolves each child by id in field order and stops at the first one it cannot find. A
 * binding therefore always has every field set. When a view is missing, the caller gets an
 * exception naming the absent id instead of a partly filled object.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talronex.quick.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  @NonNull
  public final AppCompatImageView ivBx;

  @NonNull
  public final AppCompatImageView ivGj;

  @NonNull
  public final AppCompatImageView ivJc;

  @NonNull
  public final AppCompatImageView ivQx;

  @NonNull
  public final AppCompatImageView ivTopLine;

  @NonNull
  public final LinearLayout llMapTips;

  /**
   * The root itself, held a second time under this name. It refers to the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Declared as View, not a subclass, so any widget with id space_line satisfies the lookup.
   */
  @NonNull
  public final View spaceLine;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final AppCompatTextView tvGotoSel;

  @NonNull
  public final TextView tvMapHz;

  @NonNull
  public final TextView tvSth;

  @NonNull
  public final TextView tvZz;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFunction, @NonNull FrameLayout flNativeAdContainer,
      @NonNull AppCompatImageView ivBx, @NonNull AppCompatImageView ivGj,
      @NonNull AppCompatImageView ivJc, @NonNull AppCompatImageView ivQx,
      @NonNull AppCompatImageView ivTopLine, @NonNull LinearLayout llMapTips,
      @NonNull ConstraintLayout main, @NonNull View spaceLine, @NonNull TabLayout tlHome,
      @NonNull AppCompatTextView tvGotoSel, @NonNull TextView tvMapHz, @NonNull TextView tvSth,
      @NonNull TextView tvZz, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clFunction = clFunction;
    this.flNativeAdContainer = flNativeAdContainer;
    this.ivBx = ivBx;
    this.ivGj = ivGj;
    this.ivJc = ivJc;
    this.ivQx = ivQx;
    this.ivTopLine = ivTopLine;
    this.llMapTips = llMapTips;
    this.main = main;
    this.spaceLine = spaceLine;
    this.tlHome = tlHome;
    this.tvGotoSel = tvGotoSel;
    this.tvMapHz = tvMapHz;
    this.tvSth = tvSth;
    this.tvZz = tvZz;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which is what bind
    // needs. A non-null parent is used only to build that root's layout params before the optional
    // manual addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup first records its id, and a null result breaks out of the block to the throw.
    // The first absent view in this order is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.cl_function;
      ConstraintLayout clFunction = ViewBindings.findChildViewById(rootView, id);
      if (clFunction == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_container;
      FrameLayout flNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_bx;
      AppCompatImageView ivBx = ViewBindings.findChildViewById(rootView, id);
      if (ivBx == null) {
        break missingId;
      }

      id = R.id.iv_gj;
      AppCompatImageView ivGj = ViewBindings.findChildViewById(rootView, id);
      if (ivGj == null) {
        break missingId;
      }

      id = R.id.iv_jc;
      AppCompatImageView ivJc = ViewBindings.findChildViewById(rootView, id);
      if (ivJc == null) {
        break missingId;
      }

      id = R.id.iv_qx;
      AppCompatImageView ivQx = ViewBindings.findChildViewById(rootView, id);
      if (ivQx == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      AppCompatImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.ll_map_tips;
      LinearLayout llMapTips = ViewBindings.findChildViewById(rootView, id);
      if (llMapTips == null) {
        break missingId;
      }

      // No lookup: the root is cast directly. Because id is not updated here, a ClassCastException
      // from this line would not involve the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.space_line;
      View spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.tl_home;
      TabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.tv_goto_sel;
      AppCompatTextView tvGotoSel = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoSel == null) {
        break missingId;
      }

      id = R.id.tv_map_hz;
      TextView tvMapHz = ViewBindings.findChildViewById(rootView, id);
      if (tvMapHz == null) {
        break missingId;
      }

      id = R.id.tv_sth;
      TextView tvSth = ViewBindings.findChildViewById(rootView, id);
      if (tvSth == null) {
        break missingId;
      }

      id = R.id.tv_zz;
      TextView tvZz = ViewBindings.findChildViewById(rootView, id);
      if (tvZz == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Positional arguments must line up with the constructor's parameters. Several share a type,
      // such as the AppCompatImageView group ivBx through ivTopLine, so a swap would compile yet
      // bind each view to the wrong field.
      return new ActivityMainBinding((ConstraintLayout) rootView, clFunction, flNativeAdContainer,
          ivBx, ivGj, ivJc, ivQx, ivTopLine, llMapTips, main, spaceLine, tlHome, tvGotoSel, tvMapHz,
          tvSth, tvZz, vpContent);
    }
    // Runs only after a break. The resource name of the failing id becomes the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
