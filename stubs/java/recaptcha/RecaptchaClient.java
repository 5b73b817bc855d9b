/* Stand-in for SafetyNetClient (the reCAPTCHA client). */
package recaptcha;

import android.app.Activity;

import androidx.fragment.app.t_2;

import api.ApiClient;
import api.ApiSettings;

public final class RecaptchaClient extends ApiClient {
    public RecaptchaClient(Activity activity, Activity context, t_2 api, Object options, ApiSettings settings) {
        super(activity, api, settings);
    }
}
