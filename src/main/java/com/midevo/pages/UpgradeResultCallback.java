package com.midevo.pages;

import com.midevo.data.IGResponse;

/** Holds the upgrade screen for the upgrade / profile-upload callbacks; userInfo = last users/<pk>/info/ reply. */
public final class UpgradeResultCallback {
    public final UpgradeAccountActivity activity;
    public IGResponse userInfo;

    public UpgradeResultCallback(UpgradeAccountActivity activity) {
        this.activity = activity;
    }
}
