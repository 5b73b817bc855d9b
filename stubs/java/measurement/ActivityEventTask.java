// Stand-in for a measurement SDK lifecycle task (started/resumed/paused/stopped/destroyed) run by MeasurementTaskExecutor; compile-only.
package measurement;

import android.app.Activity;

import com.google.android.gms.internal.measurement.MeasurementLifecycleCallbacks;

public final class ActivityEventTask implements Runnable {
    public final MeasurementLifecycleCallbacks callbacks;
    public final Activity activity;
    public final int event;

    public ActivityEventTask(MeasurementLifecycleCallbacks callbacks, Activity activity, int event) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
