package captcha;

import android.app.Activity;

import com.midevo.views.AlertHelper;
import com.midevo.server.RequestCaptcha;

import tasks.FailureCallback;

/** hCaptcha failure: the error message is shown; the order is not re-sent. */
public class HCaptchaFailureListener implements FailureCallback {

    public final RequestCaptcha captcha;
    public final Activity activity;

    public HCaptchaFailureListener(RequestCaptcha captcha, Activity activity) {
        this.captcha = captcha;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        AlertHelper.Toast(activity, e.getMessage());
    }
}
