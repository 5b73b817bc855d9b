/* Stand-in for the SafetyNet/reCAPTCHA API descriptor. */
package recaptcha;

import androidx.fragment.app.t_2;

public final class RecaptchaApis {
    public static final t_2 api = new t_2();
}
