// Stand-in for the measurement SDK's task executor that l1 hands its lifecycle tasks to; compile-only.
package com.google.android.gms.internal.measurement;

public class m1_2 {
    public void a(Runnable task) {
        task.run();
    }
}
