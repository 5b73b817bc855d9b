/* Stand-in for the play-services activity lifecycle hook that keeps activity-scoped task listeners. */
package tasks;

import android.app.Activity;

import java.util.ArrayList;

public final class LifecycleTracker {
    public final Activity activity;
    public final ArrayList<ListenerEntry> entries = new ArrayList<>();

    private LifecycleTracker(Activity activity) {
        this.activity = activity;
    }

    public static LifecycleTracker of(Activity activity) {
        return new LifecycleTracker(activity);
    }

    public void add(ListenerEntry entry) {
        entries.add(entry);
    }
}
