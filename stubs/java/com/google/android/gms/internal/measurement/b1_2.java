// Stand-in for a measurement SDK lifecycle task (activity created / save-state) run by m1_2; compile-only.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

public final class b1_2 implements Runnable {
    public final l1 callbacks;
    public final Activity activity;
    public final Object payload;

    public b1_2(l1 callbacks, Activity activity, i0_2 saveRequest) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.payload = saveRequest;
    }

    public b1_2(l1 callbacks, Bundle bundle, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.payload = bundle;
    }

    @Override
    public void run() {
    }
}
