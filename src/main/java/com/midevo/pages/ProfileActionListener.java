/*
 * Handles three actions on a UserProfileFragment, picked by mode. Mode 0 opens
 * RequestFollowActivity with the profile's user as JSON under "user". Mode 1 opens
 * RequestSeenActivity with pendingFeeds as JSON under "stories" once that list exists, and
 * otherwise may start one fetch guarded by feedLoaded. Any other mode calls loadFeed unless the
 * page is marked private. Each activity start is followed by the enter/exit transition on
 * MainActivity.instance.
 */
package com.midevo.pages;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.midevo.tools.Preferences;
import com.midevo.R;
import com.midevo.views.AlertHelper;

import java.util.ArrayList;

import com.google.gson.Gson;
import app.instagram.api.InstagramApi;

public final class ProfileActionListener implements View.OnClickListener {
    public final int mode;
    public final UserProfileFragment fragment;

    public ProfileActionListener(UserProfileFragment userProfileFragment, int mode) {
        this.mode = mode;
        this.fragment = userProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(MainActivity.instance, RequestFollowActivity.class);
                this.fragment.startActivity(intent.putExtra("user", new Gson().toJson(this.fragment.user)));
                MainActivity.instance.overridePendingTransition(R.anim.enter, R.anim.exit);
                return;
            case 1:
                UserProfileFragment userProfileFragment = this.fragment;
                ArrayList pendingFeeds = userProfileFragment.pendingFeeds;
                // Null and empty are told apart: null leads to the privacy check and fetch below,
                // while an empty list only shows the dont_have_story toast.
                if (pendingFeeds == null) {
                    // A private page is refused unless its pk equals Preferences.getCurrentPk().
                    if (!userProfileFragment.user.getPk().equals(Preferences.getCurrentPk()) && "true".equals(userProfileFragment.user.getIs_private())) {
                        AlertHelper.Toast(MainActivity.instance, userProfileFragment.getString(R.string.page_is_private));
                        return;
                    }
                    AlertHelper.Toast(MainActivity.instance, userProfileFragment.getString(R.string.please_wait_a_few_seconds));
                    // feedLoaded is set before the request, and FeedResponseCallback mode 0 clears
                    // it on success or failure. Repeated taps while a request is pending still
                    // show the wait toast but send no second request.
                    if (!userProfileFragment.feedLoaded) {
                        userProfileFragment.feedLoaded = true;
                        new InstagramApi(2).sendSdkVersions(userProfileFragment.user.getPk(), new FeedResponseCallback(userProfileFragment, 0));
                        return;
                    }
                    return;
                }
                if (pendingFeeds.size() == 0) {
                    AlertHelper.Toast(MainActivity.instance, userProfileFragment.getString(R.string.dont_have_story));
                    return;
                } else {
                    Intent intent2 = new Intent(MainActivity.instance, RequestSeenActivity.class);
                    userProfileFragment.startActivity(intent2.putExtra("stories", new Gson().toJson(userProfileFragment.pendingFeeds)));
                    MainActivity.instance.overridePendingTransition(R.anim.enter, R.anim.exit);
                    return;
                }
            default:
                UserProfileFragment userProfileFragment2 = this.fragment;
                // Only the exact string "true" blocks the load. Null, empty or any other value,
                // such as "True", loads the feed; unlike mode 1, the current user's own pk gets no
                // exception here.
                if (TextUtils.isEmpty(userProfileFragment2.user.getIs_private()) || !userProfileFragment2.user.getIs_private().equals("true")) {
                    userProfileFragment2.loadFeed();
                    return;
                }
                return;
        }
    }
}
