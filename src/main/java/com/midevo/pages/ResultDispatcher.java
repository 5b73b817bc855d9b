package com.midevo.pages;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.midevo.R;
import com.midevo.application.NivaCoinService;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseResponse;
import com.midevo.data.IGResponse;
import com.midevo.interfaces.OnCaptchaListener;
import com.midevo.interfaces.OnGetResponse;
import com.midevo.interfaces.OnInstagramResult;
import com.midevo.interfaces.OnSetOrder;
import com.midevo.interfaces.OnSingleServiceListener;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;

import app.follow.worker.RobotSession;
import captcha.CaptchaDialog;
import dialogs.GiftCodeDialog;
import midevo.adapters.UserImageTarget;

/**
 * Callback whose role is chosen by kind: 6 = robot scheduler of NivaCoinService (round robin over its
 * sessions), 13 = gift-code answer for GiftCodeDialog (may ask for a captcha, then sends the code
 * again), 25 = profile-picture upload of a robot account (UserImageTarget, handed to PageDispatcher),
 * other kinds = an upload started by BitmapLoadTarget.
 */
public final class ResultDispatcher implements OnGetResponse, OnSetOrder, OnInstagramResult, OnCaptchaListener, OnSingleServiceListener {
    public final int kind;
    public final Object owner;
    public final Handler main = new Handler(Looper.getMainLooper());

    public ResultDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // ---- kind 6: robot scheduler ----

    /** Coins collected by a robot account: the running total in the notification grows. */
    @Override
    public void OnReward(User user, int coin) {
        main.post(() -> {
            NivaCoinService.totalCoin += coin;
            ((NivaCoinService) owner).updateNotification();
        });
    }

    /** A robot account stopped: its session leaves the service, which stops when none is left. */
    @Override
    public void OnStop(User user) {
        main.post(() -> {
            NivaCoinService service = (NivaCoinService) owner;
            for (int i = service.workers.size() - 1; i >= 0; i--) {
                if (((RobotSession) service.workers.get(i)).user.getPk().equals(user.getPk())) {
                    service.workers.remove(i);
                }
            }
            service.updateNotification();
            if (service.workers.isEmpty()) {
                NivaCoinService.running = false;
                service.stopSelf();
            }
        });
    }

    // ---- kind 13: gift code ----

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        GiftCodeDialog dialog = (GiftCodeDialog) owner;
        AppCompatActivity activity = (AppCompatActivity) dialog.requireActivity();
        AlertHelper.HideProgress();
        if (baseResponse == null || baseResponse.getResult() == null) {
            AlertHelper.Toast(activity, activity.getString(R.string.server_error));
        } else if (baseResponse.getResult().equals("ok")) {
            NivaDatabase.getInstance().setDeviceCoin(baseResponse.getCoin());
            AlertHelper.Toast(activity, baseResponse.getReward() + " " + activity.getString(R.string.coin));
            if (MainActivity.instance != null) MainActivity.instance.refreshCoin();
            dialog.dismiss();
        } else if (baseResponse.getResult().equals("captcha")) {
            new CaptchaDialog(activity, baseResponse.getCaptcha_type(), this);
        } else {
            AlertHelper.Toast(activity, baseResponse.getResult());
        }
    }

    /** Captcha passed: the same code is sent again. */
    @Override
    public void onSuccess(String token) {
        View view = ((GiftCodeDialog) owner).getView();
        if (view != null) view.findViewById(R.id.submit_code_bt).performClick();
    }

    @Override
    public void onFail(String message) {
        AlertHelper.HideProgress();
        GiftCodeDialog dialog = (GiftCodeDialog) owner;
        if (dialog.getActivity() != null) {
            AlertHelper.Toast(dialog.getActivity(), dialog.getString(R.string.server_error));
        }
    }

    // ---- kind 25 / others: uploaded profile picture ----

    @Override
    public void onSuccess(IGResponse response) {
        main.post(() -> {
            if (kind == 25) {
                UserImageTarget target = (UserImageTarget) owner;
                new PageDispatcher(target.owner, target.position, 25).onSuccess(response);
            } else {
                AlertHelper.HideProgress();
                if (MainActivity.instance != null) AlertHelper.Toast(MainActivity.instance, MainActivity.instance.getString(R.string.uploaded));
            }
        });
    }

    @Override
    public void onFailure(String message) {
        main.post(() -> {
            if (kind == 25) {
                UserImageTarget target = (UserImageTarget) owner;
                new PageDispatcher(target.owner, target.position, 25).onFailure(message);
            } else {
                AlertHelper.HideProgress();
                if (MainActivity.instance != null) AlertHelper.Toast(MainActivity.instance, MainActivity.instance.getString(R.string.instagram_server_error));
            }
        });
    }
}
