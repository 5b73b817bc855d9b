/*
 * Shows a non-cancelable verification dialog as soon as an instance is built, and its verify
 * button starts one of two captcha flows chosen by type. Type 0 runs reCAPTCHA through a
 * hand-built Play services API client and task. Any other type runs an hCaptcha client assembled
 * field by field. Results come back through listener objects, most of which hold a reference to
 * this instance. submit then sends a token to the server behind a progress indicator.
 */
package com.midevo.server;

import captcha.CaptchaSubmitCallback;
import captcha.HCaptchaFailureListener;
import captcha.HCaptchaOpenListener;
import captcha.HCaptchaSuccessListener;
import captcha.RecaptchaResultListener;

import tasks.ExecutorHolder;
import tasks.FailureCallback;
import tasks.LifecycleTracker;
import tasks.ListenerEntry;
import tasks.SuccessCallback;
import tasks.TaskImpl;
import tasks.TaskSource;

import captchaclient.CaptchaClient;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.hcaptcha.sdk.HCaptchaConfig;
import com.midevo.R;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnCaptchaListener;

import androidx.appcompat.app.AppCompatActivity;

import dialog.DialogSizeListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import api.Api;
import api.ApiClient;
import api.ApiExceptionMapper;
import api.ApiSettings;

import apimanager.ApiManager;
import apimanager.CallWrapper;
import apimanager.QueuedCall;

import calls.VerifyRequest;

import common.Checks;
import common.ResultAdapter;
import common.StatusCallback;

import recaptcha.RecaptchaApis;
import recaptcha.RecaptchaClient;
import recaptcha.TokenConverter;

import captchasdk.CaptchaConfigBuilder;
import captchasdk.CaptchaException;
import captchasdk.CaptchaVerifier;
import captchasdk.InternalConfig;

public class RequestCaptcha {

    /**
     * The activity hosts the dialog and supplies strings, the main looper and the lifecycle that
     * listener entries are tied to.
     */
    public final AppCompatActivity context;
    public final int type;
    public final OnCaptchaListener listener;
    /**
     * Built once in the constructor and registered again on every hCaptcha run, so repeated taps
     * reuse the same listener instances.
     */
    public final HCaptchaSuccessListener hCaptchaCallback;
    /**
     * The hCaptcha failure listener, which gets the activity as well as this instance.
     */
    public final HCaptchaFailureListener reCaptchaCallback;
    public final HCaptchaOpenListener resultCallback;

