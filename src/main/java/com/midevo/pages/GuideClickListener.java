package com.midevo.pages;

import android.view.View;

import com.midevo.helper.showcase.listener.GuideListener;

/** Help guide of the repost (4) / save (5) screen: when step n is dismissed, step n + 1 follows (steps 0-5). */
public final class GuideClickListener implements GuideListener {
    public final PostOrderActivity activity;
    public final int step;
    public final int mode;

    public GuideClickListener(PostOrderActivity activity, int step, int mode) {
        this.activity = activity;
        this.step = step;
        this.mode = mode;
    }

    @Override
    public void onDismiss(View guideView) {
        if (step >= 5) return;
        activity.showGuide(step + 1);
    }
}
