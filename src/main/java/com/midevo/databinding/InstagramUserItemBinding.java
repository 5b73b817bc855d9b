/*
 * Binds a user item layout: a CardView root showing a profile image, a full name, a username, and
 * a status label with a status CardView. Construction goes from inflate to bind to the private
 * constructor. bind finds the five children in order and throws for the first missing id, so every
 * public field is non-null once a binding is returned.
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
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class InstagramUserItemBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final NormalText fullNameTv;

    @NonNull
    public final AppCompatImageView profileIv;

    /**
     * A second CardView, distinct from the root; it is found by the status_card id, not taken from
     * rootView.
     */
    @NonNull
    public final CardView statusCard;

    @NonNull
    public final BoldText statusTv;

    /**
     * Typed as NormalText here, whereas FeedDialogBinding types its username_tv as BoldText. Each
     * binding casts to whatever its own layout declares under the shared id.
     */
    @NonNull
    public final NormalText usernameTv;

    private InstagramUserItemBinding(@NonNull CardView rootView, @NonNull NormalText fullNameTv,
            @NonNull AppCompatImageView profileIv, @NonNull CardView statusCard, @NonNull BoldText statusTv,
            @NonNull NormalText usernameTv) {
        this.rootView = rootView;
        this.fullNameTv = fullNameTv;
        this.profileIv = profileIv;
        this.statusCard = statusCard;
        this.statusTv = statusTv;
        this.usernameTv = usernameTv;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public CardView getRoot_2() {
        return rootView;
    }

    @NonNull
    public static InstagramUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adding to the parent happens after inflation and before bind, so bind sees the root in
     * either case. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static InstagramUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.instagram_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstagramUserItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Checks run full_name_tv, profile_iv, status_card, status_tv, username_tv. If status_card
        // and status_tv are both absent, status_card is the one named.
        missingId: {
            id = R.id.full_name_tv;
            NormalText fullNameTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (fullNameTv == null) {
                break missingId;
            }

            id = R.id.profile_iv;
            AppCompatImageView profileIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileIv == null) {
                break missingId;
            }

            id = R.id.status_card;
            CardView statusCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (statusCard == null) {
                break missingId;
            }

            id = R.id.status_tv;
            BoldText statusTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.username_tv;
            NormalText usernameTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (usernameTv == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root cast throws ClassCastException
            // for a root that is not a CardView.
            return new InstagramUserItemBinding((CardView) rootView, fullNameTv, profileIv, statusCard, statusTv,
                    usernameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
