package tasks;

import com.midevo.pages.PostOrderActivity;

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
        if (!com.bumptech.glide.e.f(key, true)) return;
        com.bumptech.glide.e.r(key, false);
        if (!activity.isFinishing()) activity.showGuide(0);
    }
}
