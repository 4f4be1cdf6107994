/*
 * Holds typed references to the fourteen named child views of one navigation layout whose root is
 * a FrameLayout, so callers reach them as fields instead of repeating lookups. Both inflate
 * overloads end in bind, which searches for each required child by id in a fixed order and builds
 * the object only when every one is found. All fields are final, so an instance never changes
 * after bind returns it. If the layout lacks any listed id, bind throws a NullPointerException
 * naming the first absent id in that order, so the layout's ids and these lookups must stay in
 * step.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class OnsdkFragmentLightNavi443333Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot with its FrameLayout type so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allDistance;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView lights;

  @NonNull
  public final Button motoRoutePlan;

  @NonNull
  public final Button pronavi;

  @NonNull
  public final TextView remainDistance;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final Button routePlan;

  @NonNull
  public final Button routeResult;

  @NonNull
  public final Button truckRoutePlan;

  @NonNull
  public final ImageView turnIcon;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor just stores the references without checking them.
   */
  private OnsdkFragmentLightNavi443333Binding(@NonNull FrameLayout rootView,
      @NonNull TextView allDistance, @NonNull TextView allTime,
      @NonNull FrameLayout contentContainer, @NonNull TextView distance, @NonNull TextView lights,
      @NonNull Button motoRoutePlan, @NonNull Button pronavi, @NonNull TextView remainDistance,
      @NonNull TextView remainTime, @NonNull TextView routeName, @NonNull Button routePlan,
      @NonNull Button routeResult, @NonNull Button truckRoutePlan, @NonNull ImageView turnIcon) {
    this.rootView = rootView;
    this.allDistance = allDistance;
    this.allTime = allTime;
    this.contentContainer = contentContainer;
    this.distance = distance;
    this.lights = lights;
    this.motoRoutePlan = motoRoutePlan;
    this.pronavi = pronavi;
    this.remainDistance = remainDistance;
    this.remainTime = remainTime;
    this.routeName = routeName;
    this.routePlan = routePlan;
    this.routeResult = routeResult;
    this.truckRoutePlan = truckRoutePlan;
    this.turnIcon = turnIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnsdkFragmentLightNavi443333Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsdkFragmentLightNavi443333Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because inflating with true would return the parent
    // rather than this layout's root; attaching is done separately below, and the parent serves
    // here only to build layout parameters.
    View root = inflater.inflate(R.layout.onsdk_fragment_light_navi443333, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsdkFragmentLightNavi443333Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step assigns id before searching, so a break leaves id at the lookup that failed; for
    // example, if all_distance and all_time are found but content_container is not, the block
    // exits with id equal to R.id.content_container and later ids are never searched.
    missingId: {
      id = R.id.all_distance;
      TextView allDistance = ViewBindings.findChildViewById(rootView, id);
      if (allDistance == null) {
        break missingId;
      }

      id = R.id.all_time;
      TextView allTime = ViewBindings.findChildViewById(rootView, id);
      if (allTime == null) {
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

      id = R.id.lights;
      TextView lights = ViewBindings.findChildViewById(rootView, id);
      if (lights == null) {
        break missingId;
      }

      id = R.id.moto_route_plan;
      Button motoRoutePlan = ViewBindings.findChildViewById(rootView, id);
      if (motoRoutePlan == null) {
        break missingId;
      }

      id = R.id.pronavi;
      Button pronavi = ViewBindings.findChildViewById(rootView, id);
      if (pronavi == null) {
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

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.route_plan;
      Button routePlan = ViewBindings.findChildViewById(rootView, id);
      if (routePlan == null) {
        break missingId;
      }

      id = R.id.route_result;
      Button routeResult = ViewBindings.findChildViewById(rootView, id);
      if (routeResult == null) {
        break missingId;
      }

      id = R.id.truck_route_plan;
      Button truckRoutePlan = ViewBindings.findChildViewById(rootView, id);
      if (truckRoutePlan == null) {
        break missingId;
      }

      id = R.id.turnIcon;
      ImageView turnIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnIcon == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new OnsdkFragmentLightNavi443333Binding((FrameLayout) rootView, allDistance, allTime,
          contentContainer, distance, lights, motoRoutePlan, pronavi, remainDistance, remainTime,
          routeName, routePlan, routeResult, truckRoutePlan, turnIcon);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
