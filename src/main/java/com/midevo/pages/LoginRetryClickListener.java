/*
 * Restarts login on the activity held by the given ApiLoginCallback; both branches call
 * ApiLoginActivity.startLogin the same way, so mode does not change the result.
 */
package com.midevo.pages;

import android.view.View;

public final class LoginRetryClickListener implements View.OnClickListener {
    public final int mode;
    public final ApiLoginCallback host;

    public LoginRetryClickListener(ApiLoginCallback apiLoginCallback, int mode) {
        this.mode = mode;
        this.host = apiLoginCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ApiLoginActivity.startLogin(this.host.activity);
                return;
            default:
                ApiLoginActivity.startLogin(this.host.activity);
                return;
        }
    }
}
