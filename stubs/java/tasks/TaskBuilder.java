/*
 * Stand-in for the hCaptcha SDK client (HCaptcha task): listener lists, the verifier made by setConfig,
 * and the result or error handed to the listeners by notifyChanged. No challenge is shown: see
 * challenge.HCaptchaHandle.
 */
package tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import challenge.CaptchaError;
import challenge.ChallengeCallbacks;
import challenge.ChallengeConfig;
import challenge.HCaptchaHandle;

public final class TaskBuilder {
    public Activity activity;
    public ChallengeCallbacks callbacks;
    public Object handler;
    public Object siteKey;
    public HCaptchaHandle hCaptcha;
    public CaptchaError error;
    public String result;
    public List successListeners;
    public List failureListeners;
    public List challengeListeners;

    public void setConfig(ChallengeConfig config) {
        callbacks.config = config;
        hCaptcha = new HCaptchaHandle(this, config);
    }

    public void notifyChanged() {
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
