package captcha;

import com.midevo.server.RequestCaptcha;

import tasks.SuccessCallback;

/** hCaptcha success: the token is verified by the backend. */
public class HCaptchaSuccessListener implements SuccessCallback {

    public final RequestCaptcha captcha;

    public HCaptchaSuccessListener(RequestCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override
    public void onSuccess(Object token) {
        captcha.submit(String.valueOf(token));
    }
}
