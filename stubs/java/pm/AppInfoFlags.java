/* Stand-in for the PackageManager application-info flags helper: GET_META_DATA. */
package pm;

import android.content.pm.PackageManager;

public final class AppInfoFlags {
    public static int metaData() {
        return PackageManager.GET_META_DATA;
    }
}
