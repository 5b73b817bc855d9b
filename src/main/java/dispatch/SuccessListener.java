package dispatch;

import captcha.HCaptchaSuccessListener;
import com.midevo.server.RequestCaptcha;

/** CaptchaHelper's hCaptcha success listener: the token goes to the backend (RequestCaptcha.submit). */
public class SuccessListener extends HCaptchaSuccessListener {

    public SuccessListener(RequestCaptcha captcha) {
        super(captcha);
    }
}
