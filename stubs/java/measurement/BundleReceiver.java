// Stand-in for the measurement SDK's bundle receiver: getBundle(timeout) waits for the saved Bundle; compile-only.
package measurement;

import android.os.Bundle;

public final class BundleReceiver {
    public Bundle bundle;

    public Bundle getBundle(long timeoutMillis) {
        return bundle;
    }
}
