/*
 * Binds the route-result layout, whose root is a RelativeLayout, to fifteen final fields: plain
 * views plus three nested ItemRouteResultTabBinding objects for the route_0, route_1 and route_2
 * sub-views. Inflation detaches the layout, optionally adds it to a parent, then calls bind. Bind
 * searches each id in a fixed order and, for the three route views, passes the found view on to
 * ItemRouteResultTabBinding.bind before moving to the next id. Any absent id stops the search and
 * raises a NullPointerException naming it, so no partly filled instance is ever built.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class OnsdkFragmentLightNaviResultBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFullView;

  @NonNull
  public final Button btnPrefer;

  @NonNull
  public final Button btnRoad;

  @NonNull
  public final TextView btnStartNavi;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout layout3tab;

  @NonNull
  public final TextView remainDistance;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * Holds a nested binding built from the route_0 view rather than the raw view; route1 and route2
   * follow the same pattern for their own ids.
   */
  @NonNull
  public final ItemRouteResultTabBinding route0;

  @NonNull
  public final ItemRouteResultTabBinding route1;

  @NonNull
  public final ItemRouteResultTabBinding route2;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final ImageView turnIcon;

  /**
   * Private so instances come only from bind, which supplies already-found views and nested
   * bindings; the constructor stores them unchecked.
   */
  private OnsdkFragmentLightNaviResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFullView, @NonNull Button btnPrefer, @NonNull Button btnRoad,
      @NonNull TextView btnStartNavi, @NonNull FrameLayout contentContainer,
      @NonNull TextView distance, @NonNull LinearLayout layout3tab,
      @NonNull TextView remainDistance, @NonNull TextView remainTime,
      @NonNull RelativeLayout rlButton, @NonNull ItemRouteResultTabBinding route0,
      @NonNull ItemRouteResultTabBinding route1, @NonNull ItemRouteResultTabBinding route2,
      @NonNull TextView routeName, @NonNull ImageView turnIcon) {
    this.rootView = rootView;
    this.btnFullView = btnFullView;
    this.btnPrefer = btnPrefer;
    this.btnRoad = btnRoad;
    this.btnStartNavi = btnStartNavi;
    this.contentContainer = contentContainer;
    this.distance = distance;
    this.layout3tab = layout3tab;
    this.remainDistance = remainDistance;
    this.remainTime = remainTime;
    this.rlButton = rlButton;
    this.route0 = route0;
    this.route1 = route1;
    this.route2 = route2;
    this.routeName = routeName;
    this.turnIcon = turnIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnsdkFragmentLightNaviResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so XML layout parameters on the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsdkFragmentLightNaviResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is this layout's root, not the parent; the
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.onsdk_fragment_light_navi_result, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsdkFragmentLightNaviResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup sets id first, so a break leaves id at the failing view; e.g. if btn_fullView
    // through rl_button are found but route_0 is not, id equals R.id.route_0 on exit and no nested
    // bindings are created.
    missingId: {
      id = R.id.btn_fullView;
      Button btnFullView = ViewBindings.findChildViewById(rootView, id);
      if (btnFullView == null) {
        break missingId;
      }

      id = R.id.btn_prefer;
      Button btnPrefer = ViewBindings.findChildViewById(rootView, id);
      if (btnPrefer == null) {
        break missingId;
      }

      id = R.id.btn_road;
      Button btnRoad = ViewBindings.findChildViewById(rootView, id);
      if (btnRoad == null) {
        break missingId;
      }

      id = R.id.btn_start_navi;
      TextView btnStartNavi = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavi == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.layout_3tab;
      LinearLayout layout3tab = ViewBindings.findChildViewById(rootView, id);
      if (layout3tab == null) {
        break missingId;
      }

      id = R.id.remain_distance;
      TextView remainDistance = ViewBindings.findChildViewById(rootView, id);
      if (remainDistance == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.route_0;
      View route0 = ViewBindings.findChildViewById(rootView, id);
      if (route0 == null) {
        break missingId;
      }
      // The found route_0 view is handed to ItemRouteResultTabBinding.bind at once, before route_1
      // is searched; the nested binding, not the raw view, goes to the constructor.
      ItemRouteResultTabBinding binding_route0 = ItemRouteResultTabBinding.bind(route0);

      id = R.id.route_1;
      View route1 = ViewBindings.findChildViewById(rootView, id);
      if (route1 == null) {
        break missingId;
      }
      // Same delegation for route_1, reached only after route_0 was found and bound.
      ItemRouteResultTabBinding binding_route1 = ItemRouteResultTabBinding.bind(route1);

      id = R.id.route_2;
      View route2 = ViewBindings.findChildViewById(rootView, id);
      if (route2 == null) {
        break missingId;
      }
      // Same delegation for route_2; after this only route_name and turnIcon remain to be found.
      ItemRouteResultTabBinding binding_route2 = ItemRouteResultTabBinding.bind(route2);

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.turnIcon;
      ImageView turnIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new OnsdkFragmentLightNaviResultBinding((RelativeLayout) rootView, btnFullView,
          btnPrefer, btnRoad, btnStartNavi, contentContainer, distance, layout3tab, remainDistance,
          remainTime, rlButton, binding_route0, binding_route1, binding_route2, routeName, turnIcon);
    }
    // Maps the integer id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
