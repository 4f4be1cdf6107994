/*
 * Holds typed references to the root ConstraintLayout, two AppCompatImageViews and an
 * AppCompatTextView of the dialog_unlock_benefits4444 layout. Inflation through either inflate
 * overload ends in bind, which looks each child up once and throws if one is missing. Callers
 * therefore reach the views through final, non-null fields.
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

public final class DialogUnlockBenefits4444Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivUnlockBenefits;

    @NonNull
    public final AppCompatTextView tvTimeLimit;

    /**
     * Private, so only bind creates instances, once iv_close, iv_unlock_benefits and tv_time_limit
     * are all found.
     */
    private DialogUnlockBenefits4444Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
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
    public static DialogUnlockBenefits4444Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnlockBenefits4444Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the layout, so bind always gets its root; attaching, if
        // asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_unlock_benefits4444, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnlockBenefits4444Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_close, iv_unlock_benefits, then tv_time_limit, and the first null breaks
        // out with id naming it. So a missing iv_close is reported even if the others are also
        // absent.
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

            // Throws a ClassCastException if the given root is not a ConstraintLayout.
            return new DialogUnlockBenefits4444Binding((ConstraintLayout) rootView, ivClose, ivUnlockBenefits,
                    tvTimeLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
