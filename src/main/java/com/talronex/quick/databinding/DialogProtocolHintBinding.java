/*
 * Holds typed references to the root ConstraintLayout, three TextViews and one View of the
 * dialog_protocol_hint layout. The inflate overloads inflate that layout and end in bind. bind
 * finds each child by ID in a fixed order and throws on the first missing one, so a returned
 * object has every field set.
 */
package com.talronex.quick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.quick.R;

public final class DialogProtocolHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvProtocolQuit;

    @NonNull
    public final TextView tvProtocolReview;

    @NonNull
    public final View vBgHolder;

    /**
     * Private; bind is the only place that builds an instance, after all four children were found.
     */
    private DialogProtocolHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvProtocolQuit, @NonNull TextView tvProtocolReview, @NonNull View vBgHolder) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvProtocolQuit = tvProtocolQuit;
        this.tvProtocolReview = tvProtocolReview;
        this.vBgHolder = vBgHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProtocolHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProtocolHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false regardless of the flag so that bind receives the inflated root;
        // the flag is honoured by the addView below.
        View root = inflater.inflate(R.layout.dialog_protocol_hint, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProtocolHintBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the ID that was not found. For example, with tv_protocol_quit
        // absent, id is R.id.tv_protocol_quit and neither tv_protocol_review nor v_bg_holder is
        // looked up.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_protocol_quit;
            TextView tvProtocolQuit = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocolQuit == null) {
                break missingId;
            }

            id = R.id.tv_protocol_review;
            TextView tvProtocolReview = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocolReview == null) {
                break missingId;
            }

            id = R.id.v_bg_holder;
            View vBgHolder = ViewBindings.findChildViewById(rootView, id);
            if (vBgHolder == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
            return new DialogProtocolHintBinding((ConstraintLayout) rootView, tvContent, tvProtocolQuit,
                    tvProtocolReview, vBgHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException naming the resource, for example one ending in
        // id/tv_protocol_quit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
