/*
 * Binds the layout_native_middle layout, a FrameLayout root with seventeen named children, to
 * public final fields. The inflate methods inflate the layout and pass its root to bind, and bind
 * can also be used on a root inflated elsewhere. bind looks the children up one at a time in a
 * fixed order and gives up at the first one it cannot find. A layout missing several children
 * therefore reports only the earliest in that order. The private constructor runs only when all
 * seventeen are found, so a binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class LayoutNativeMiddleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind sets it by casting the given view, so the
   * layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout adInfoContainer;

  @NonNull
  public final Button btnCta;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final RelativeLayout channelAdChoice;

  @NonNull
  public final ImageView channelAdLogo;

  @NonNull
  public final FrameLayout customContainer;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView ivDislike;

  /**
   * ivDislike and ivDislike1 are separate views with their own ids, iv_dislike and iv_dislike1,
   * and bind fails unless both are present.
   */
  @NonNull
  public final ImageView ivDislike1;

  @NonNull
  public final FrameLayout mediaLayout;

  @NonNull
  public final FrameLayout shakeLayout;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout videoBtnContainer;

  /**
   * Receives only views that bind has already checked for null; nothing else in this class creates
   * instances.
   */
  private LayoutNativeMiddleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout adInfoContainer, @NonNull Button btnCta, @NonNull Button btnPause,
      @NonNull Button btnPlay, @NonNull Button btnStop, @NonNull RelativeLayout channelAdChoice,
      @NonNull ImageView channelAdLogo, @NonNull FrameLayout customContainer,
      @NonNull ImageView imgLogo, @NonNull ImageView imgPoster, @NonNull ImageView ivDislike,
      @NonNull ImageView ivDislike1, @NonNull FrameLayout mediaLayout,
      @NonNull FrameLayout shakeLayout, @NonNull TextView textDesc, @NonNull TextView textTitle,
      @NonNull LinearLayout videoBtnContainer) {
    this.rootView = rootView;
    this.adInfoContainer = adInfoContainer;
    this.btnCta = btnCta;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.channelAdChoice = channelAdChoice;
    this.channelAdLogo = channelAdLogo;
    this.customContainer = customContainer;
    this.imgLogo = imgLogo;
    this.imgPoster = imgPoster;
    this.ivDislike = ivDislike;
    this.ivDislike1 = ivDislike1;
    this.mediaLayout = mediaLayout;
    this.shakeLayout = shakeLayout;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.videoBtnContainer = videoBtnContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done in the next step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeMiddleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // if btn_play and text_title were both absent, bind breaks at btn_play, the thirteen lookups
    // after it never run, and only btn_play is reported.
    missingId: {
      id = R.id.ad_info_container;
      ConstraintLayout adInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (adInfoContainer == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      Button btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.channel_ad_choice;
      RelativeLayout channelAdChoice = ViewBindings.findChildViewById(rootView, id);
      if (channelAdChoice == null) {
        break missingId;
      }

      id = R.id.channel_ad_logo;
      ImageView channelAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelAdLogo == null) {
        break missingId;
      }

      id = R.id.custom_container;
      FrameLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_poster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_dislike1;
      ImageView ivDislike1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike1 == null) {
        break missingId;
      }

      id = R.id.media_layout;
      FrameLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.shake_layout;
      FrameLayout shakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shakeLayout == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_btn_container;
      LinearLayout videoBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoBtnContainer == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the FrameLayout cast throws
      // ClassCastException if the root is some other type.
      return new LayoutNativeMiddleBinding((FrameLayout) rootView, adInfoContainer, btnCta,
          btnPause, btnPlay, btnStop, channelAdChoice, channelAdLogo, customContainer, imgLogo,
          imgPoster, ivDislike, ivDislike1, mediaLayout, shakeLayout, textDesc, textTitle,
          videoBtnContainer);
    }
    // The int id is turned into its resource name, such as package:id/btn_play, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
