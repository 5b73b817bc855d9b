package com.midevo.pages;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Count typed on the repost (mode 3) / save (mode 4) screen: the bar and the price follow it. */
public final class RequestTextWatcher implements TextWatcher {
    public final PostOrderActivity activity;
    public final int mode;

    public RequestTextWatcher(PostOrderActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /** The typed count, or fallback when the text is no number. */
    public static int count(EditText input, int fallback) {
        try {
            return Integer.parseInt(input.getText().toString().trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (activity.suppressTextChange || activity.likeRangeBar == null) return;
        int value = Math.max(activity.minimumLike, Math.min(activity.maxLikeCount, count(activity.likeCountInput, activity.minimumLike))) - activity.minimumLike;
        activity.suppressTextChange = true;
        activity.likeRangeBar.setProgress(value);
        activity.suppressTextChange = false;
        new RangeChangeListener(activity).onRangeChanged(activity.likeRangeBar, value, 0, false);
    }
}
