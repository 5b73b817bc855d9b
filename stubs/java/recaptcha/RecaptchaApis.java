/* Stand-in for the SafetyNet/reCAPTCHA API descriptor. */
package recaptcha;

import api.Api;

public final class RecaptchaApis {
    public static final Api api = new Api();
}
