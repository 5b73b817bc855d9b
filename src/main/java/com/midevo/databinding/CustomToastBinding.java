/*
 * Binds the custom_toast layout, whose root LinearLayout doubles as the toastLyt field and
 * contains the toastMessage text view. bind has to search only for the message view; the layout
 * container is taken straight from the root.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midevo.R;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class CustomToastBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the very same object as rootView, so changes made through either field affect one
     * view.
     */
    @NonNull
    public final LinearLayout toastLyt;

    @NonNull
    public final NormalText toastMessage;

    private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toastLyt,
            @NonNull NormalText toastMessage) {
        this.rootView = rootView;
        this.toastLyt = toastLyt;
        this.toastMessage = toastMessage;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root itself is the toast layout, so it is cast rather than looked up. A root
            // that is not a LinearLayout throws ClassCastException here, before any id lookup.
            LinearLayout toastLyt = (LinearLayout) rootView;
            id = R.id.toast_message;
            NormalText toastMessage = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (toastMessage == null) {
                break missingId;
            }

            return new CustomToastBinding((LinearLayout) rootView, toastLyt, toastMessage);
        }
        // Reached only after a break. getResourceName turns the numeric id into a readable name,
        // such as one ending in id/toast_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
