// Stand-in for a measurement SDK lifecycle task (started/resumed/paused/stopped/destroyed) run by m1_2; compile-only.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public final class k1_2 implements Runnable {
    public final l1 callbacks;
    public final Activity activity;
    public final int event;

    public k1_2(l1 callbacks, Activity activity, int event) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
