/*
 * Receives both the Instagram user-info reply and the server's VIP upgrade reply for the screen
 * held by an UpgradeResultCallback. An Instagram reply is stored on the holder and the follow-up
 * work is posted to the UI thread as a CarouselTask, while an Instagram failure posts a
 * ProgressHideRunnable there. A server result of "ok" marks the current user as VIP in the local
 * database; any other result is shown in an error dialog.
 */
package com.midevo.pages;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseResponse;
import com.midevo.data.IGResponse;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnGetResponse;
import com.midevo.interfaces.OnInstagramResult;

import app.carousel.CarouselTask;

public final class UpgradeResultHandler implements OnInstagramResult, OnGetResponse {
    public final UpgradeResultCallback holder;

    public UpgradeResultHandler(UpgradeResultCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onFail(String s) {
        AlertHelper.HideProgress();
        AlertHelper.Toast(this.holder.activity, this.holder.activity.getString(R.string.server_error));
    }

    @Override
    public void onFailure(String s) {
        this.holder.activity.runOnUiThread(new ProgressHideRunnable(0));
    }

    @Override
    public void onSuccess(IGResponse iGResponse) {
        // UserInfo is stored before the task is posted, so the task can read it when it runs on
        // the UI thread.
        this.holder.userInfo = iGResponse;
        this.holder.activity.runOnUiThread(new CarouselTask(21, this));
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AlertHelper.HideProgress();
        if (baseResponse.getResult().equals("ok")) {
            User currentUser = NivaDatabase.getInstance().getCurrentUser();
            currentUser.setVip(true);
            NivaDatabase.getInstance().userDao().update(currentUser);
            AlertHelper.Toast(this.holder.activity, this.holder.activity.getString(R.string.your_account_upgraded_to_vip));
        } else {
            // The server's result text becomes the dialog's message, and MenuClickListener(10) is
            // passed with it.
            AlertHelper.BaseDialog(this.holder.activity, this.holder.activity.getString(R.string.error), this.holder.activity.getString(R.string.understand), "", baseResponse.getResult(), new MenuClickListener(10), null, true);
        }
    }
}
