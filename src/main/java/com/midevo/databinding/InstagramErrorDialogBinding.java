/*
 * Binds the error dialog layout: a CardView root with title, description and button text views,
 * all typed as TextView. bind fetches the three views by id in a fixed order and either returns
 * the binding or throws, naming the first id it could not find. inflate is a thin wrapper that
 * produces the root and then calls bind.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.midevo.R;

import androidx.viewbinding.ViewBindings;

public final class InstagramErrorDialogBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Declared as TextView, so any TextView subclass placed under btn_tv casts without error.
     */
    @NonNull
    public final TextView btnTv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView titleTv;

    private InstagramErrorDialogBinding(@NonNull CardView rootView, @NonNull TextView btnTv,
            @NonNull TextView descriptionTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnTv = btnTv;
        this.descriptionTv = descriptionTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public CardView getRoot_2() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is built without a parent and left
     * unattached.
     */
    @NonNull
    public static InstagramErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstagramErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.instagram_error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstagramErrorDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The search order is btn_tv, description_tv, title_tv. A layout lacking only title_tv
        // fails on the last check, after the first two succeed.
        missingId: {
            id = R.id.btn_tv;
            TextView btnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnTv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting to CardView ties this binding to layouts whose root is a CardView.
            return new InstagramErrorDialogBinding((CardView) rootView, btnTv, descriptionTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
