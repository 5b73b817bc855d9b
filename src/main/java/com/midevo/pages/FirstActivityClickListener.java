/*
 * Routes the first screen's buttons by action code. Action 0 goes straight to ApiLoginActivity
 * once the policy is accepted, and otherwise asks for acceptance first. Actions 1 and 2 open
 * outside links. Every other value, including 3, records the "AcceptPolicy" flag and then goes to
 * login.
 */
package com.midevo.pages;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.midevo.R;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;

public final class FirstActivityClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1 and 2 have their own cases, and every other value takes
     * the default branch.
     */
    public final int action;
    public final FirstActivity activity;

    public FirstActivityClickListener(FirstActivity firstActivity, int action) {
        this.action = action;
        this.activity = firstActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FirstActivity firstActivity = this.activity;
        switch (action) {
            case 0:
                // Once stored, the flag stays true, so later presses skip the dialog and go
                // straight to login.
                if (Preferences.getBoolean("AcceptPolicy", false)) {
                    firstActivity.startActivity(new Intent(firstActivity, ApiLoginActivity.class));
                    firstActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                    firstActivity.finish();
                    return;
                }
                // The dialog is given a listener built with action 3, which falls into the default
                // branch below, so pressing it saves the flag before login opens.
                AlertHelper.BaseDialog(firstActivity, firstActivity.getString(R.string.privacy_policy), firstActivity.getString(R.string.accept), firstActivity.getString(R.string.cancel_st), firstActivity.privacyPolicy, new FirstActivityClickListener(firstActivity, 3), new MenuClickListener(1), false);
                return;
            case 1:
                firstActivity.getClass();
                try {
                    // If no installed app can handle the view intent, startActivity throws and the
                    // catch shows an error toast instead.
                    firstActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example/download")));
                    return;
                } catch (Exception e) {
                    AlertHelper.Toast(firstActivity, firstActivity.getString(R.string.error));
                    return;
                }
            case 2:
                firstActivity.getClass();
                try {
                    // The support address comes from the app settings when clicked, and any
                    // failure while opening it ends in the same error toast.
                    firstActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Preferences.getAppSetting().getSupport())));
                    return;
                } catch (Exception e) {
                    AlertHelper.Toast(firstActivity, firstActivity.getString(R.string.error));
                    return;
                }
            default:
                firstActivity.getClass();
                // The flag is saved before leaving, so the next press of the start button skips
                // the policy dialog.
                Preferences.putBoolean("AcceptPolicy", true);
                firstActivity.startActivity(new Intent(firstActivity, ApiLoginActivity.class));
                firstActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                firstActivity.finish();
                return;
        }
    }
}
