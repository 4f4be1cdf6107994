/*
 * Holds typed references to the root ConstraintLayout, four TextViews and one View of the
 * dialog_protocol layout. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind on an existing tree. bind resolves every child once and
 * throws on the first one it cannot find.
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

public final class DialogProtocolBinding implements ViewBinding {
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
     * Private so that no instance exists without all five children having been found by bind.
     */
    private DialogProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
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
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches below only on request, so bind always gets
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProtocolBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding that lookup's ID. If tv_title is the
        // first absent view, id is R.id.tv_title and v_bg_holder is never searched.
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

            return new DialogProtocolBinding((ConstraintLayout) rootView, tvContent, tvProtocolAgree,
                    tvProtocolRefuse, tvTitle, vBgHolder);
        }
        // Resolves the ID to its resource name so the exception message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