    public RequestCaptcha(AppCompatActivity context, int type, OnCaptchaListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
        this.hCaptchaCallback = new HCaptchaSuccessListener(this);
        this.reCaptchaCallback = new HCaptchaFailureListener(this, context);
        this.resultCallback = new HCaptchaOpenListener();

        // The fields above are assigned first because the verify path reads them, and building an
        // instance is enough to put the dialog on screen.
        showDialog();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public final void showDialog() {

        // Any exception while building or showing the dialog is caught and dropped, so the
        // constructor still returns, with no dialog shown.
        try {
            Dialog dialog = new Dialog(this.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_captcha);
            // Back presses and outside taps can't dismiss it; it closes only through the cancel at
            // the end of verify.
            dialog.setCancelable(false);

            Window window = dialog.getWindow();

            // Full width and content height, with a transparent window so only the layout's own
            // background is drawn.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView verify = dialog.findViewById(R.id.verify);
            AppCompatTextView dialogTitle= dialog.findViewById(R.id.dialogTitle);
            AppCompatTextView subtitle= dialog.findViewById(R.id.subtitle);

            dialogTitle.setText(context.getString(R.string.check));
            subtitle.setText(context.getString(R.string.prove));
            verify.setText(context.getString(R.string.verify));

            // region Listeners

            verify.setOnClickListener(v -> onVerify(dialog));

            // endregion

            dialog.show();
        } catch (Exception ignore) { }
    }

    /** The verify button; CaptchaHelper starts its flows through PageClickListener 6 instead. */
    protected void onVerify(Dialog dialog) {
        verify(this, dialog);
    }

    /**
     * Starts the flow chosen by captcha.type and then cancels the dialog, while the result is
     * still pending. If the hCaptcha path throws over a missing site key, the cancel is never
     * reached and the dialog stays open.
     */
    public static void verify(RequestCaptcha captcha, Dialog dialog) {

        // type 0 uses reCAPTCHA, any other type uses hCaptcha
        if (captcha.type == 0) {
            captcha.verifyWithRecaptcha();
        } else {

            AppCompatActivity context = captcha.context;

            DialogSizeListener sizeListener = new DialogSizeListener();
            InternalConfig internalConfig = new InternalConfig();
            internalConfig.sizeListener = sizeListener;
            CaptchaClient newBuilder = new CaptchaClient();
            // The client gets a main-looper handler, empty listener lists and no result or error,
            // so it begins with nothing to report.
            newBuilder.handler = new Handler(Looper.getMainLooper());
            newBuilder.successListeners = new ArrayList();
            newBuilder.failureListeners = new ArrayList();
            newBuilder.openListeners = new ArrayList();
            newBuilder.result = null;
            newBuilder.error = null;
            newBuilder.activity = context;
            newBuilder.internalConfig = internalConfig;
            ((ArrayList) newBuilder.successListeners).add(captcha.hCaptchaCallback);
            // notifyListeners runs after each of the three registrations, while result and error
            // are still null.
            newBuilder.notifyListeners();
            ((ArrayList) newBuilder.failureListeners).add(captcha.reCaptchaCallback);
            newBuilder.notifyListeners();
            ((ArrayList) newBuilder.openListeners).add(captcha.resultCallback);
            newBuilder.notifyListeners();
            String siteKey = captcha.getHCaptchaKey();
            CaptchaConfigBuilder builder = HCaptchaConfig.builder();
            // A null key from the native getter stops the flow here, before any setup call.
            if (siteKey == null) {
                throw new NullPointerException("siteKey is marked non-null but is null");
            }
            builder.siteKey = siteKey;
            // Each option is paired with its ...Set flag so the builder treats it as explicitly
            // given: loading shown, dialog not hidden, no reset on timeout, token expiration 180.
            builder.loading = Boolean.TRUE;
            builder.loadingSet = true;
            Boolean bool = Boolean.FALSE;
            builder.hideDialog = bool;
            builder.hideDialogSet = true;
            builder.resetOnTimeout = bool;
            builder.resetOnTimeoutSet = true;
            builder.tokenExpiration = 180L;
            builder.tokenExpirationSet = true;
            // Setup is expected to create the verifier; the check below handles the case where it
            // is still null afterwards.
            newBuilder.setup(builder.build());

            CaptchaVerifier verifier = newBuilder.verifier;
            Activity activity = newBuilder.activity;
            if (verifier == null) {
                // fall back to the site key declared as manifest meta-data
                String metaSiteKey;
                try {
                    // API 33 and later use the ApplicationInfoFlags overload of
                    // getApplicationInfo; older releases use the int-flag overload.
                    metaSiteKey = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA))
                            : activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA)).metaData
                            .getString("com.hcaptcha.sdk.site-key");
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                if (metaSiteKey == null) {
                    throw new IllegalStateException("The site-key is missing. You can pass it by adding com.hcaptcha.sdk.site-key as meta-data to AndroidManifest.xml or as an argument for setup/verifyWithHCaptcha methods.");
                }
                // This fallback config sets only the site key, so the other options keep the
                // builder's defaults instead of the values set above.
                CaptchaConfigBuilder metaBuilder = HCaptchaConfig.builder();
                metaBuilder.siteKey = metaSiteKey;
                newBuilder.setup(metaBuilder.build());
            }
            ((Handler) newBuilder.handler).removeCallbacksAndMessages(null);
            CaptchaVerifier currentVerifier = newBuilder.verifier;
            // If there is still no verifier, error code 11 goes to the registered listeners
            // instead of a challenge.
            if (currentVerifier == null) {
                newBuilder.error = new CaptchaException(11, null);
                newBuilder.notifyListeners();
            } else {
                currentVerifier.startVerification(activity);
            }
        }

        dialog.cancel();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public final void verifyWithRecaptcha() {

        // The status-to-exception mapper is built with 11, and the main looper must be non-null
        // before settings can be made.
        ApiExceptionMapper mapper = new ApiExceptionMapper(11);
        Looper looper = context.getMainLooper();
        Checks.notNull(looper, "Looper must not be null.");
        ApiSettings settings = new ApiSettings(mapper, looper);
        Api api = RecaptchaApis.api;
        ApiClient client = new RecaptchaClient(context, context, api, null, settings);

        String captchaToken = getCaptchaToken();

        // A null or empty value from getCaptchaToken aborts the call before any request is queued.
        if (TextUtils.isEmpty(captchaToken)) {
            throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
        }
        VerifyRequest request = new VerifyRequest(client.connection, captchaToken);
        ApiClient apiClient = client.connection.owner;
        // The request's flag stays set if it was already set, or if BasePendingResult's
        // thread-local flag is set on this thread.
        request.threadLocalFlag = request.threadLocalFlag || BasePendingResult.threadLocalFlag.get();

        ApiManager manager = apiClient.manager;

        CallWrapper call = new CallWrapper(request);
        Handler handler = manager.handler;
        int sequence = manager.sequence.get();
        // The request is posted as message 4 to the manager's handler, with the current sequence
        // value and the owning client, so it is processed on that handler's thread.
        handler.sendMessage(handler.obtainMessage(4, new QueuedCall(call, sequence, apiClient)));

        TokenConverter converter = new TokenConverter();
        ResultAdapter adapter = new ResultAdapter(converter);
        TaskSource source = new TaskSource();
        // When the request reports a status, StatusCallback adapts it through TokenConverter and
        // completes the task source that the listeners below wait on.
        request.addStatusListener(new StatusCallback(request, source, adapter));

        //////////////////////////////////////////////////

        RecaptchaResultListener successListener = new RecaptchaResultListener(this);
        TaskImpl task = source.task;
        Executor executor = ExecutorHolder.mainThread;
        // The success callback is run on the main-thread executor, and the entry is also
        // registered with the activity's LifecycleTracker.
        ListenerEntry entry = new ListenerEntry(executor, (SuccessCallback) successListener);
        task.listenerQueue.add(entry);
        LifecycleTracker.of(this.context).add(entry);
        // flushListeners is called after each registration.
        task.flushListeners();

        //**************************************************

        RecaptchaResultListener failureListener = new RecaptchaResultListener(this);
        entry = new ListenerEntry(executor, (FailureCallback) failureListener);
        task.listenerQueue.add(entry);
        LifecycleTracker.of(this.context).add(entry);
        task.flushListeners();
    }


    /**
     * Shows a progress indicator, then sends the token through NivaApi; CaptchaSubmitCallback is
     * given this instance, 5 and the same token.
     */
    public final void submit(String token) {
        AlertHelper.ShowProgress(context);
        NivaApi nivaService = new NivaApi();
        nivaService.verifyCaptcha(token, new CaptchaSubmitCallback(this, 5, token));
    }

    /**
     * Supplied by native code: the first value is the site key for the reCAPTCHA request, and the
     * second is the hCaptcha site key.
     */
    private native String getCaptchaToken();
    private native String getHCaptchaKey();
}
