/*
 * Binds the feed_dialog layout, whose LinearLayout root holds a post image, a username, like and
 * comment counts, and two LinearLayouts named as like and comment request buttons. Inflation
 * always goes through bind, which resolves all six children one after another and throws on the
 * first that cannot be found, so a binding never holds a null field. The private constructor only
 * stores what bind located. getRoot and getRoot_2 both hand back that root.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class FeedDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NormalText commentCountTv;

    @NonNull
    public final AppCompatImageView imagePostIv;

    @NonNull
    public final NormalText likeCountTv;

    @NonNull
    public final LinearLayout requestCommentBt;

    @NonNull
    public final LinearLayout requestLikeBt;

    @NonNull
    public final BoldText usernameTv;

    private FeedDialogBinding(@NonNull LinearLayout rootView, @NonNull NormalText commentCountTv,
            @NonNull AppCompatImageView imagePostIv, @NonNull NormalText likeCountTv,
            @NonNull LinearLayout requestCommentBt, @NonNull LinearLayout requestLikeBt,
            @NonNull BoldText usernameTv) {
        this.rootView = rootView;
        this.commentCountTv = commentCountTv;
        this.imagePostIv = imagePostIv;
        this.likeCountTv = likeCountTv;
        this.requestCommentBt = requestCommentBt;
        this.requestLikeBt = requestLikeBt;
        this.usernameTv = usernameTv;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    /**
     * The no-parent form: the new view is left detached, and no parent supplies its layout
     * parameters.
     */
    @NonNull
    public static FeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. Attaching, when requested, happens through addView,
        // so bind sees the same root either way.
        View root = inflater.inflate(R.layout.feed_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The six lookups run in field order. If username_tv and like_count_tv are both missing,
        // the exception names like_count_tv, since the search stops at the first null.
        missingId: {
            id = R.id.comment_count_tv;
            // Each cast assumes the layout declares the view with this class. A mismatch throws
            // ClassCastException rather than leaving the field null.
            NormalText commentCountTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (commentCountTv == null) {
                break missingId;
            }

            id = R.id.image_post_iv;
            AppCompatImageView imagePostIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imagePostIv == null) {
                break missingId;
            }

            id = R.id.like_count_tv;
            NormalText likeCountTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (likeCountTv == null) {
                break missingId;
            }

            id = R.id.request_comment_bt;
            LinearLayout requestCommentBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (requestCommentBt == null) {
                break missingId;
            }

            id = R.id.request_like_bt;
            LinearLayout requestLikeBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (requestLikeBt == null) {
                break missingId;
            }

            id = R.id.username_tv;
            BoldText usernameTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
            if (usernameTv == null) {
                break missingId;
            }

            return new FeedDialogBinding((LinearLayout) rootView, commentCountTv, imagePostIv, likeCountTv,
                    requestCommentBt, requestLikeBt, usernameTv);
        }
        // The failure surfaces as a NullPointerException carrying the resource name, so callers
        // never receive a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
