/*
 * Wraps the comment_choose_item layout, a LinearLayout root holding one NormalText, so callers
 * reach that text view without repeated lookups. Both inflate overloads lead into bind, which
 * looks the child up by id. bind then either returns a binding that holds the root and the child,
 * or throws an exception naming the missing id.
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

public final class CommentChooseItemBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only through bind, so it is non-null whenever a binding exists.
     */
    @NonNull
    public final NormalText commentChooseTv;

    private CommentChooseItemBinding(@NonNull LinearLayout rootView, @NonNull NormalText commentChooseTv) {
        this.rootView = rootView;
        this.commentChooseTv = commentChooseTv;
    }

    /**
     * Returns the same LinearLayout as getRoot_2, typed as a plain View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static CommentChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
     * the view itself when asked. A true attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static CommentChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.comment_choose_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentChooseItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A null result from findChildViewById breaks out while id still holds that view's id, so the message
        // names exactly the missing view.
        missingId: {
            id = R.id.comment_choose_tv;
            NormalText commentChooseTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (commentChooseTv == null) {
                break missingId;
            }

            return new CommentChooseItemBinding((LinearLayout) rootView, commentChooseTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
