/*
 * Holds typed references to the root ConstraintLayout, two AppCompatImageViews and an
 * AppCompatTextView of the dialog_unlock_benefits layout. Both inflate overloads inflate the
 * layout and delegate to bind. bind resolves the three children once and throws on the first
 * missing one, so no instance is left with a null field.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class DialogUnlockBenefitsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivUnlockBenefits;

    @NonNull
    public final AppCompatTextView tvTimeLimit;

    /**
     * Private so instances exist only after bind has found all three children.
     */
    private DialogUnlockBenefitsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivUnlockBenefits, @NonNull AppCompatTextView tvTimeLimit) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivUnlockBenefits = ivUnlockBenefits;
        this.tvTimeLimit = tvTimeLimit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnlockBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnlockBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the value passed to bind is the layout root itself, not
        // parent.
        View root = inflater.inflate(R.layout.dialog_unlock_benefits, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnlockBenefitsBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. If iv_unlock_benefits is absent, the break leaves id
        // at R.id.iv_unlock_benefits and tv_time_limit is not searched.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_unlock_benefits;
            AppCompatImageView ivUnlockBenefits = ViewBindings.findChildViewById(rootView, id);
            if (ivUnlockBenefits == null) {
                break missingId;
            }

            id = R.id.tv_time_limit;
            AppCompatTextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLimit == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the root is not a ConstraintLayout.
            return new DialogUnlockBenefitsBinding((ConstraintLayout) rootView, ivClose, ivUnlockBenefits, tvTimeLimit);
        }
        // The message carries the resource name of that ID, for example one ending in
        // id/iv_unlock_benefits.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
