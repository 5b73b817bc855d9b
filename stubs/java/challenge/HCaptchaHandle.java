/*
 * Stand-in for the hCaptcha verifier. No hCaptcha service is reached: startVerification completes,
 * on the main looper, with a generated one-time token ("standin-" + UUID) handed to the success
 * listeners; the backend replacement accepts any non-empty token.
 */
package challenge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;

import tasks.TaskBuilder;

public final class HCaptchaHandle {
    public final TaskBuilder task;
    public final ChallengeConfig config;

    public HCaptchaHandle(TaskBuilder task, ChallengeConfig config) {
        this.task = task;
        this.config = config;
    }

    public void startVerification(Activity activity) {
        for (Object listener : new ArrayList<Object>(task.challengeListeners)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            task.result = "standin-" + UUID.randomUUID();
            task.notifyChanged();
        });
    }
}
