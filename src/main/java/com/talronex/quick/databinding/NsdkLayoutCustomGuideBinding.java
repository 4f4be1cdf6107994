/*
 * Binds the layout R.layout.nsdk_layout_custom_guide, whose root must be a ConstraintLayout, to
 * typed references for 43 of its descendant views, so callers can reach them without their own
 * findViewById calls. The two inflate overloads build the view tree and pass it to bind. bind
 * looks up each id in a fixed order and, only when every lookup succeeds, builds the instance
 * through the private constructor; otherwise it throws on the first id it cannot find. An instance
 * holds nothing but these final references, so each field is set once, is never null, and stays
 * fixed for the life of the binding.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.module.newguide.settings.customguideui.CustomViewPage;
import com.baidu.navisdk.ui.routeguide.toolbox.view.ToolboxTextView;
import com.baidu.navisdk.ui.widget.BNCommonTitleBar;
import com.baidu.navisdk.ui.widget.EmptyTopLayout;
import com.talronex.quick.R;

/**
 * Implements ViewBinding so getRoot works wherever a generic binding is expected; with no public
 * constructor, the only way to get an instance is bind or one of the inflate methods that call it.
 */
public final class NsdkLayoutCustomGuideBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot; it is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found under the id named after it in snake case, here
   * R.id.bg_line; a plain View type means only View methods are available without a cast.
   */
  @NonNull
  public final View bgLine;

  @NonNull
  public final TextView bnavRgBottombarExitBtn;

  @NonNull
  public final TextView bnavRgToolboxArriveTime;

  /**
   * Typed with the navisdk ToolboxTextView class, so the element under
   * R.id.bnav_rg_toolbox_remain_time_and_dist must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ToolboxTextView bnavRgToolboxRemainTimeAndDist;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final TextView conBoard;

  @NonNull
  public final TextView conImage;

  @NonNull
  public final TextView conRoad;

  @NonNull
  public final View curLine;

  @NonNull
  public final LinearLayout customLaneLine;

  @NonNull
  public final ConstraintLayout customNaviBasePage;

  @NonNull
  public final ImageView customNaviThumbnail;

  /**
   * Like customPager and ugcMapReportStatusbarView, this type comes from the navisdk library, so
   * changing the layout element's class means changing this field, the constructor parameter and
   * the local in bind together.
   */
  @NonNull
  public final BNCommonTitleBar customNaviTitleBar;

  @NonNull
  public final ConstraintLayout customOption;

  @NonNull
  public final CustomViewPage customPager;

  @NonNull
  public final ImageView customRoadGuideline;

  @NonNull
  public final ImageView diningLogo;

  @NonNull
  public final TextView highwayDistance;

  @NonNull
  public final TextView highwayDistanceUnit;

  @NonNull
  public final ConstraintLayout highwayInfo;

  @NonNull
  public final TextView mi;

  /**
   * bind searches at any depth below the root, so views nested inside this ScrollView or inside
   * the ConstraintLayout containers are found the same way as direct children of the root.
   */
  @NonNull
  public final ScrollView panel;

  @NonNull
  public final ImageView parkLogo;

  @NonNull
  public final ImageView petrolLogo;

  @NonNull
  public final View redLine;

  @NonNull
  public final View roadCondition;

  @NonNull
  public final ImageView roadConditionLogo;

  @NonNull
  public final TextView roadName;

  @NonNull
  public final ConstraintLayout roadNewPredictionInfo;

  @NonNull
  public final ConstraintLayout roadPredictionInfo;

  @NonNull
  public final TextView serviceAreaName;

  @NonNull
  public final TextView simpleMi;

  @NonNull
  public final ImageView simpleTopDirection;

  @NonNull
  public final TextView simpleTopDistance;

  @NonNull
  public final ConstraintLayout simpleTopPanel;

  @NonNull
  public final ConstraintLayout speedClock;

  @NonNull
  public final ImageView toiletLogo;

  @NonNull
  public final ImageView topDirection;

  @NonNull
  public final TextView topDistance;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final EmptyTopLayout ugcMapReportStatusbarView;

  @NonNull
  public final ImageView xdVoiceBtn;

  /**
   * Only bind calls this, and it passes arguments by position; many neighbours share a type, such
   * as the TextView run from conBoard to conRoad, so a reordering here that bind does not mirror
   * still compiles but wires fields to the wrong views.
   */
  private NsdkLayoutCustomGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLine,
      @NonNull TextView bnavRgBottombarExitBtn, @NonNull TextView bnavRgToolboxArriveTime,
      @NonNull ToolboxTextView bnavRgToolboxRemainTimeAndDist, @NonNull ImageView carLogo,
      @NonNull ImageView compass, @NonNull TextView conBoard, @NonNull TextView conImage,
      @NonNull TextView conRoad, @NonNull View curLine, @NonNull LinearLayout customLaneLine,
      @NonNull ConstraintLayout customNaviBasePage, @NonNull ImageView customNaviThumbnail,
      @NonNull BNCommonTitleBar customNaviTitleBar, @NonNull ConstraintLayout customOption,
      @NonNull CustomViewPage customPager, @NonNull ImageView customRoadGuideline,
      @NonNull ImageView diningLogo, @NonNull TextView highwayDistance,
      @NonNull TextView highwayDistanceUnit, @NonNull ConstraintLayout highwayInfo,
      @NonNull TextView mi, @NonNull ScrollView panel, @NonNull ImageView parkLogo,
      @NonNull ImageView petrolLogo, @NonNull View redLine, @NonNull View roadCondition,
      @NonNull ImageView roadConditionLogo, @NonNull TextView roadName,
      @NonNull ConstraintLayout roadNewPredictionInfo, @NonNull ConstraintLayout roadPredictionInfo,
      @NonNull TextView serviceAreaName, @NonNull TextView simpleMi,
      @NonNull ImageView simpleTopDirection, @NonNull TextView simpleTopDistance,
      @NonNull ConstraintLayout simpleTopPanel, @NonNull ConstraintLayout speedClock,
      @NonNull ImageView toiletLogo, @NonNull ImageView topDirection, @NonNull TextView topDistance,
      @NonNull ConstraintLayout topPanel, @NonNull EmptyTopLayout ugcMapReportStatusbarView,
      @NonNull ImageView xdVoiceBtn) {
    this.rootView = rootView;
    this.bgLine = bgLine;
    this.bnavRgBottombarExitBtn = bnavRgBottombarExitBtn;
    this.bnavRgToolboxArriveTime = bnavRgToolboxArriveTime;
    this.bnavRgToolboxRemainTimeAndDist = bnavRgToolboxRemainTimeAndDist;
    this.carLogo = carLogo;
    this.compass = compass;
    this.conBoard = conBoard;
    this.conImage = conImage;
    this.conRoad = conRoad;
    this.curLine = curLine;
    this.customLaneLine = customLaneLine;
    this.customNaviBasePage = customNaviBasePage;
    this.customNaviThumbnail = customNaviThumbnail;
    this.customNaviTitleBar = customNaviTitleBar;
    this.customOption = customOption;
    this.customPager = customPager;
    this.customRoadGuideline = customRoadGuideline;
    this.diningLogo = diningLogo;
    this.highwayDistance = highwayDistance;
    this.highwayDistanceUnit = highwayDistanceUnit;
    this.highwayInfo = highwayInfo;
    this.mi = mi;
    this.panel = panel;
    this.parkLogo = parkLogo;
    this.petrolLogo = petrolLogo;
    this.redLine = redLine;
    this.roadCondition = roadCondition;
    this.roadConditionLogo = roadConditionLogo;
    this.roadName = roadName;
    this.roadNewPredictionInfo = roadNewPredictionInfo;
    this.roadPredictionInfo = roadPredictionInfo;
    this.serviceAreaName = serviceAreaName;
    this.simpleMi = simpleMi;
    this.simpleTopDirection = simpleTopDirection;
    this.simpleTopDistance = simpleTopDistance;
    this.simpleTopPanel = simpleTopPanel;
    this.speedClock = speedClock;
    this.toiletLogo = toiletLogo;
    this.topDirection = topDirection;
    this.topDistance = topDistance;
    this.topPanel = topPanel;
    this.ugcMapReportStatusbarView = ugcMapReportStatusbarView;
    this.xdVoiceBtn = xdVoiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received; after inflate(inflater) the caller still has to attach
    // it, for example with setContentView, before it is shown.
    return rootView;
  }

  @NonNull
  public static NsdkLayoutCustomGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout_
    // attributes on the layout's root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it is dereferenced directly; when
   * false, parent may be null and only supplies LayoutParams.
   */
  @NonNull
  public static NsdkLayoutCustomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root rather than parent, which
    // bind needs; a non-null parent still lets the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.nsdk_layout_custom_guide, parent, false);
    if (attachToParent) {
      // Adding by hand places the root last among parent's children and leaves root pointing at
      // the inflated view.
      parent.addView(root);
    }
    // The lookups run after any attach, so an exception from bind leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing all the required ids, not only
   * one produced by inflate. Ids are checked in the same order as the field declarations, so if
   * both compass and panel are absent the error names compass.
   */
  @NonNull
  public static NsdkLayoutCustomGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A labeled block: each failed check breaks past the return straight to the shared throw
    // below, so every lookup needs its own null test and there is one error path.
    missingId: {
      id = R.id.bg_line;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // yields null when none has the id.
      View bgLine = ViewBindings.findChildViewById(rootView, id);
      if (bgLine == null) {
        break missingId;
      }

      id = R.id.bnav_rg_bottombar_exit_btn;
      TextView bnavRgBottombarExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (bnavRgBottombarExitBtn == null) {
        break missingId;
      }

      id = R.id.bnav_rg_toolbox_arrive_time;
      TextView bnavRgToolboxArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (bnavRgToolboxArriveTime == null) {
        break missingId;
      }

      id = R.id.bnav_rg_toolbox_remain_time_and_dist;
      // The generic lookup casts to the declared type of the local without a check, so a view of
      // the wrong class surfaces as a ClassCastException on this line rather than as a null.
      ToolboxTextView bnavRgToolboxRemainTimeAndDist = ViewBindings.findChildViewById(rootView, id);
      if (bnavRgToolboxRemainTimeAndDist == null) {
        break missingId;
      }

      id = R.id.car_logo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.compass;
      ImageView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.con_board;
      TextView conBoard = ViewBindings.findChildViewById(rootView, id);
      if (conBoard == null) {
        break missingId;
      }

      id = R.id.con_image;
      TextView conImage = ViewBindings.findChildViewById(rootView, id);
      if (conImage == null) {
        break missingId;
      }

      id = R.id.con_road;
      TextView conRoad = ViewBindings.findChildViewById(rootView, id);
      if (conRoad == null) {
        break missingId;
      }

      id = R.id.cur_line;
      View curLine = ViewBindings.findChildViewById(rootView, id);
      if (curLine == null) {
        break missingId;
      }

      id = R.id.custom_lane_line;
      LinearLayout customLaneLine = ViewBindings.findChildViewById(rootView, id);
      if (customLaneLine == null) {
        break missingId;
      }

      id = R.id.custom_navi_base_page;
      ConstraintLayout customNaviBasePage = ViewBindings.findChildViewById(rootView, id);
      if (customNaviBasePage == null) {
        break missingId;
      }

      id = R.id.custom_navi_thumbnail;
      ImageView customNaviThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (customNaviThumbnail == null) {
        break missingId;
      }

      id = R.id.custom_navi_title_bar;
      BNCommonTitleBar customNaviTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customNaviTitleBar == null) {
        break missingId;
      }

      id = R.id.custom_option;
      ConstraintLayout customOption = ViewBindings.findChildViewById(rootView, id);
      if (customOption == null) {
        break missingId;
      }

      id = R.id.custom_pager;
      CustomViewPage customPager = ViewBindings.findChildViewById(rootView, id);
      if (customPager == null) {
        break missingId;
      }

      id = R.id.custom_road_guideline;
      ImageView customRoadGuideline = ViewBindings.findChildViewById(rootView, id);
      if (customRoadGuideline == null) {
        break missingId;
      }

      id = R.id.dining_logo;
      ImageView diningLogo = ViewBindings.findChildViewById(rootView, id);
      if (diningLogo == null) {
        break missingId;
      }

      id = R.id.highway_distance;
      TextView highwayDistance = ViewBindings.findChildViewById(rootView, id);
      if (highwayDistance == null) {
        break missingId;
      }

      id = R.id.highway_distance_unit;
      TextView highwayDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (highwayDistanceUnit == null) {
        break missingId;
      }

      id = R.id.highway_info;
      ConstraintLayout highwayInfo = ViewBindings.findChildViewById(rootView, id);
      if (highwayInfo == null) {
        break missingId;
      }

      id = R.id.mi;
      TextView mi = ViewBindings.findChildViewById(rootView, id);
      if (mi == null) {
        break missingId;
      }

      id = R.id.panel;
      ScrollView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.park_logo;
      ImageView parkLogo = ViewBindings.findChildViewById(rootView, id);
      if (parkLogo == null) {
        break missingId;
      }

      id = R.id.petrol_logo;
      ImageView petrolLogo = ViewBindings.findChildViewById(rootView, id);
      if (petrolLogo == null) {
        break missingId;
      }

      id = R.id.red_line;
      View redLine = ViewBindings.findChildViewById(rootView, id);
      if (redLine == null) {
        break missingId;
      }

      id = R.id.road_condition;
      View roadCondition = ViewBindings.findChildViewById(rootView, id);
      if (roadCondition == null) {
        break missingId;
      }

      id = R.id.road_condition_logo;
      ImageView roadConditionLogo = ViewBindings.findChildViewById(rootView, id);
      if (roadConditionLogo == null) {
        break missingId;
      }

      id = R.id.road_name;
      TextView roadName = ViewBindings.findChildViewById(rootView, id);
      if (roadName == null) {
        break missingId;
      }

      id = R.id.road_new_prediction_info;
      ConstraintLayout roadNewPredictionInfo = ViewBindings.findChildViewById(rootView, id);
      if (roadNewPredictionInfo == null) {
        break missingId;
      }

      id = R.id.road_prediction_info;
      // Both road_new_prediction_info and road_prediction_info are required; a layout that has
      // only one of them still fails here or at the lookup above.
      ConstraintLayout roadPredictionInfo = ViewBindings.findChildViewById(rootView, id);
      if (roadPredictionInfo == null) {
        break missingId;
      }

      id = R.id.service_area_name;
      TextView serviceAreaName = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreaName == null) {
        break missingId;
      }

      id = R.id.simple_mi;
      TextView simpleMi = ViewBindings.findChildViewById(rootView, id);
      if (simpleMi == null) {
        break missingId;
      }

      id = R.id.simple_top_direction;
      ImageView simpleTopDirection = ViewBindings.findChildViewById(rootView, id);
      if (simpleTopDirection == null) {
        break missingId;
      }

      id = R.id.simple_top_distance;
      TextView simpleTopDistance = ViewBindings.findChildViewById(rootView, id);
      if (simpleTopDistance == null) {
        break missingId;
      }

      id = R.id.simple_top_panel;
      ConstraintLayout simpleTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (simpleTopPanel == null) {
        break missingId;
      }

      id = R.id.speed_clock;
      ConstraintLayout speedClock = ViewBindings.findChildViewById(rootView, id);
      if (speedClock == null) {
        break missingId;
      }

      id = R.id.toilet_logo;
      ImageView toiletLogo = ViewBindings.findChildViewById(rootView, id);
      if (toiletLogo == null) {
        break missingId;
      }

      id = R.id.top_direction;
      ImageView topDirection = ViewBindings.findChildViewById(rootView, id);
      if (topDirection == null) {
        break missingId;
      }

      id = R.id.top_distance;
      TextView topDistance = ViewBindings.findChildViewById(rootView, id);
      if (topDistance == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.ugc_map_report_statusbar_view;
      EmptyTopLayout ugcMapReportStatusbarView = ViewBindings.findChildViewById(rootView, id);
      if (ugcMapReportStatusbarView == null) {
        break missingId;
      }

      // The last required id; only when this lookup also succeeds does control reach the
      // constructor call.
      id = R.id.xd_voice_btn;
      ImageView xdVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (xdVoiceBtn == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and the arguments must follow the constructor's
      // parameter order.
      return new NsdkLayoutCustomGuideBinding((ConstraintLayout) rootView, bgLine,
          bnavRgBottombarExitBtn, bnavRgToolboxArriveTime, bnavRgToolboxRemainTimeAndDist, carLogo,
          compass, conBoard, conImage, conRoad, curLine, customLaneLine, customNaviBasePage,
          customNaviThumbnail, customNaviTitleBar, customOption, customPager, customRoadGuideline,
          diningLogo, highwayDistance, highwayDistanceUnit, highwayInfo, mi, panel, parkLogo,
          petrolLogo, redLine, roadCondition, roadConditionLogo, roadName, roadNewPredictionInfo,
          roadPredictionInfo, serviceAreaName, simpleMi, simpleTopDirection, simpleTopDistance,
          simpleTopPanel, speedClock, toiletLogo, topDirection, topDistance, topPanel,
          ugcMapReportStatusbarView, xdVoiceBtn);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable
    // package:type/entry name through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; for example, a layout lacking
    // speed_clock yields a message ending in id/speed_clock.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
