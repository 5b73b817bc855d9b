package com.midevo.pages;

import com.midevo.views.AlertHelper;

/** Hides the progress dialog on the UI thread (mode 0; the only mode used). */
public final class ProgressHideRunnable implements Runnable {
    public final int mode;

    public ProgressHideRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        AlertHelper.HideProgress();
    }
}
