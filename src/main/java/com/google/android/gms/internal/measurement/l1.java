package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class l1 implements Application.ActivityLifecycleCallbacks {
    public final m1_2 q;

    public l1(m1_2 sink) {
        this.q = sink;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.q.a(new b1_2(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.q.a(new k1_2(this, activity, 4));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.q.a(new k1_2(this, activity, 2));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.q.a(new k1_2(this, activity, 1));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        i0_2 saveRequest = new i0_2();
        this.q.a(new b1_2(this, activity, saveRequest));
        Bundle saved = saveRequest.d(50L);
        if (saved != null) {
            bundle.putAll(saved);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.q.a(new k1_2(this, activity, 0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.q.a(new k1_2(this, activity, 3));
    }
}
