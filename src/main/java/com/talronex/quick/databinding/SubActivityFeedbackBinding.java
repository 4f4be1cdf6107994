/*
 * Gives typed access to four child views of the sub_activity_feedback screen plus its
 * ConstraintLayout root, which is stored twice, as rootView and as main. inflate produces the view
 * tree and passes it to bind, which looks the children up one by one. bind stops at the first
 * missing child with a NullPointerException naming its ID. On success, both root fields and
 * getRoot() refer to one layout object.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;
import com.talronex.quick.customview.CustomToolBar;

public final class SubActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView feedbackDeal;

  @NonNull
  public final ProgressBar feedbackProgressBar;

  @NonNull
  public final CustomToolBar feedbackTitle;

  /**
   * Always the same object as rootView. bind fills it by casting the root, not by a child lookup,
   * so it can never be the cause of a missing-ID failure.
   */
  @NonNull
  public final ConstraintLayout main;

  private SubActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText feedbackContent, @NonNull TextView feedbackDeal,
      @NonNull ProgressBar feedbackProgressBar, @NonNull CustomToolBar feedbackTitle,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackDeal = feedbackDeal;
    this.feedbackProgressBar = feedbackProgressBar;
    this.feedbackTitle = feedbackTitle;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityFeedbackBinding bind(@NonNull View rootView) {
    // The lookups run in field order: content, deal, progress bar, title. If both feedback_deal
    // and feedback_title were absent, the break happens at feedback_deal and only that ID appears
    // in the message.
    int id;
    missingId: {
      id = R.id.feedback_content;
      // findChildViewById returns whatever view type the variable asks for, so a view with this ID
      // but a different class fails with ClassCastException at this assignment rather than with
      // the missing-ID message.
      EditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_deal;
      TextView feedbackDeal = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDeal == null) {
        break missingId;
      }

      id = R.id.feedback_progress_bar;
      ProgressBar feedbackProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackProgressBar == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      CustomToolBar feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // main is taken from the root directly, so no id assignment precedes it. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new SubActivityFeedbackBinding((ConstraintLayout) rootView, feedbackContent,
          feedbackDeal, feedbackProgressBar, feedbackTitle, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
