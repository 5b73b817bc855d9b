package dispatch;

import android.app.Activity;

import captcha.HCaptchaFailureListener;
import com.midevo.server.RequestCaptcha;

/** CaptchaHelper's hCaptcha failure listener: shows the error. */
public class FailureListener extends HCaptchaFailureListener {

    public FailureListener(RequestCaptcha captcha, Activity activity) {
        super(captcha, activity);
    }
}
