package tasks;

import com.midevo.pages.PostOrderActivity;
import com.midevo.tools.Preferences;

/** Posted 300 ms after the repost (26) / save (27) screen is set up: the help guide runs once per screen. */
public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final PostOrderActivity activity;

    public DelayedRunnable(int mode, PostOrderActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        String key = "Guide" + mode;
        if (!Preferences.getBoolean(key, true)) return;
        Preferences.putBoolean(key, false);
        if (!activity.isFinishing()) activity.showGuide(0);
    }
}
