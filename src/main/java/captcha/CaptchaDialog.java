package captcha;

import androidx.appcompat.app.AppCompatActivity;

import com.midevo.interfaces.OnCaptchaListener;
import com.midevo.server.RequestCaptcha;

/** The captcha step of the comment and seen order pages: RequestCaptcha's dialog and flows. */
public class CaptchaDialog extends RequestCaptcha {

    public CaptchaDialog(AppCompatActivity activity, int captchaType, OnCaptchaListener listener) {
        super(activity, captchaType, listener);
    }
}
