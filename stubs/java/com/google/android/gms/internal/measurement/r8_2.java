// Stand-in for the Google Measurement flag accessor used by ActionBroadcastReceiver (compile only).
package com.google.android.gms.internal.measurement;

public final class r8_2 {
    public static void a() {
    }
}
