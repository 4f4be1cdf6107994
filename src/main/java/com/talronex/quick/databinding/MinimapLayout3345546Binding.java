/*
 * Maps the child views of the minimap_layout3345546 layout onto typed final fields, so callers
 * reach each child without looking it up themselves. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated tree straight
 * to bind. bind looks up twenty-one child views by id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so every public field is set and non-null once an
 * instance exists. A tree that lacks any of these ids gets a NullPointerException naming the first
 * missing id, never a partly filled binding.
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
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class's fields.
 */
public final class MinimapLayout3345546Binding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, after a cast to RelativeLayout, so it is the top of the
   * tree that every public field below was found in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and set once by the constructor, so a binding stays tied to the
   * single tree it was built from; a new inflate or bind is needed for a new tree.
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
   * bind only finds this RecyclerView and attaches nothing to it, so any adapter has to be
   * supplied by the caller.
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
   * Private, so bind is the only way to create an instance and its null checks always run first;
   * the constructor just stores each argument.
   */
  private MinimapLayout3345546Binding(@NonNull RelativeLayout rootView, @NonNull Button btnEnlarge,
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
  public static MinimapLayout3345546Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root has no parent to build layout
    // params from and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimapLayout3345546Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and the
    // inflater returns the layout root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.minimap_layout3345546, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimapLayout3345546Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the constructor call and falls through to the
    // throw after it, with id still holding the id of the lookup that failed.
    missingId: {
      // Lookups stop at the first null, so if both btn_enlarge and speed_txt are missing, only
      // btn_enlarge is reported and the rest are never searched.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child lookup succeeded.
      return new MinimapLayout3345546Binding((RelativeLayout) rootView, btnEnlarge, btnFullView,
          btnHide, btnHideBtn, btnLayout, btnLayoutLeft, btnMove, btnNavimode, btnOpenBg,
          btnTouchable, enlargeMapLayout, enlargeMapSize, guideInfo, guideinfoIcon, guideinfoTxt,
          laneLineList, naviMode, naviModeTypeLayout, relativeBottomLayout, relativeTopLayout,
          speedTxt);
    }
    // Turns the numeric id into its full resource name, for speed_txt a string like
    // com.talronex.quick:id/speed_txt, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that wants to recover from a missing view has to catch NullPointerException, the type
    // raised here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
