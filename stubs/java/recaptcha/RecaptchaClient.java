/* Stand-in for SafetyNetClient (the reCAPTCHA client). */
package recaptcha;

import android.app.Activity;

import api.Api;
import api.ApiClient;
import api.ApiSettings;

public final class RecaptchaClient extends ApiClient {
    public RecaptchaClient(Activity activity, Activity context, Api api, Object options, ApiSettings settings) {
        super(activity, api, settings);
    }
}
