package com.midevo.pages;

import com.midevo.R;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;

/**
 * Result of an Instagram verification step reported to a ResponseHandler (RequestListener):
 * mode 0 passed, mode 1 failed. Runs on MainActivity's UI thread.
 */
public final class ChallengeRunnable implements Runnable {
    public final ResponseHandler handler;
    public final int mode;

    public ChallengeRunnable(ResponseHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void run() {
        MainActivity activity = MainActivity.instance;
        AlertHelper.HideProgress();
        if (activity == null) return;
        AlertHelper.Toast(activity, activity.getString(mode == 0 ? R.string.authentication_passed : R.string.instagram_server_error));
    }
}
