package captcha;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.midevo.interfaces.OnCaptchaListener;
import com.midevo.pages.PageClickListener;
import com.midevo.server.RequestCaptcha;

import dispatch.ChallengeListener;
import dispatch.FailureListener;
import dispatch.SuccessListener;

/**
 * The captcha step of the like order page: RequestCaptcha's dialog, whose verify button runs
 * PageClickListener 6 (mode 0: reCAPTCHA through startFallback(); else hCaptcha with these
 * listeners); the token is then verified with submitToken.
 */
public class CaptchaHelper extends RequestCaptcha {

    public final Activity activity;
    public final int mode;
    public final SuccessListener successListener;
    public final FailureListener failureListener;
    public final ChallengeListener challengeListener;

    public CaptchaHelper(AppCompatActivity activity, int mode, OnCaptchaListener listener) {
        super(activity, mode, listener);
        this.activity = activity;
        this.mode = mode;
        this.successListener = new SuccessListener(this);
        this.failureListener = new FailureListener(this, activity);
        this.challengeListener = new ChallengeListener();
    }

    @Override
    protected void onVerify(Dialog dialog) {
        new PageClickListener(6, this, dialog).onClick(null);
    }

    public void startFallback() {
        verifyWithRecaptcha();
    }

    public void submitToken(String token) {
        submit(token);
    }
}
