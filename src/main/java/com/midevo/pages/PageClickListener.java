/*
 * One click listener class serves many screens by switching on an integer action fixed at
 * construction. The host and payload arrive as Object and each branch casts them to the types that
 * action expects: an activity, a fragment, a dialog, a helper or a callback. Some branches only
 * start another activity or show a toast. Others build a JSON body from NivaRequest.baseBody, send
 * it as a text/plain Retrofit request and hand the response to a callback object that wraps the
 * host. Action 6 sets up and starts an hCaptcha verification, and every action not handled by a
 * case submits a captcha token.
 */
package com.midevo.pages;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.hcaptcha.sdk.HCaptchaConfig;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.InstagramUser;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.RetrofitApi;
import com.midevo.server.NivaRequest;
import com.midevo.tools.NivaNative;

import app.api.ResultCallback;
import androidx.fragment.app.FragmentActivity;
import app.niva.callbacks.ResponseHandler;
import captcha.CaptchaHelper;
import captchasdk.CaptchaException;
import challenge.ChallengeCallbacks;
import challenge.ChallengeConfig;
import challenge.ConfigBuilder;
import captchasdk.CaptchaVerifier;
import dialogs.GiftCodeDialog;
import dispatch.CaptchaCallback;
import dispatch.ChallengeListener;
import dispatch.FailureListener;
import app.niva.dispatch.MultiTypeHolder;
import dispatch.SuccessListener;
import images.ImageUrlHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import captchaclient.CaptchaClient;
import app.follow.worker.CommentDao;

import java.util.ArrayList;

