/*
 * Binds the route result layout to an object whose public final fields point at its 22 required
 * child views. Either inflate overload builds the view tree and then calls bind, which looks up
 * every id in a fixed order, wraps the route_0, route_1 and route_2 views in
 * ItemRouteResultTabBinding, and only then constructs the object. A single missing id makes bind
 * throw with that id's resource name, so callers never see a binding with null fields. Nothing
 * besides these references is stored.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;
import com.baidu.navisdk.ui.widget.recyclerview.BNRecyclerView;
import com.talronex.quick.customview.BNScrollLayout;
import com.talronex.quick.customview.BNScrollView;

/**
 * Each instance corresponds to one view tree that passed bind; construction outside this class is
 * blocked by the private constructor.
 */
public final class FragmentRouteResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bank;

  @NonNull
  public final Button btnFullView;

  @NonNull
  public final Button btnPrefer;

  @NonNull
  public final Button btnRoad;

  /**
   * The start-navigation control is held as a TextView, unlike the neighbouring Button fields, so
   * Button-specific calls need a cast.
   */
  @NonNull
  public final TextView btnStartNavi;

  @NonNull
  public final Button checkpoint;

  @NonNull
  public final Button city;

  @NonNull
  public final BNScrollView contentScroll;

  @NonNull
  public final FrameLayout flRetry;

  @NonNull
  public final LinearLayout layout3tab;

  @NonNull
  public final BNScrollLayout layoutScroll;

  @NonNull
  public final LinearLayout ldContainer;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final Button route;

  /**
   * Holds a binding, not a view, so the tab's inner views are reached through it; route1 and
   * route2 follow the same pattern.
   */
  @NonNull
  public final ItemRouteResultTabBinding route0;

  @NonNull
  public final ItemRouteResultTabBinding route1;

  @NonNull
  public final ItemRouteResultTabBinding route2;

  /**
   * Typed as the BNRecyclerView imported from the navigation SDK package, not from the app's own
   * customview package.
   */
  @NonNull
  public final BNRecyclerView rv;

  @NonNull
  public final Button service;

  @NonNull
  public final Button weather;

  @NonNull
  public final FrameLayout ybContainer;

  /**
   * Performs no checks; every argument comes from bind after its null test has passed.
   */
  private FragmentRouteResultBinding(@NonNull RelativeLayout rootView, @NonNull Button bank,
      @NonNull Button btnFullView, @NonNull Button btnPrefer, @NonNull Button btnRoad,
      @NonNull TextView btnStartNavi, @NonNull Button checkpoint, @NonNull Button city,
      @NonNull BNScrollView contentScroll, @NonNull FrameLayout flRetry,
      @NonNull LinearLayout layout3tab, @NonNull BNScrollLayout layoutScroll,
      @NonNull LinearLayout ldContainer, @NonNull LinearLayout llRetry,
      @NonNull RelativeLayout rlButton, @NonNull Button route,
      @NonNull ItemRouteResultTabBinding route0, @NonNull ItemRouteResultTabBinding route1,
      @NonNull ItemRouteResultTabBinding route2, @NonNull BNRecyclerView rv,
      @NonNull Button service, @NonNull Button weather, @NonNull FrameLayout ybContainer) {
    this.rootView = rootView;
    this.bank = bank;
    this.btnFullView = btnFullView;
    this.btnPrefer = btnPrefer;
    this.btnRoad = btnRoad;
    this.btnStartNavi = btnStartNavi;
    this.checkpoint = checkpoint;
    this.city = city;
    this.contentScroll = contentScroll;
    this.flRetry = flRetry;
    this.layout3tab = layout3tab;
    this.layoutScroll = layoutScroll;
    this.ldContainer = ldContainer;
    this.llRetry = llRetry;
    this.rlButton = rlButton;
    this.route = route;
    this.route0 = route0;
    this.route1 = route1;
    this.route2 = route2;
    this.rv = rv;
    this.service = service;
    this.weather = weather;
    this.ybContainer = ybContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent, so the returned root is detached and
   * lacks parent layout params.
   */
  @NonNull
  public static FragmentRouteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so the returned view is the layout root
    // itself, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_route_result, parent, false);
    // Passing true here with a null parent makes the addView call throw a NullPointerException, so
    // a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 22 ids one after another and gives up at the first missing one; the order decides
   * which id is reported. Example: with both rv and weather absent, the message names rv, because
   * rv is looked up first.
   */
  @NonNull
  public static FragmentRouteResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bank;
      // A null result from findChildViewById means the id was not found under rootView, and that
      // alone triggers the break.
      Button bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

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

      id = R.id.checkpoint;
      Button checkpoint = ViewBindings.findChildViewById(rootView, id);
      if (checkpoint == null) {
        break missingId;
      }

      id = R.id.city;
      Button city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      BNScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.fl_retry;
      FrameLayout flRetry = ViewBindings.findChildViewById(rootView, id);
      if (flRetry == null) {
        break missingId;
      }

      id = R.id.layout_3tab;
      LinearLayout layout3tab = ViewBindings.findChildViewById(rootView, id);
      if (layout3tab == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      BNScrollLayout layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.ld_container;
      LinearLayout ldContainer = ViewBindings.findChildViewById(rootView, id);
      if (ldContainer == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.route;
      Button route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.route_0;
      // Kept as a plain View so only its existence is tested here; ItemRouteResultTabBinding.bind
      // then resolves its inner ids and may throw separately.
      View route0 = ViewBindings.findChildViewById(rootView, id);
      if (route0 == null) {
        break missingId;
      }
      ItemRouteResultTabBinding binding_route0 = ItemRouteResultTabBinding.bind(route0);

      id = R.id.route_1;
      View route1 = ViewBindings.findChildViewById(rootView, id);
      if (route1 == null) {
        break missingId;
      }
      ItemRouteResultTabBinding binding_route1 = ItemRouteResultTabBinding.bind(route1);

      id = R.id.route_2;
      View route2 = ViewBindings.findChildViewById(rootView, id);
      if (route2 == null) {
        break missingId;
      }
      ItemRouteResultTabBinding binding_route2 = ItemRouteResultTabBinding.bind(route2);

      id = R.id.rv;
      BNRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.service;
      Button service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.weather;
      Button weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.yb_container;
      FrameLayout ybContainer = ViewBindings.findChildViewById(rootView, id);
      if (ybContainer == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout this cast throws a ClassCastException, even when every
      // child lookup succeeded.
      return new FragmentRouteResultBinding((RelativeLayout) rootView, bank, btnFullView, btnPrefer,
          btnRoad, btnStartNavi, checkpoint, city, contentScroll, flRetry, layout3tab, layoutScroll,
          ldContainer, llRetry, rlButton, route, binding_route0, binding_route1, binding_route2, rv,
          service, weather, ybContainer);
    }
    // Only a break reaches this line, so id is the id whose lookup failed; getResourceName
    // converts it to a readable package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
