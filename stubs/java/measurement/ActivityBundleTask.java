// Stand-in for a measurement SDK lifecycle task (activity created / save-state) run by MeasurementTaskExecutor; compile-only.
package measurement;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementLifecycleCallbacks;

public final class ActivityBundleTask implements Runnable {
    public final MeasurementLifecycleCallbacks callbacks;
    public final Activity activity;
    public final Object payload;

    public ActivityBundleTask(MeasurementLifecycleCallbacks callbacks, Activity activity, BundleReceiver saveRequest) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.payload = saveRequest;
    }

    public ActivityBundleTask(MeasurementLifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.payload = bundle;
    }

    @Override
    public void run() {
    }
}
