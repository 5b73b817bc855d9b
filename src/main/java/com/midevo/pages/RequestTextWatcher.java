package com.midevo.pages;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Count typed on the repost (mode 3) / save (mode 4) screen: the bar and the price follow it. */
public final class RequestTextWatcher implements TextWatcher {
    public final Object activity;
    public final int mode;

    public RequestTextWatcher(RequestRepostActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public RequestTextWatcher(RequestSaveActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /** The typed count, or fallback when the text is no number. */
    static int count(EditText input, int fallback) {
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
        if (activity instanceof RequestRepostActivity) {
            RequestRepostActivity a = (RequestRepostActivity) activity;
            if (a.suppressTextChange || a.likeRangeBar == null) return;
            int value = Math.max(a.minimumLike, Math.min(a.maxLikeCount, count(a.likeCountInput, a.minimumLike))) - a.minimumLike;
            a.suppressTextChange = true;
            a.likeRangeBar.setProgress(value);
            a.suppressTextChange = false;
            new RangeChangeListener(a).onRangeChanged(a.likeRangeBar, value, 0, false);
        } else {
            RequestSaveActivity a = (RequestSaveActivity) activity;
            if (a.suppressTextChange || a.likeRangeBar == null) return;
            int value = Math.max(a.minimumLike, Math.min(a.maxLikeCount, count(a.likeCountInput, a.minimumLike))) - a.minimumLike;
            a.suppressTextChange = true;
            a.likeRangeBar.setProgress(value);
            a.suppressTextChange = false;
            new SaveRangeChangeListener(a).onRangeChanged(a.likeRangeBar, value, 0, false);
        }
    }
}
