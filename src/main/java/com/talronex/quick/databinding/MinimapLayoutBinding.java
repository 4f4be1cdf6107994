/*
 * Connects the child views of the minimap_layout layout to typed final fields, so callers use them
 * directly rather than searching the tree. Both inflate methods create the view tree and pass it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind finds twenty-one child
 * views by id in a fixed sequence and reaches the private constructor only if none is missing,
 * which leaves every public field non-null in any instance. When a required id is absent, bind
 * throws a NullPointerException carrying the resource name of the first one it could not find.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

/**
 * As a ViewBinding, the root is available through getRoot to code that only knows the interface.
 */
public final class MinimapLayoutBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; all public fields are views found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and filled once in the constructor, so one binding always refers
   * to one inflated tree; binding another tree means calling inflate or bind again.
   */
  @NonNull
  public final Button btnEnlarge;

  @NonNull
  public final Button btnFullView;

  @NonNull
  public final Button btnHide;

  @NonNull
  public final Button btnHideBtn;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout btnLayoutLeft;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final Button btnNavimode;

  @NonNull
  public final Button btnOpenBg;

  @NonNull
  public final Button btnTouchable;

  @NonNull
  public final RelativeLayout enlargeMapLayout;

  @NonNull
  public final EditText enlargeMapSize;

  @NonNull
  public final LinearLayout guideInfo;

  @NonNull
  public final ImageView guideinfoIcon;

  @NonNull
  public final TextView guideinfoTxt;

  /**
   * bind only looks this list up and sets no adapter on it, so supplying one is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView laneLineList;

  @NonNull
  public final LinearLayout naviMode;

  @NonNull
  public final RecyclerView naviModeTypeLayout;

  @NonNull
  public final RelativeLayout relativeBottomLayout;

  @NonNull
  public final RelativeLayout relativeTopLayout;

  @NonNull
  public final TextView speedTxt;

  /**
   * Only bind can call this private constructor, which guarantees the lookups and their null
   * checks have passed before any field is stored.
   */
  private MinimapLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnlarge,
      @NonNull Button btnFullView, @NonNull Button btnHide, @NonNull Button btnHideBtn,
      @NonNull LinearLayout btnLayout, @NonNull LinearLayout btnLayoutLeft, @NonNull Button btnMove,
      @NonNull Button btnNavimode, @NonNull Button btnOpenBg, @NonNull Button btnTouchable,
      @NonNull RelativeLayout enlargeMapLayout, @NonNull EditText enlargeMapSize,
      @NonNull LinearLayout guideInfo, @NonNull ImageView guideinfoIcon,
      @NonNull TextView guideinfoTxt, @NonNull RecyclerView laneLineList,
      @NonNull LinearLayout naviMode, @NonNull RecyclerView naviModeTypeLayout,
      @NonNull RelativeLayout relativeBottomLayout, @NonNull RelativeLayout relativeTopLayout,
      @NonNull TextView speedTxt) {
    this.rootView = rootView;
    this.btnEnlarge = btnEnlarge;
    this.btnFullView = btnFullView;
    this.btnHide = btnHide;
    this.btnHideBtn = btnHideBtn;
    this.btnLayout = btnLayout;
    this.btnLayoutLeft = btnLayoutLeft;
    this.btnMove = btnMove;
    this.btnNavimode = btnNavimode;
    this.btnOpenBg = btnOpenBg;
    this.btnTouchable = btnTouchable;
    this.enlargeMapLayout = enlargeMapLayout;
    this.enlargeMapSize = enlargeMapSize;
    this.guideInfo = guideInfo;
    this.guideinfoIcon = guideinfoIcon;
    this.guideinfoTxt = guideinfoTxt;
    this.laneLineList = laneLineList;
    this.naviMode = naviMode;
    this.naviModeTypeLayout = naviModeTypeLayout;
    this.relativeBottomLayout = relativeBottomLayout;
    this.relativeTopLayout = relativeTopLayout;
    this.speedTxt = speedTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated without parent layout params and is left
    // for the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed to false the inflater returns the layout root, and a non-null parent
    // is used only for layout params; adding to parent happens separately below.
    View root = inflater.inflate(R.layout.minimap_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimapLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the code after this labeled block, where id
    // still identifies the lookup that came back null.
    missingId: {
      // The order of these lookups decides which id is reported: with btn_hide and navi_mode both
      // missing, btn_hide is named and navi_mode is never checked.
      id = R.id.btn_enlarge;
      Button btnEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (btnEnlarge == null) {
        break missingId;
      }

      id = R.id.btn_fullView;
      Button btnFullView = ViewBindings.findChildViewById(rootView, id);
      if (btnFullView == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      Button btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.btn_hide_btn;
      Button btnHideBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnHideBtn == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout_left;
      LinearLayout btnLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutLeft == null) {
        break missingId;
      }

      id = R.id.btn_move;
      Button btnMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.btn_navimode;
      Button btnNavimode = ViewBindings.findChildViewById(rootView, id);
      if (btnNavimode == null) {
        break missingId;
      }

      id = R.id.btn_open_bg;
      Button btnOpenBg = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBg == null) {
        break missingId;
      }

      id = R.id.btn_touchable;
      Button btnTouchable = ViewBindings.findChildViewById(rootView, id);
      if (btnTouchable == null) {
        break missingId;
      }

      id = R.id.enlarge_map_layout;
      RelativeLayout enlargeMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (enlargeMapLayout == null) {
        break missingId;
      }

      id = R.id.enlarge_map_size;
      EditText enlargeMapSize = ViewBindings.findChildViewById(rootView, id);
      if (enlargeMapSize == null) {
        break missingId;
      }

      id = R.id.guide_info;
      LinearLayout guideInfo = ViewBindings.findChildViewById(rootView, id);
      if (guideInfo == null) {
        break missingId;
      }

      id = R.id.guideinfo_icon;
      ImageView guideinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (guideinfoIcon == null) {
        break missingId;
      }

      id = R.id.guideinfo_txt;
      TextView guideinfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideinfoTxt == null) {
        break missingId;
      }

      id = R.id.lane_line_list;
      RecyclerView laneLineList = ViewBindings.findChildViewById(rootView, id);
      if (laneLineList == null) {
        break missingId;
      }

      id = R.id.navi_mode;
      LinearLayout naviMode = ViewBindings.findChildViewById(rootView, id);
      if (naviMode == null) {
        break missingId;
      }

      id = R.id.navi_mode_type_layout;
      RecyclerView naviModeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (naviModeTypeLayout == null) {
        break missingId;
      }

      id = R.id.relative_bottom_layout;
      RelativeLayout relativeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottomLayout == null) {
        break missingId;
      }

      id = R.id.relative_top_layout;
      RelativeLayout relativeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeTopLayout == null) {
        break missingId;
      }

      id = R.id.speed_txt;
      TextView speedTxt = ViewBindings.findChildViewById(rootView, id);
      if (speedTxt == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout this cast throws ClassCastException after all lookups
      // have already succeeded.
      return new MinimapLayoutBinding((RelativeLayout) rootView, btnEnlarge, btnFullView, btnHide,
          btnHideBtn, btnLayout, btnLayoutLeft, btnMove, btnNavimode, btnOpenBg, btnTouchable,
          enlargeMapLayout, enlargeMapSize, guideInfo, guideinfoIcon, guideinfoTxt, laneLineList,
          naviMode, naviModeTypeLayout, relativeBottomLayout, relativeTopLayout, speedTxt);
    }
    // Resolves the id to a readable resource name, for btn_move something like
    // com.talronex.quick:id/btn_move, used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so that is the exception a caller must
    // catch to handle a layout without one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
