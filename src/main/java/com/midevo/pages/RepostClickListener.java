package com.midevo.pages;

import android.view.View;

/** Repost / save screen buttons: 0 back, 1 help guide, 2 one less, 3 one more (kept within minimum .. maxLikeCount). */
public final class RepostClickListener implements View.OnClickListener {
    public final PostOrderActivity activity;
    public final int action;

    public RepostClickListener(PostOrderActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.finish();
        } else if (action == 1) {
            activity.showGuide(0);
        } else {
            int count = RequestTextWatcher.count(activity.likeCountInput, activity.minimumLike) + (action == 2 ? -1 : 1);
            activity.likeCountInput.setText(String.valueOf(Math.max(activity.minimumLike, Math.min(activity.maxLikeCount, count))));
        }
    }
}