public final class PageClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; host and payload must match the types that branch casts to,
     * or a ClassCastException is thrown on click.
     */
    public final int action;
    public final Object host;
    public final Object payload;

    public PageClickListener(int action, Object host, Object payload) {
        this.action = action;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object payload = this.payload;
        Object host = this.host;

        switch (action) {
            // Auto-login is offered only when the user has a non-empty stored U_p. The pk and an
            // auto_login flag of true are passed to ApiLoginActivity.
            case 0:
                if (!TextUtils.isEmpty(((User) payload).getU_p())) {
                    Intent intent = new Intent(((AdvanceRobotActivity) host), ApiLoginActivity.class);
                    intent.putExtra("auto_login", true);
                    intent.putExtra("pk", ((User) payload).getPk());
                    ((AdvanceRobotActivity) host).startActivity(intent);
                } else {
                    AlertHelper.Toast(((AdvanceRobotActivity) host), ((AdvanceRobotActivity) host).getString(R.string.auto_login_err));
                }
                break;
            // Here the host is an ActionBroadcastReceiver whose target is an AdvanceRobotActivity.
            // The progress indicator is shown before the device-login request, and the CommentDao
            // callback receives the receiver and the user.
            case 1:
                AlertHelper.ShowProgress(((AdvanceRobotActivity) ((ActionBroadcastReceiver) host).target));
                new MultiTypeHolder(1).requestDeviceLogin(((User) payload), new CommentDao(((ActionBroadcastReceiver) host), ((User) payload), 10, false));
                break;
            case 2:
                // The invite code must be exactly 8 characters after trimming, so " AB12CD34 "
                // passes. A 7- or 9-character entry shows the invite_code_wrong toast and sends
                // nothing.
                if (((AppCompatEditText) payload).getText().toString().trim().length() == 8) {
                    AlertHelper.ShowProgress(((InviteActivity) ((ResponseHandler) host).target));
                    JsonObject jsonObject = NivaRequest.baseBody();
                    jsonObject.addProperty("code", ((AppCompatEditText) payload).getText().toString().trim());
                    MultiTypeHolder holder = new MultiTypeHolder(1);
                    // A new ResponseHandler wraps the host, so the reply is routed back through
                    // the object that created this listener.
                    ResponseHandler responseHandler = new ResponseHandler(16, (ResponseHandler) host);
                    String body = jsonObject.toString();
                    // No charset is given in the media type, so OkHttp encodes the JSON string as
                    // UTF-8.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), body);
                    MultiTypeHolder.retrofit.create(RetrofitApi.class).setInviteCode(NivaRequest.headers(), requestBody)
                            .enqueue(new ResultCallback(22, holder, responseHandler));
                } else {
                    AlertHelper.Toast(((InviteActivity) ((ResponseHandler) host).target), ((InviteActivity) ((ResponseHandler) host).target).getString(R.string.invite_code_wrong));
                }
                break;
            case 3:
                // Same auto-login rule as action 0, but started from a ShowOrderFragment and using
                // MainActivity.instance as the Intent context.
                if (!TextUtils.isEmpty(((User) payload).getU_p())) {
                    Intent intent = new Intent(MainActivity.instance, ApiLoginActivity.class);
                    intent.putExtra("auto_login", true);
                    intent.putExtra("pk", ((User) payload).getPk());
                    ((ShowOrderFragment) host).startActivity(intent);
                } else {
                    AlertHelper.Toast(MainActivity.instance, ((ShowOrderFragment) host).getString(R.string.auto_login_err));
                }
                break;
            case 4:
                // The account must meet every requirement before it can be upgraded
                if (!ImageUrlHelper.hasProfilePicture(((InstagramUser) payload).getProfile_pic_url())) {
                    AlertHelper.Toast(((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity), ((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity).getString(R.string.upload_your_profile_des));
                } else if (((InstagramUser) payload).getMedia_count() < 6) {
                    AlertHelper.Toast(((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity), ((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity).getString(R.string.upload_6_posts_des));
                } else if (TextUtils.isEmpty(((InstagramUser) payload).getBiography())) {
                    AlertHelper.Toast(((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity), ((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity).getString(R.string.add_bio_des));
                } else if (((InstagramUser) payload).getFollower_count() < 100) {
                    AlertHelper.Toast(((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity), ((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity).getString(R.string.have_100_follower_des));
                } else if (!NivaDatabase.getInstance().getCurrentUser().isVip()) {
                    AlertHelper.ShowProgress(((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity));
                    MultiTypeHolder holder = new MultiTypeHolder(1);
                    UpgradeResultHandler resultHandler = new UpgradeResultHandler((UpgradeResultCallback) host);
                    // The upgrade request carries only the base body, with no extra properties.
                    String body = NivaRequest.baseBody().toString();
                    RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), body);
                    MultiTypeHolder.retrofit.create(RetrofitApi.class).upgradeAccount(NivaRequest.headers(), requestBody)
                            .enqueue(new ResultCallback(23, holder, resultHandler));
                } else {
                    AlertHelper.Toast(((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity), ((UpgradeAccountActivity) ((UpgradeResultCallback) host).activity).getString(R.string.your_account_upgrated_to_vip_before));
                }
                break;
            // The host is the gift code dialog and the payload is a view holding the code_et
            // field.
            case 5:
                {
                    GiftCodeDialog fragment = (GiftCodeDialog) host;
                    AppCompatEditText codeText = (AppCompatEditText) ((View) payload).findViewById(R.id.code_et);
                    // The gift code must be exactly 5 characters after trimming; any other length
                    // shows gift_code_fail without a request.
                    if (codeText.getText().toString().trim().length() == 5) {
                        AlertHelper.ShowProgress(MainActivity.instance);
                        JsonObject jsonObject = NivaRequest.baseBody();
                        jsonObject.addProperty("code", codeText.getText().toString().trim());
                        MultiTypeHolder holder = new MultiTypeHolder(1);
                        ResultDispatcher resultDispatcher = new ResultDispatcher(13, fragment);
                        String body = jsonObject.toString();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), body);
                        // Unlike the invite and upgrade requests, this reply goes through a
                        // CaptchaCallback, so a gift-code attempt can lead into the captcha flow.
                        MultiTypeHolder.retrofit.create(RetrofitApi.class).giftCode(NivaRequest.headers(), requestBody)
                                .enqueue(new CaptchaCallback(0, holder, resultDispatcher));
                    } else {
                        AlertHelper.Toast(MainActivity.instance, fragment.getString(R.string.gift_code_fail));
                    }
                }
                break;
            case 6:
                {
                    CaptchaHelper captchaHelper = (CaptchaHelper) host;
                    // Mode 0 uses the helper's fallback path. Any other mode builds an hCaptcha
                    // client here.
                    if (captchaHelper.mode == 0) {
                        captchaHelper.startFallback();
                    } else {
                        // Builds the hCaptcha task with the helper's listeners and starts the verification
                        FragmentActivity hostActivity = (FragmentActivity) captchaHelper.activity;
                        if (hostActivity == null) {
                            throw new NullPointerException("activity is marked non-null but is null");
                        }
                        ChallengeConfig challengeConfig = new ChallengeConfig();
                        ChallengeCallbacks challengeCallbacks = new ChallengeCallbacks();
                        challengeCallbacks.config = challengeConfig;
                        // The client gets empty listener lists and a handler bound to the main
                        // looper. siteKey and error start as null before anything is registered.
                        CaptchaClient taskBuilder = new CaptchaClient();
                        Looper mainLooper = Looper.getMainLooper();
                        taskBuilder.handler = new Handler(mainLooper);
                        taskBuilder.successListeners = new ArrayList<>();
                        taskBuilder.failureListeners = new ArrayList<>();
                        taskBuilder.openListeners = new ArrayList<>();
                        taskBuilder.siteKey = null;
                        taskBuilder.error = null;
                        if (hostActivity == null) {
                            throw new NullPointerException("activity is marked non-null but is null");
                        }
                        taskBuilder.activity = hostActivity;
                        taskBuilder.callbacks = challengeCallbacks;
                        SuccessListener successListener = captchaHelper.successListener;
                        taskBuilder.successListeners.add(successListener);
                        // notifyListeners follows each listener added, so every registration is
                        // announced on its own.
                        taskBuilder.notifyListeners();
                        // The failure and open listeners are registered the same way as the
                        // success listener, each followed by its own notifyListeners call.
                        FailureListener failureListener = captchaHelper.failureListener;
                        taskBuilder.failureListeners.add(failureListener);
                        taskBuilder.notifyListeners();
                        ChallengeListener challengeListener = captchaHelper.challengeListener;
                        taskBuilder.openListeners.add(challengeListener);
                        taskBuilder.notifyListeners();
                        // The site key comes from NivaNative and must not be null. Loading is
                        // shown, the dialog is not hidden, debug is off and the timeout is set to
                        // 180.
                        ConfigBuilder configBuilder = HCaptchaConfig.builder();
                        String hCaptchaKey = NivaNative.getHCaptchaKey();
                        if (hCaptchaKey == null) {
                            throw new NullPointerException("siteKey is marked non-null but is null");
                        }
                        configBuilder.siteKey = hCaptchaKey;
                        configBuilder.loadingEnabled = Boolean.TRUE;
                        configBuilder.loadingEnabledSet = true;
                        configBuilder.hideDialog = Boolean.FALSE;
                        configBuilder.hideDialogSet = true;
                        configBuilder.debugMode = Boolean.FALSE;
                        configBuilder.debugModeSet = true;
                        configBuilder.timeout = 180L;
                        configBuilder.timeoutSet = true;
                        taskBuilder.setup(configBuilder.build());
                        Activity activity = taskBuilder.activity;
                        // If setup left no verifier, the site key is read from the manifest
                        // meta-data entry com.hcaptcha.sdk.site-key. The flags overload of
                        // getApplicationInfo is used on API 33 and later, and the int-flag one
                        // before that. A missing package or a missing key throws
                        // IllegalStateException.
                        if (taskBuilder.verifier == null) {
                            String manifestSiteKey;
                            try {
                                manifestSiteKey = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                        ? activity.getPackageManager()
                                        .getApplicationInfo(activity.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA))
                                        : activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA)).metaData
                                        .getString("com.hcaptcha.sdk.site-key");
                            } catch (PackageManager.NameNotFoundException e) {
                                throw new IllegalStateException(e);
                            }
                            if (manifestSiteKey == null) {
                                throw new IllegalStateException("The site-key is missing. You can pass it by adding com.hcaptcha.sdk.site-key as meta-data to AndroidManifest.xml or as an argument for setup/verifyWithHCaptcha methods.");
                            }
                            ConfigBuilder configBuilder1 = HCaptchaConfig.builder();
                            configBuilder1.siteKey = manifestSiteKey;
                            taskBuilder.setup(configBuilder1.build());
                        }
                        ((Handler) taskBuilder.handler).removeCallbacksAndMessages(null);
                        CaptchaVerifier hCaptcha = taskBuilder.verifier;
                        // When no verifier exists even after the manifest fallback, a
                        // CaptchaException with code 11 is stored as the error and the listeners
                        // are notified instead of starting verification.
                        if (hCaptcha == null) {
                            taskBuilder.error = new CaptchaException(11, null);
                            taskBuilder.notifyListeners();
                        } else {
                            hCaptcha.startVerification(activity);
                        }
                    }
                    ((Dialog) payload).cancel();
                }
                break;
            default:
                ((CaptchaHelper) ((CaptchaCallback) host).host).submitToken((String) payload);
                break;
        }
    }
}
