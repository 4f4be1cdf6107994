/*
 * Gives typed access to the views of the activity_setting layout through one final field per
 * looked-up child, plus the root as a ScrollView. Control always ends in bind: inflate(inflater)
 * delegates to the three-argument inflate, which inflates the layout and passes its root to bind.
 * bind looks up each required id under that root, in a fixed order, and either builds the object
 * or throws naming the first id it could not find. The private constructor sets every field once,
 * so a binding keeps pointing at the same view instances for as long as it lives.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with the
   * narrower ScrollView type. bind obtains the value by casting the view it was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field name is the camel-case form of the id it was read from in bind. For example,
   * bnav_auto_mode_layout becomes bnavAutoModeLayout.
   */
  @NonNull
  public final LinearLayout bnavAutoModeLayout;

  @NonNull
  public final TextView bnavAutoModeTv;

  @NonNull
  public final LinearLayout bnavDayModeLayout;

  @NonNull
  public final TextView bnavDayModeTv;

  @NonNull
  public final LinearLayout bnavDisplayOverviewModeLayout;

  @NonNull
  public final LinearLayout bnavDisplayRoadCondModeLayout;

  @NonNull
  public final LinearLayout bnavNightModeLayout;

  @NonNull
  public final TextView bnavNightModeTv;

  @NonNull
  public final LinearLayout bnavViewCar3dLayout;

  @NonNull
  public final TextView bnavViewCar3dTv;

  @NonNull
  public final LinearLayout bnavViewNorth2dLayout;

  @NonNull
  public final TextView bnavViewNorth2dTv;

  /**
   * Filled from R.id.carnum_edit. Like every field here, it refers to the live view in the
   * hierarchy, so reading its text gives what is on screen at that moment.
   */
  @NonNull
  public final EditText carnumEdit;

  @NonNull
  public final CheckBox floatWindowCb;

  /**
   * Mixed-case ids keep their inner capitals when converted. nav_AutoQuit_cb becomes
   * navAutoQuitCb, and nav_CarIconOffset_cb becomes navCarIconOffsetCb.
   */
  @NonNull
  public final CheckBox navAutoQuitCb;

  @NonNull
  public final CheckBox navBottomBarCb;

  @NonNull
  public final CheckBox navBottomBarTypeCb;

  @NonNull
  public final CheckBox navBridgeCb;

  @NonNull
  public final CheckBox navCarIconOffsetCb;

  @NonNull
  public final CheckBox navCarnumCb;

  /**
   * The RelativeLayout fields hold whatever view carries that id, typed to the class bind assigned
   * it to. Changing the widget type in the layout without changing this field makes bind fail with
   * a ClassCastException.
   */
  @NonNull
  public final RelativeLayout navDayNightModeSelectLayout;

  @NonNull
  public final TextView navDayNightModeTv;

  @NonNull
  public final TextView navDisplayModeTv;

  @NonNull
  public final TextView navDisplayOverviewModeTv;

  @NonNull
  public final TextView navDisplayRoadConditionModeTv;

  @NonNull
  public final RelativeLayout navDisplaySelectLayout;

  @NonNull
  public final CheckBox navHighwayCb;

  @NonNull
  public final CheckBox navIconsetCb;

  @NonNull
  public final CheckBox navIconvisibilityCb;

  @NonNull
  public final CheckBox navLaneLineCb;

  @NonNull
  public final CheckBox navMarginCb;

  @NonNull
  public final CheckBox navMeasurementCb;

  @NonNull
  public final CheckBox navMinimapCb;

  @NonNull
  public final CheckBox navMinimapLicenseCb;

  @NonNull
  public final CheckBox navMinimapOpenBgDrawCb;

  @NonNull
  public final CheckBox navMoresetCb;

  @NonNull
  public final CheckBox navMultiRouteCb;

  @NonNull
  public final CheckBox navRedlineCb;

  @NonNull
  public final CheckBox navRefreshCb;

  @NonNull
  public final LinearLayout navRemainingRoadConditionLayout;

  @NonNull
  public final CheckBox navRoadConditionCb;

  @NonNull
  public final CheckBox navRoadEnlargeViewCb;

  @NonNull
  public final CheckBox navRouteNameCb;

  @NonNull
  public final CheckBox navRouteSearchCb;

  @NonNull
  public final CheckBox navRouteSortCb;

  @NonNull
  public final CheckBox navScaleCb;

  @NonNull
  public final CheckBox navSeeallwhenbeginCb;

  @NonNull
  public final CheckBox navUgcReportCb;

  @NonNull
  public final RelativeLayout navViewSelectLayout;

  @NonNull
  public final TextView navViewTv;

  @NonNull
  public final CheckBox navVoiceCb;

  @NonNull
  public final CheckBox navZoomCb;

  /**
   * Both offset fields are EditText views found by R.id.offset_x and R.id.offset_y. Any parsing of
   * their text is left to callers.
   */
  @NonNull
  public final EditText offsetX;

  @NonNull
  public final EditText offsetY;

  /**
   * Stores the references only and checks nothing, because bind has already rejected null for each
   * one. Many parameters share a type, such as dozens of CheckBox arguments. Swapping two of them
   * here or at the call in bind would still compile but would wire fields to the wrong views, so
   * the two lists must stay in the same order.
   */
  private ActivitySettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bnavAutoModeLayout, @NonNull TextView bnavAutoModeTv,
      @NonNull LinearLayout bnavDayModeLayout, @NonNull TextView bnavDayModeTv,
      @NonNull LinearLayout bnavDisplayOverviewModeLayout,
      @NonNull LinearLayout bnavDisplayRoadCondModeLayout,
      @NonNull LinearLayout bnavNightModeLayout, @NonNull TextView bnavNightModeTv,
      @NonNull LinearLayout bnavViewCar3dLayout, @NonNull TextView bnavViewCar3dTv,
      @NonNull LinearLayout bnavViewNorth2dLayout, @NonNull TextView bnavViewNorth2dTv,
      @NonNull EditText carnumEdit, @NonNull CheckBox floatWindowCb, @NonNull CheckBox navAutoQuitCb,
      @NonNull CheckBox navBottomBarCb, @NonNull CheckBox navBottomBarTypeCb,
      @NonNull CheckBox navBridgeCb, @NonNull CheckBox navCarIconOffsetCb,
      @NonNull CheckBox navCarnumCb, @NonNull RelativeLayout navDayNightModeSelectLayout,
      @NonNull TextView navDayNightModeTv, @NonNull TextView navDisplayModeTv,
      @NonNull TextView navDisplayOverviewModeTv,
      @NonNull TextView navDisplayRoadConditionModeTv,
      @NonNull RelativeLayout navDisplaySelectLayout, @NonNull CheckBox navHighwayCb,
      @NonNull CheckBox navIconsetCb, @NonNull CheckBox navIconvisibilityCb,
      @NonNull CheckBox navLaneLineCb, @NonNull CheckBox navMarginCb,
      @NonNull CheckBox navMeasurementCb, @NonNull CheckBox navMinimapCb,
      @NonNull CheckBox navMinimapLicenseCb, @NonNull CheckBox navMinimapOpenBgDrawCb,
      @NonNull CheckBox navMoresetCb, @NonNull CheckBox navMultiRouteCb,
      @NonNull CheckBox navRedlineCb, @NonNull CheckBox navRefreshCb,
      @NonNull LinearLayout navRemainingRoadConditionLayout, @NonNull CheckBox navRoadConditionCb,
      @NonNull CheckBox navRoadEnlargeViewCb, @NonNull CheckBox navRouteNameCb,
      @NonNull CheckBox navRouteSearchCb, @NonNull CheckBox navRouteSortCb,
      @NonNull CheckBox navScaleCb, @NonNull CheckBox navSeeallwhenbeginCb,
      @NonNull CheckBox navUgcReportCb, @NonNull RelativeLayout navViewSelectLayout,
      @NonNull TextView navViewTv, @NonNull CheckBox navVoiceCb, @NonNull CheckBox navZoomCb,
      @NonNull EditText offsetX, @NonNull EditText offsetY) {
    // All assignments happen here and every field is final, so the view references cannot be
    // replaced after construction.
    this.rootView = rootView;
    this.bnavAutoModeLayout = bnavAutoModeLayout;
    this.bnavAutoModeTv = bnavAutoModeTv;
    this.bnavDayModeLayout = bnavDayModeLayout;
    this.bnavDayModeTv = bnavDayModeTv;
    this.bnavDisplayOverviewModeLayout = bnavDisplayOverviewModeLayout;
    this.bnavDisplayRoadCondModeLayout = bnavDisplayRoadCondModeLayout;
    this.bnavNightModeLayout = bnavNightModeLayout;
    this.bnavNightModeTv = bnavNightModeTv;
    this.bnavViewCar3dLayout = bnavViewCar3dLayout;
    this.bnavViewCar3dTv = bnavViewCar3dTv;
    this.bnavViewNorth2dLayout = bnavViewNorth2dLayout;
    this.bnavViewNorth2dTv = bnavViewNorth2dTv;
    this.carnumEdit = carnumEdit;
    this.floatWindowCb = floatWindowCb;
    this.navAutoQuitCb = navAutoQuitCb;
    this.navBottomBarCb = navBottomBarCb;
    this.navBottomBarTypeCb = navBottomBarTypeCb;
    this.navBridgeCb = navBridgeCb;
    this.navCarIconOffsetCb = navCarIconOffsetCb;
    this.navCarnumCb = navCarnumCb;
    this.navDayNightModeSelectLayout = navDayNightModeSelectLayout;
    this.navDayNightModeTv = navDayNightModeTv;
    this.navDisplayModeTv = navDisplayModeTv;
    this.navDisplayOverviewModeTv = navDisplayOverviewModeTv;
    this.navDisplayRoadConditionModeTv = navDisplayRoadConditionModeTv;
    this.navDisplaySelectLayout = navDisplaySelectLayout;
    this.navHighwayCb = navHighwayCb;
    this.navIconsetCb = navIconsetCb;
    this.navIconvisibilityCb = navIconvisibilityCb;
    this.navLaneLineCb = navLaneLineCb;
    this.navMarginCb = navMarginCb;
    this.navMeasurementCb = navMeasurementCb;
    this.navMinimapCb = navMinimapCb;
    this.navMinimapLicenseCb = navMinimapLicenseCb;
    this.navMinimapOpenBgDrawCb = navMinimapOpenBgDrawCb;
    this.navMoresetCb = navMoresetCb;
    this.navMultiRouteCb = navMultiRouteCb;
    this.navRedlineCb = navRedlineCb;
    this.navRefreshCb = navRefreshCb;
    this.navRemainingRoadConditionLayout = navRemainingRoadConditionLayout;
    this.navRoadConditionCb = navRoadConditionCb;
    this.navRoadEnlargeViewCb = navRoadEnlargeViewCb;
    this.navRouteNameCb = navRouteNameCb;
    this.navRouteSearchCb = navRouteSearchCb;
    this.navRouteSortCb = navRouteSortCb;
    this.navScaleCb = navScaleCb;
    this.navSeeallwhenbeginCb = navSeeallwhenbeginCb;
    this.navUgcReportCb = navUgcReportCb;
    this.navViewSelectLayout = navViewSelectLayout;
    this.navViewTv = navViewTv;
    this.navVoiceCb = navVoiceCb;
    this.navZoomCb = navZoomCb;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  /**
   * Returns the ScrollView that bind was given, which is the top of the inflated tree and the view
   * to attach or show.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching. Android's inflater therefore cannot build layout
   * params for the root from a parent, so the root's layout_ attributes are not turned into
   * LayoutParams at this point.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used both to generate the root's layout params and, if
   * attachToParent is true, as the place the root is added.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, even when attaching is requested. With attach true,
    // LayoutInflater returns the parent rather than the layout's own root, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true needs a non-null parent. With a null parent, this call is made on null
    // and throws NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView does not change the result, since every lookup searches beneath the
    // layout's own root and not the parent.
    return bind(root);
  }

  /**
   * Each id is checked in turn, and the first lookup that returns null stops the search. Only that
   * one id is reported, even if several are absent. For example, if both offset_x and offset_y
   * were missing, the message would name offset_x because it is checked first.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block allows a plain break to skip the return. Any null result jumps to the code
    // after the block. Reaching that code therefore always means some lookup failed, and id still
    // holds the id that failed.
    missingId: {
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view with this id but of another class gives a ClassCastException here, not
      // the missing-view error.
      id = R.id.bnav_auto_mode_layout;
      LinearLayout bnavAutoModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bnavAutoModeLayout == null) {
        break missingId;
      }

      id = R.id.bnav_auto_mode_tv;
      TextView bnavAutoModeTv = ViewBindings.findChildViewById(rootView, id);
      if (bnavAutoModeTv == null) {
        break missingId;
      }

      id = R.id.bnav_day_mode_layout;
      LinearLayout bnavDayModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bnavDayModeLayout == null) {
        break missingId;
      }

      id = R.id.bnav_day_mode_tv;
      TextView bnavDayModeTv = ViewBindings.findChildViewById(rootView, id);
      if (bnavDayModeTv == null) {
        break missingId;
      }

      id = R.id.bnav_display_overview_mode_layout;
      LinearLayout bnavDisplayOverviewModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bnavDisplayOverviewModeLayout == null) {
        break missingId;
      }

      id = R.id.bnav_display_road_cond_mode_layout;
      LinearLayout bnavDisplayRoadCondModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bnavDisplayRoadCondModeLayout == null) {
        break missingId;
      }

      id = R.id.bnav_night_mode_layout;
      LinearLayout bnavNightModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bnavNightModeLayout == null) {
        break missingId;
      }

      id = R.id.bnav_night_mode_tv;
      TextView bnavNightModeTv = ViewBindings.findChildViewById(rootView, id);
      if (bnavNightModeTv == null) {
        break missingId;
      }

      id = R.id.bnav_view_car3d_layout;
      LinearLayout bnavViewCar3dLayout = ViewBindings.findChildViewById(rootView, id);
      if (bnavViewCar3dLayout == null) {
        break missingId;
      }

      id = R.id.bnav_view_car3d_tv;
      TextView bnavViewCar3dTv = ViewBindings.findChildViewById(rootView, id);
      if (bnavViewCar3dTv == null) {
        break missingId;
      }

      id = R.id.bnav_view_north2d_layout;
      LinearLayout bnavViewNorth2dLayout = ViewBindings.findChildViewById(rootView, id);
      if (bnavViewNorth2dLayout == null) {
        break missingId;
      }

      id = R.id.bnav_view_north2d_tv;
      TextView bnavViewNorth2dTv = ViewBindings.findChildViewById(rootView, id);
      if (bnavViewNorth2dTv == null) {
        break missingId;
      }

      id = R.id.carnum_edit;
      EditText carnumEdit = ViewBindings.findChildViewById(rootView, id);
      if (carnumEdit == null) {
        break missingId;
      }

      id = R.id.float_window_cb;
      CheckBox floatWindowCb = ViewBindings.findChildViewById(rootView, id);
      if (floatWindowCb == null) {
        break missingId;
      }

      // The id is referenced exactly as declared, inner capitals included. Renaming the id in the
      // layout changes the R field name, and this line stops compiling rather than failing at run
      // time.
      id = R.id.nav_AutoQuit_cb;
      CheckBox navAutoQuitCb = ViewBindings.findChildViewById(rootView, id);
      if (navAutoQuitCb == null) {
        break missingId;
      }

      id = R.id.nav_bottom_bar_cb;
      CheckBox navBottomBarCb = ViewBindings.findChildViewById(rootView, id);
      if (navBottomBarCb == null) {
        break missingId;
      }

      id = R.id.nav_bottom_bar_type_cb;
      CheckBox navBottomBarTypeCb = ViewBindings.findChildViewById(rootView, id);
      if (navBottomBarTypeCb == null) {
        break missingId;
      }

      id = R.id.nav_bridge_cb;
      CheckBox navBridgeCb = ViewBindings.findChildViewById(rootView, id);
      if (navBridgeCb == null) {
        break missingId;
      }

      id = R.id.nav_CarIconOffset_cb;
      CheckBox navCarIconOffsetCb = ViewBindings.findChildViewById(rootView, id);
      if (navCarIconOffsetCb == null) {
        break missingId;
      }

      id = R.id.nav_carnum_cb;
      CheckBox navCarnumCb = ViewBindings.findChildViewById(rootView, id);
      if (navCarnumCb == null) {
        break missingId;
      }

      // Container views such as this RelativeLayout are looked up like any leaf view. Their
      // children, for instance navDayNightModeTv, are still found because the search covers all
      // descendants of rootView.
      id = R.id.nav_day_night_mode_select_layout;
      RelativeLayout navDayNightModeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (navDayNightModeSelectLayout == null) {
        break missingId;
      }

      id = R.id.nav_day_night_mode_tv;
      TextView navDayNightModeTv = ViewBindings.findChildViewById(rootView, id);
      if (navDayNightModeTv == null) {
        break missingId;
      }

      id = R.id.nav_display_mode_tv;
      TextView navDisplayModeTv = ViewBindings.findChildViewById(rootView, id);
      if (navDisplayModeTv == null) {
        break missingId;
      }

      id = R.id.nav_display_overview_mode_tv;
      TextView navDisplayOverviewModeTv = ViewBindings.findChildViewById(rootView, id);
      if (navDisplayOverviewModeTv == null) {
        break missingId;
      }

      id = R.id.nav_display_road_condition_mode_tv;
      TextView navDisplayRoadConditionModeTv = ViewBindings.findChildViewById(rootView, id);
      if (navDisplayRoadConditionModeTv == null) {
        break missingId;
      }

      id = R.id.nav_display_select_layout;
      RelativeLayout navDisplaySelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (navDisplaySelectLayout == null) {
        break missingId;
      }

      id = R.id.nav_highway_cb;
      CheckBox navHighwayCb = ViewBindings.findChildViewById(rootView, id);
      if (navHighwayCb == null) {
        break missingId;
      }

      id = R.id.nav_iconset_cb;
      CheckBox navIconsetCb = ViewBindings.findChildViewById(rootView, id);
      if (navIconsetCb == null) {
        break missingId;
      }

      id = R.id.nav_iconvisibility_cb;
      CheckBox navIconvisibilityCb = ViewBindings.findChildViewById(rootView, id);
      if (navIconvisibilityCb == null) {
        break missingId;
      }

      id = R.id.nav_lane_line_cb;
      CheckBox navLaneLineCb = ViewBindings.findChildViewById(rootView, id);
      if (navLaneLineCb == null) {
        break missingId;
      }

      id = R.id.nav_margin_cb;
      CheckBox navMarginCb = ViewBindings.findChildViewById(rootView, id);
      if (navMarginCb == null) {
        break missingId;
      }

      id = R.id.nav_measurement_cb;
      CheckBox navMeasurementCb = ViewBindings.findChildViewById(rootView, id);
      if (navMeasurementCb == null) {
        break missingId;
      }

      id = R.id.nav_minimap_cb;
      CheckBox navMinimapCb = ViewBindings.findChildViewById(rootView, id);
      if (navMinimapCb == null) {
        break missingId;
      }

      id = R.id.nav_minimap_license_cb;
      CheckBox navMinimapLicenseCb = ViewBindings.findChildViewById(rootView, id);
      if (navMinimapLicenseCb == null) {
        break missingId;
      }

      id = R.id.nav_minimap_open_bg_draw_cb;
      CheckBox navMinimapOpenBgDrawCb = ViewBindings.findChildViewById(rootView, id);
      if (navMinimapOpenBgDrawCb == null) {
        break missingId;
      }

      id = R.id.nav_moreset_cb;
      CheckBox navMoresetCb = ViewBindings.findChildViewById(rootView, id);
      if (navMoresetCb == null) {
        break missingId;
      }

      id = R.id.nav_multi_route_cb;
      CheckBox navMultiRouteCb = ViewBindings.findChildViewById(rootView, id);
      if (navMultiRouteCb == null) {
        break missingId;
      }

      id = R.id.nav_redline_cb;
      CheckBox navRedlineCb = ViewBindings.findChildViewById(rootView, id);
      if (navRedlineCb == null) {
        break missingId;
      }

      id = R.id.nav_refresh_cb;
      CheckBox navRefreshCb = ViewBindings.findChildViewById(rootView, id);
      if (navRefreshCb == null) {
        break missingId;
      }

      // The order of the checks follows the field list, not the screen layout. This order only
      // decides which id appears in the error message when more than one is missing.
      id = R.id.nav_remaining_road_condition_layout;
      LinearLayout navRemainingRoadConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (navRemainingRoadConditionLayout == null) {
        break missingId;
      }

      id = R.id.nav_road_condition_cb;
      CheckBox navRoadConditionCb = ViewBindings.findChildViewById(rootView, id);
      if (navRoadConditionCb == null) {
        break missingId;
      }

      id = R.id.nav_RoadEnlargeView_cb;
      CheckBox navRoadEnlargeViewCb = ViewBindings.findChildViewById(rootView, id);
      if (navRoadEnlargeViewCb == null) {
        break missingId;
      }

      id = R.id.nav_route_name_cb;
      CheckBox navRouteNameCb = ViewBindings.findChildViewById(rootView, id);
      if (navRouteNameCb == null) {
        break missingId;
      }

      id = R.id.nav_RouteSearch_cb;
      CheckBox navRouteSearchCb = ViewBindings.findChildViewById(rootView, id);
      if (navRouteSearchCb == null) {
        break missingId;
      }

      id = R.id.nav_RouteSort_cb;
      CheckBox navRouteSortCb = ViewBindings.findChildViewById(rootView, id);
      if (navRouteSortCb == null) {
        break missingId;
      }

      id = R.id.nav_scale_cb;
      CheckBox navScaleCb = ViewBindings.findChildViewById(rootView, id);
      if (navScaleCb == null) {
        break missingId;
      }

      id = R.id.nav_seeallwhenbegin_cb;
      CheckBox navSeeallwhenbeginCb = ViewBindings.findChildViewById(rootView, id);
      if (navSeeallwhenbeginCb == null) {
        break missingId;
      }

      id = R.id.nav_ugc_report_cb;
      CheckBox navUgcReportCb = ViewBindings.findChildViewById(rootView, id);
      if (navUgcReportCb == null) {
        break missingId;
      }

      id = R.id.nav_view_select_layout;
      RelativeLayout navViewSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewSelectLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_tv;
      TextView navViewTv = ViewBindings.findChildViewById(rootView, id);
      if (navViewTv == null) {
        break missingId;
      }

      id = R.id.nav_voice_cb;
      CheckBox navVoiceCb = ViewBindings.findChildViewById(rootView, id);
      if (navVoiceCb == null) {
        break missingId;
      }

      id = R.id.nav_zoom_cb;
      CheckBox navZoomCb = ViewBindings.findChildViewById(rootView, id);
      if (navZoomCb == null) {
        break missingId;
      }

      // The offset fields are looked up last. A layout missing only offset_x therefore still
      // passes every earlier check before failing here.
      id = R.id.offset_x;
      EditText offsetX = ViewBindings.findChildViewById(rootView, id);
      if (offsetX == null) {
        break missingId;
      }

      // This is the final check. Passing it means every required view was found and the
      // constructor can be called.
      id = R.id.offset_y;
      EditText offsetY = ViewBindings.findChildViewById(rootView, id);
      if (offsetY == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView. Another root type makes this
      // cast throw ClassCastException, even though every child lookup succeeded. The argument
      // order mirrors the constructor's parameter list one for one.
      return new ActivitySettingBinding((ScrollView) rootView, bnavAutoModeLayout, bnavAutoModeTv,
          bnavDayModeLayout, bnavDayModeTv, bnavDisplayOverviewModeLayout,
          bnavDisplayRoadCondModeLayout, bnavNightModeLayout, bnavNightModeTv, bnavViewCar3dLayout,
          bnavViewCar3dTv, bnavViewNorth2dLayout, bnavViewNorth2dTv, carnumEdit, floatWindowCb,
          navAutoQuitCb, navBottomBarCb, navBottomBarTypeCb, navBridgeCb, navCarIconOffsetCb,
          navCarnumCb, navDayNightModeSelectLayout, navDayNightModeTv, navDisplayModeTv,
          navDisplayOverviewModeTv, navDisplayRoadConditionModeTv, navDisplaySelectLayout,
          navHighwayCb, navIconsetCb, navIconvisibilityCb, navLaneLineCb, navMarginCb,
          navMeasurementCb, navMinimapCb, navMinimapLicenseCb, navMinimapOpenBgDrawCb, navMoresetCb,
          navMultiRouteCb, navRedlineCb, navRefreshCb, navRemainingRoadConditionLayout,
          navRoadConditionCb, navRoadEnlargeViewCb, navRouteNameCb, navRouteSearchCb, navRouteSortCb,
          navScaleCb, navSeeallwhenbeginCb, navUgcReportCb, navViewSelectLayout, navViewTv,
          navVoiceCb, navZoomCb, offsetX, offsetY);
    }
    // getResourceName returns the full resource name in the package:type/entry form, such as
    // com.talronex.quick:id/offset_y, so the message names the id rather than a bare integer. An
    // id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, because a binding with a null field
    // would break the @NonNull guarantee on it. For example, the message would be "Missing
    // required view with ID: com.talronex.quick:id/offset_y".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
