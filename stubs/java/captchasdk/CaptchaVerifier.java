/*
 * Stand-in for the hCaptcha verifier. No hCaptcha service is reached: startVerification completes,
 * on the main looper, with a generated one-time token ("standin-" + UUID) handed to the success
 * listeners; the backend replacement accepts any non-empty token.
 */
package captchasdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.hcaptcha.sdk.HCaptchaConfig;

import java.util.ArrayList;
import java.util.UUID;

import captchaclient.CaptchaClient;

public final class CaptchaVerifier {
    public final CaptchaClient client;
    public final HCaptchaConfig config;

    public CaptchaVerifier(CaptchaClient client, HCaptchaConfig config) {
        this.client = client;
        this.config = config;
    }

    public void startVerification(Activity activity) {
        for (Object listener : new ArrayList<Object>(client.openListeners)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            client.result = "standin-" + UUID.randomUUID();
            client.notifyListeners();
        });
    }
}
