package captcha;

import com.midevo.R;
import com.midevo.data.BaseResponse;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnGetResponse;
import com.midevo.server.RequestCaptcha;

/**
 * Reply of account/verifyCaptcha.php: "ok" passes the token to the captcha's listener (the page
 * then sends its order again); anything else goes to the listener's onFail.
 */
public class CaptchaSubmitCallback implements OnGetResponse {

    public final RequestCaptcha captcha;
    public final int kind;
    public final String token;

    public CaptchaSubmitCallback(RequestCaptcha captcha, int kind, String token) {
        this.captcha = captcha;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AlertHelper.HideProgress();
        if (baseResponse != null && "ok".equals(baseResponse.getResult())) {
            captcha.listener.onSuccess(token);
        } else {
            captcha.listener.onFail(baseResponse == null ? captcha.context.getString(R.string.server_error) : baseResponse.getResult());
        }
    }

    @Override
    public void onFail(String message) {
        AlertHelper.HideProgress();
        captcha.listener.onFail(captcha.context.getString(R.string.server_error));
    }
}
