/*
 * Stand-in for the SafetyNet reCAPTCHA verify call. No reCAPTCHA service is reached: when run it
 * completes with a generated one-time token ("standin-" + UUID) handed to its status listeners;
 * the backend replacement accepts any non-empty token.
 */
package calls;

import java.util.ArrayList;
import java.util.UUID;

import api.ApiClient;
import common.StatusCallback;

public final class VerifyRequest {
    public final ApiClient.Connection connection;
    public final String siteKey;
    public boolean threadLocalFlag;
    public String token;
    private final ArrayList<StatusCallback> listeners = new ArrayList<>();

    public VerifyRequest(ApiClient.Connection connection, String siteKey) {
        this.connection = connection;
        this.siteKey = siteKey;
    }

    public void addStatusListener(StatusCallback listener) {
        if (token != null) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
    }

    public void run() {
        token = "standin-" + UUID.randomUUID();
        for (StatusCallback listener : new ArrayList<>(listeners)) {
            listener.onComplete(this);
        }
        listeners.clear();
    }
}
