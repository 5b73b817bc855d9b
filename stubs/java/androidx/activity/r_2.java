/* Stand-in for the application-info flags helper used by the hCaptcha setup: GET_META_DATA. */
package androidx.activity;

import android.content.pm.PackageManager;

public final class r_2 {
    public static int c() {
        return PackageManager.GET_META_DATA;
    }
}
