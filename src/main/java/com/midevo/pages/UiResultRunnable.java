package com.midevo.pages;

import android.view.View;
import android.view.animation.Animation;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.IGResponse;
import com.midevo.data.InstagramResult;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;

import org.json.JSONObject;

import app.niva.callbacks.ResponseHandler;

/**
 * App runnables posted to the UI thread (kind, owner, payload):
 * 6 stories of a profile arrived (FeedResponseCallback, IGResponse); 7 stories failed and 8 a feed
 * page failed (FeedResponseCallback, message): UserProfileFragment shows them; 10 anti-block countdown tick (ShowOrderFragment,
 * Animation); 11 like/comment/seen done and 14 follow done on Instagram (OrderResponseCallback,
 * IGResponse) -> the order is claimed; 12 the Instagram action failed (OrderResponseCallback,
 * message); 13 the random profile picture was uploaded from the earn page and 17 from the upgrade
 * page (ResponseHandler, IGResponse).
 */
public final class UiResultRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public UiResultRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((FeedResponseCallback) owner).fragment.onStoriesLoaded((IGResponse) payload);
                return;
            case 7:
            case 8:
                ((FeedResponseCallback) owner).fragment.onFeedFailed(kind - 7, (String) payload);
                return;
            case 10: {
                ShowOrderFragment fragment = (ShowOrderFragment) owner;
                if (fragment.getView() == null) return;
                fragment.remainingSeconds--;
                fragment.timerTextView.setText(String.valueOf(fragment.remainingSeconds));
                if (fragment.remainingSeconds > 0) {
                    fragment.handler.postDelayed(this, 1000);
                    return;
                }
                fragment.timerLayout.setVisibility(View.GONE);
                fragment.hideLoading();
                fragment.usernameTextView.setText(fragment.currentOrder.getUsername());
                fragment.doOrderButton.setEnabled(true);
                fragment.doOrderButton.setOnClickListener(new ActionClickListener(fragment, 7));
                if (Preferences.getBoolean("ShowImage", true))
                    Glide.with(fragment).load(fragment.currentOrder.getImage_url()).placeholder(R.drawable.app_icon_circle).into(fragment.imageView);
                else Glide.with(fragment).load(R.drawable.app_icon_circle).into(fragment.imageView);
                fragment.imageView.startAnimation((Animation) payload);
                return;
            }
            case 11:
            case 14: {
                ShowOrderFragment fragment = ((OrderResponseCallback) owner).fragment;
                fragment.busy = false;
                InstagramResult result = null;
                try {
                    result = new Gson().fromJson(((IGResponse) payload).getBody(), InstagramResult.class);
                } catch (Exception ignored) {
                }
                if (result == null) {
                    result = new InstagramResult();
                    result.setStatus("ok");
                }
                fragment.instagramResult = result;
                ShowOrderFragment.startOrder(fragment);
                return;
            }
            case 12: {
                ShowOrderFragment fragment = ((OrderResponseCallback) owner).fragment;
                fragment.hideLoading();
                String message = String.valueOf(payload);
                if (message.contains("login") || message.contains("challenge") || message.contains("checkpoint")) {
                    ShowOrderFragment.showErrorDialog(fragment, fragment.user);
                } else {
                    AlertHelper.Toast(MainActivity.instance, message);
                    fragment.nextButton.performClick();
                }
                return;
            }
            default: {
                // 13 and 17: the uploaded picture becomes the current account's picture.
                AlertHelper.HideProgress();
                ResponseHandler handler = (ResponseHandler) owner;
                if (kind == 17) {
                    ((UpgradeResultCallback) ((BitmapLoadTarget) handler.target).owner).activity.onProfileUploaded((IGResponse) payload);
                    return;
                }
                android.app.Activity activity = MainActivity.instance;
                try {
                    String url = new JSONObject(((IGResponse) payload).getBody()).getJSONObject("user").getString("profile_pic_url");
                    User user = NivaDatabase.getInstance().getCurrentUser();
                    user.setProfile_pic_url(url);
                    NivaDatabase.getInstance().userDao().update(user);
                    ((ShowOrderFragment) handler.target).user = user;
                    AlertHelper.Toast(activity, activity.getString(R.string.uploaded));
                    MainActivity.instance.refreshAccount();
                } catch (Exception e) {
                    AlertHelper.Toast(activity, activity.getString(R.string.instagram_server_error));
                }
            }
        }
    }
}
