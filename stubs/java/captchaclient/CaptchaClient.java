/*
 * Stand-in for the hCaptcha SDK client (HCaptcha): listener lists, the verifier made by setup, and
 * the result or error handed to the listeners by notifyListeners. No challenge is shown: see
 * captchasdk.CaptchaVerifier.
 */
package captchaclient;

import android.app.Activity;

import com.hcaptcha.sdk.HCaptchaConfig;

import java.util.ArrayList;
import java.util.List;

import captchasdk.CaptchaException;
import captchasdk.CaptchaVerifier;
import captchasdk.InternalConfig;
import challenge.ChallengeCallbacks;
import tasks.FailureCallback;
import tasks.SuccessCallback;

public final class CaptchaClient {
    public Activity activity;
    public CaptchaVerifier verifier;
    public InternalConfig internalConfig;
    public ChallengeCallbacks callbacks;
    public Object siteKey;
    public CaptchaException error;
    public Object result;
    public Object handler;
    public List successListeners;
    public List failureListeners;
    public List openListeners;

    public void setup(HCaptchaConfig config) {
        verifier = new CaptchaVerifier(this, config);
    }

    public void notifyListeners() {
        if (result != null) {
            for (Object listener : new ArrayList<Object>(successListeners)) {
                ((SuccessCallback) listener).onSuccess(result);
            }
            successListeners.clear();
        }
        if (error != null) {
            for (Object listener : new ArrayList<Object>(failureListeners)) {
                ((FailureCallback) listener).onFailure(error);
            }
            failureListeners.clear();
        }
    }
}
