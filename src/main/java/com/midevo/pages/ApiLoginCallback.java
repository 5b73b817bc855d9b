package com.midevo.pages;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.ChallengeResponse;
import com.midevo.data.LoginInfo;
import com.midevo.data.User;
import com.midevo.databinding.InstagramErrorDialogBinding;
import com.midevo.databinding.InstagramTwoStepInfoDialogBinding;
import com.midevo.databinding.ShowLoginErrorDialogBinding;
import com.midevo.databinding.SubmitPhoneDialogBinding;
import com.midevo.databinding.TwoStep2faDialogBinding;
import com.midevo.databinding.TwoStepDialogBinding;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnDeviceLogin;
import com.midevo.tools.Preferences;

import app.niva.dispatch.MultiTypeHolder;

/**
 * What LoginFlow reports (any thread; everything runs on the UI thread here): logged in, two-factor
 * code, challenge steps, Instagram errors, no connection. After Instagram the account is logged in
 * to the Niva server (device login) and MainActivity opens.
 */
public final class ApiLoginCallback implements OnDeviceLogin {
    public final ApiLoginActivity activity;
    public User user;
    public Dialog dialog;

    public ApiLoginCallback(ApiLoginActivity activity) {
        this.activity = activity;
    }

    public void onLoggedIn(User loggedIn) {
        activity.runOnUiThread(() -> {
            closeDialog();
            user = loggedIn;
            if (TextUtils.isEmpty(user.getU_p())) user.setU_p(activity.loginData.getPassword());
            user.setActive(true);
            NivaDatabase.getInstance().userDao().update(user);
            new MultiTypeHolder(1).requestDeviceLogin(user, this);
        });
    }

    @Override
    public void onSuccess(LoginInfo loginInfo) {
        activity.runOnUiThread(() -> {
            if (loginInfo == null || !"ok".equals(loginInfo.getResult())) {
                onFail(loginInfo == null ? activity.getString(R.string.server_error) : loginInfo.getResult());
                return;
            }
            NivaDatabase.getInstance().saveDeviceLogin(user, loginInfo);
            Preferences.setCurrentPk(user.getPk());
            Preferences.setLoggedIn(true);
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
            activity.finish();
        });
    }

    @Override
    public void onFail(String message) {
        activity.runOnUiThread(() -> {
            activity.resetLogin();
            showError(activity.getString(R.string.error), TextUtils.isEmpty(message) ? activity.getString(R.string.server_error) : message);
        });
    }

    public void onTwoFactorRequired(String twoFactorIdentifier, String obfuscatedPhone) {
        activity.runOnUiThread(() -> {
            TwoStep2faDialogBinding view = TwoStep2faDialogBinding.inflate(activity.getLayoutInflater());
            open(view.getRoot());
            view.progressSecurity.setVisibility(View.GONE);
            view.dialogCloseBt.setOnClickListener(v -> cancel());
            view.submitCard.setOnClickListener(v -> {
                String code = String.valueOf(view.securityEt.getText()).trim();
                if (code.isEmpty()) return;
                view.progressSecurity.setVisibility(View.VISIBLE);
                activity.loginFlow.submitTwoFactorCode(code);
            });
        });
    }

    public void onChallengeRequired(ChallengeResponse response) {
        activity.runOnUiThread(() -> {
            if (response != null && "select_verify_method".equals(response.getStep_name())) showSubmitPhone(response);
            else showVerifyCode(response);
        });
    }

    public void onLoginError(String message) {
        activity.runOnUiThread(() -> {
            closeDialog();
            activity.resetLogin();
            showError(activity.getString(R.string.error), message);
        });
    }

    public void onNetworkError(String message) {
        activity.runOnUiThread(() -> {
            closeDialog();
            activity.resetLogin();
            InstagramErrorDialogBinding view = InstagramErrorDialogBinding.inflate(activity.getLayoutInflater());
            open(view.getRoot());
            view.titleTv.setText(activity.getString(R.string.internet));
            view.descriptionTv.setText(TextUtils.isEmpty(message) ? activity.getString(R.string.instagram_server_error) : message);
            view.btnTv.setText(activity.getString(R.string.retry));
            view.btnTv.setOnClickListener(v -> {
                closeDialog();
                new LoginRetryClickListener(this, 0).onClick(v);
            });
        });
    }

    private void showSubmitPhone(ChallengeResponse response) {
        SubmitPhoneDialogBinding view = SubmitPhoneDialogBinding.inflate(activity.getLayoutInflater());
        open(view.getRoot());
        view.progressSecurity.setVisibility(View.GONE);
        if (response.getStep_data() != null) {
            view.descriptionTv.setText(response.getStep_data().getPhone_number());
            view.securityEt.setText(response.getStep_data().getPhone_number());
        }
        view.dialogCloseBt.setOnClickListener(v -> cancel());
        view.submitTv.setOnClickListener(v -> {
            view.progressSecurity.setVisibility(View.VISIBLE);
            activity.loginFlow.selectVerifyMethod("0");
        });
    }

    private void showVerifyCode(ChallengeResponse response) {
        TwoStepDialogBinding view = TwoStepDialogBinding.inflate(activity.getLayoutInflater());
        open(view.getRoot());
        view.progressSecurity.setVisibility(View.GONE);
        if (response != null && response.getStep_data() != null) view.descriptionTv.setText(response.getStep_data().getPhone_number());
        view.dialogCloseBt.setOnClickListener(v -> cancel());
        view.helpBt.setOnClickListener(v -> showInfo());
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                view.timerTv.setText(String.valueOf(left / 1000));
            }

            @Override
            public void onFinish() {
                view.timerTv.setText("0");
            }
        }.start();
        view.submitCard.setOnClickListener(v -> {
            String code = String.valueOf(view.securityEt.getText()).trim();
            if (code.isEmpty()) return;
            view.progressSecurity.setVisibility(View.VISIBLE);
            activity.loginFlow.submitChallengeCode(code);
        });
    }

    /** instagram_two_step_info_dialog: why Instagram asks for a code; both buttons close it. */
    private void showInfo() {
        Dialog info = new Dialog(activity);
        info.requestWindowFeature(Window.FEATURE_NO_TITLE);
        InstagramTwoStepInfoDialogBinding view = InstagramTwoStepInfoDialogBinding.inflate(activity.getLayoutInflater());
        info.setContentView(view.getRoot());
        view.btnTv.setOnClickListener(v -> info.dismiss());
        view.btnTv2.setOnClickListener(v -> info.dismiss());
        info.show();
    }

    /** show_login_error_dialog: the Instagram message; the second button opens password reset. */
    private void showError(String title, String message) {
        ShowLoginErrorDialogBinding view = ShowLoginErrorDialogBinding.inflate(activity.getLayoutInflater());
        open(view.getRoot());
        view.titleTv.setText(title);
        view.descriptionTv.setText(message);
        view.btnTv.setOnClickListener(v -> closeDialog());
        view.btnTv2.setOnClickListener(v -> {
            closeDialog();
            new LoginClickListener(activity, 0).onClick(v);
        });
    }

    private void open(View content) {
        closeDialog();
        if (activity.isFinishing()) return;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    private void cancel() {
        closeDialog();
        activity.resetLogin();
    }

    private void closeDialog() {
        AlertHelper.HideProgress();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
