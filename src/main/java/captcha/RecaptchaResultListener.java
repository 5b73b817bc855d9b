package captcha;

import com.midevo.views.AlertHelper;
import com.midevo.server.RequestCaptcha;

import tasks.FailureCallback;
import tasks.SuccessCallback;

/** reCAPTCHA task listener: the token goes to the backend, a failure is shown. */
public class RecaptchaResultListener implements SuccessCallback, FailureCallback {

    public final RequestCaptcha captcha;

    public RecaptchaResultListener(RequestCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override
    public void onSuccess(Object token) {
        captcha.submit((String) token);
    }

    @Override
    public void onFailure(Exception e) {
        AlertHelper.Toast(captcha.context, e.getMessage());
    }
}
