/*
 * Binds the comment_item layout: a LinearLayout root carrying a CheckBox, a NormalText and an
 * AppCompatImageView. inflate creates the view tree and hands it to bind, which fetches the three
 * children in a fixed order and stops at the first one that is absent. The returned binding keeps
 * direct references, so later code reaches the views without searching again.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.midevo.R;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class CommentItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox commentCb;

    @NonNull
    public final NormalText commentTextTv;

    @NonNull
    public final AppCompatImageView deleteComBt;

    /**
     * Private, so every instance comes from bind with all three children already found.
     */
    private CommentItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox commentCb,
            @NonNull NormalText commentTextTv, @NonNull AppCompatImageView deleteComBt) {
        this.rootView = rootView;
        this.commentCb = commentCb;
        this.commentTextTv = commentTextTv;
        this.deleteComBt = deleteComBt;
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
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout parameters during inflation. The view is added to it
     * through addView only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Order decides the message when several views are absent. If both comment_text_tv and
        // delete_com_bt are missing, comment_text_tv is reported, because its check runs first.
        missingId: {
            id = R.id.comment_cb;
            CheckBox commentCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (commentCb == null) {
                break missingId;
            }

            id = R.id.comment_text_tv;
            NormalText commentTextTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (commentTextTv == null) {
                break missingId;
            }

            id = R.id.delete_com_bt;
            AppCompatImageView deleteComBt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteComBt == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if a different kind of
            // view was passed in.
            return new CommentItemBinding((LinearLayout) rootView, commentCb, commentTextTv, deleteComBt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
