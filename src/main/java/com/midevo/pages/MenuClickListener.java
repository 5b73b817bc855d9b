package com.midevo.pages;

import android.view.View;
import android.view.WindowManager;

import dialogs.GiftCodeDialog;
import com.midevo.tools.Preferences;

/**
 * Small menu and dialog buttons: 2 change account, 3 gift code, 4 support questions, 9 settings
 * closed (re-applies the keep-screen-on choice); every other kind only lets the dialog close.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int action;

    public MenuClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = MainActivity.instance;
        if (activity == null || activity.isDestroyed()) return;
        switch (action) {
            case 2:
                new MainClickListener(activity, 1).onClick(view);
                return;
            case 3:
                GiftCodeDialog giftCodeDialog = new GiftCodeDialog();
                giftCodeDialog.setCancelable(true);
                giftCodeDialog.show(activity.getSupportFragmentManager(), "");
                return;
            case 4:
                new QuestionsDialog(activity).show();
                return;
            case 9:
                if (Preferences.getBoolean("KeepScreenOn", false)) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            default:
        }
    }
}
