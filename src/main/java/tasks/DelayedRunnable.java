package tasks;

import com.midevo.pages.RequestRepostActivity;
import com.midevo.pages.RequestSaveActivity;

/** Posted 300 ms after the repost (26) / save (27) screen is set up: the help guide runs once per screen. */
public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final Object activity;

    public DelayedRunnable(int mode, RequestRepostActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    public DelayedRunnable(int mode, RequestSaveActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        String key = "Guide" + mode;
        if (!com.bumptech.glide.e.f(key, true)) return;
        com.bumptech.glide.e.r(key, false);
        if (activity instanceof RequestRepostActivity) {
            RequestRepostActivity a = (RequestRepostActivity) activity;
            if (!a.isFinishing()) a.showGuide(0);
        } else {
            RequestSaveActivity a = (RequestSaveActivity) activity;
            if (!a.isFinishing()) a.showGuide(0);
        }
    }
}
