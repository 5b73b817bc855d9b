package dispatch;

import app.api.ResultCallback;
import app.niva.dispatch.MultiTypeHolder;
import captcha.CaptchaHelper;

/**
 * Reply callback for calls that may answer "captcha" (the gift code): the listener gets the
 * BaseResponse and opens the captcha step itself; host is the captcha step of this call, if any.
 */
public class CaptchaCallback extends ResultCallback {

    public CaptchaHelper host;

    public CaptchaCallback(int kind, MultiTypeHolder holder, Object listener) {
        super(kind, holder, listener);
    }
}
