package com.midevo.pages;

import android.view.View;

/** Repost / save screen long press: 0 takes, 1 adds the minimum count at once (kept within minimum .. maxLikeCount). */
public final class RepostLongClickListener implements View.OnLongClickListener {
    public final PostOrderActivity activity;
    public final int action;

    public RepostLongClickListener(PostOrderActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public boolean onLongClick(View view) {
        int step = action == 0 ? -activity.minimumLike : activity.minimumLike;
        int count = RequestTextWatcher.count(activity.likeCountInput, activity.minimumLike) + step;
        activity.likeCountInput.setText(String.valueOf(Math.max(activity.minimumLike, Math.min(activity.maxLikeCount, count))));
        return true;
    }
}
