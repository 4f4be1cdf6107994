/*
 * Holds typed references to the root ConstraintLayout, four TextViews and one View of the
 * dialog_protocol1111 layout. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each child by ID once and throws if any is absent, so every field is non-null in a
 * constructed object.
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

public final class DialogProtocol1111Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvProtocolAgree;

    @NonNull
    public final TextView tvProtocolRefuse;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBgHolder;

    /**
     * Private, so instances come only from bind, after all the views were found.
     */
    private DialogProtocol1111Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvProtocolAgree, @NonNull TextView tvProtocolRefuse, @NonNull TextView tvTitle,
            @NonNull View vBgHolder) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvProtocolAgree = tvProtocolAgree;
        this.tvProtocolRefuse = tvProtocolRefuse;
        this.tvTitle = tvTitle;
        this.vBgHolder = vBgHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProtocol1111Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProtocol1111Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the inflated root itself, not the parent, reaches
        // bind; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_protocol1111, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProtocol1111Binding bind(@NonNull View rootView) {
        int id;
        // The first absent view breaks out of this block with id left at its ID. For example, if
        // tv_content is found but tv_protocol_agree is not, id stays R.id.tv_protocol_agree and
        // the later lookups are skipped.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_protocol_agree;
            TextView tvProtocolAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocolAgree == null) {
                break missingId;
            }

            id = R.id.tv_protocol_refuse;
            TextView tvProtocolRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocolRefuse == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bg_holder;
            View vBgHolder = ViewBindings.findChildViewById(rootView, id);
            if (vBgHolder == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; any other root type fails here with a
            // ClassCastException.
            return new DialogProtocol1111Binding((ConstraintLayout) rootView, tvContent, tvProtocolAgree,
                    tvProtocolRefuse, tvTitle, vBgHolder);
        }
        // Converts the numeric ID to its "package:id/name" form so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
