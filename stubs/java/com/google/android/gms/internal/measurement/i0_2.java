// Stand-in for the measurement SDK's bundle receiver: d(timeout) waits for the saved Bundle; compile-only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i0_2 {
    public Bundle bundle;

    public Bundle d(long timeoutMillis) {
        return bundle;
    }
}
