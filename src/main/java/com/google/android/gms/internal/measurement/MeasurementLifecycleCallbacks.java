package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import measurement.ActivityBundleTask;
import measurement.ActivityEventTask;
import measurement.BundleReceiver;
import measurement.MeasurementTaskExecutor;

public final class MeasurementLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MeasurementTaskExecutor executor;

    public MeasurementLifecycleCallbacks(MeasurementTaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.executor.execute(new ActivityBundleTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.executor.execute(new ActivityEventTask(this, activity, 4));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.executor.execute(new ActivityEventTask(this, activity, 2));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.executor.execute(new ActivityEventTask(this, activity, 1));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleReceiver saveRequest = new BundleReceiver();
        this.executor.execute(new ActivityBundleTask(this, activity, saveRequest));
        Bundle saved = saveRequest.getBundle(50L);
        if (saved != null) {
            bundle.putAll(saved);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.executor.execute(new ActivityEventTask(this, activity, 0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.executor.execute(new ActivityEventTask(this, activity, 3));
    }
}
