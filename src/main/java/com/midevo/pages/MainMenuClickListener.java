package com.midevo.pages;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.midevo.R;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;

import dialogs.SearchUsersDialog;

/**
 * HomeFragment's menu: 0 telegram, 1 website, 2 link to panel, 3 my own order page, 4 order for
 * another account (user search), 5 upgrade to VIP, 6 transfer coins, 7 invite friends.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int action;

    public MainMenuClickListener(HomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = MainActivity.instance;
        switch (action) {
            case 0:
            case 1:
                try {
                    String link = action == 0 ? Preferences.getAppSetting().getTelegram() : Preferences.getAppSetting().getWebsite();
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                } catch (Exception e) {
                    AlertHelper.Toast(activity, activity.getString(R.string.error));
                }
                return;
            case 2:
                open(activity, LinkToPanelActivity.class);
                return;
            case 3:
                // The order page shows the current account again, then the order tab is selected.
                for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                    if (page instanceof UserProfileFragment) ((UserProfileFragment) page).updateUser(activity.account);
                }
                new MainClickListener(activity, 4).onClick(view);
                return;
            case 4:
                fragment.pageHost = new SearchUsersDialog(activity, fragment);
                fragment.pageHost.setCancelable(true);
                fragment.pageHost.show(activity.getSupportFragmentManager(), "");
                return;
            case 5:
                open(activity, UpgradeAccountActivity.class);
                return;
            case 6:
                open(activity, TransferCoinActivity.class);
                return;
            default:
                open(activity, InviteActivity.class);
        }
    }

    private static void open(MainActivity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
        activity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}
