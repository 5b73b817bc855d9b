/*
 * Binds the feed_item layout, a CardView root with an image and a like-count text. inflate builds
 * the tree and bind resolves both children, then returns a binding or throws with the name of
 * whichever id was missing first.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class FeedItemBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Found under R.id.imageView; renaming that id in the layout changes the generated constant
     * this lookup depends on.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final NormalText likeCountTv;

    private FeedItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imageView,
            @NonNull NormalText likeCountTv) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.likeCountTv = likeCountTv;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Typed as CardView here, unlike the LinearLayout roots of several other bindings, because
     * bind casts the root to CardView.
     */
    @NonNull
    public CardView getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.feed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // imageView is checked before like_count_tv, so if both are absent the message names
            // imageView.
            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.like_count_tv;
            NormalText likeCountTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (likeCountTv == null) {
                break missingId;
            }

            // A root that is not a CardView makes this cast throw ClassCastException, even after
            // both children were found.
            return new FeedItemBinding((CardView) rootView, imageView, likeCountTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
