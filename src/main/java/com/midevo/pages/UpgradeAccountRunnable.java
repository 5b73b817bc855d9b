package com.midevo.pages;

import com.midevo.R;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;

/** Profile-picture upload of the upgrade screen failed (ResponseHandler 29 onFailure, mode 0). */
public final class UpgradeAccountRunnable implements Runnable {
    public final ResponseHandler handler;
    public final int mode;

    public UpgradeAccountRunnable(ResponseHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void run() {
        UpgradeAccountActivity activity = ((UpgradeResultCallback) ((BitmapLoadTarget) handler.target).owner).activity;
        AlertHelper.HideProgress();
        AlertHelper.Toast(activity, activity.getString(R.string.instagram_server_error));
    }
}
