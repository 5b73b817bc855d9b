/* Stand-in for androidx ContentInfoCompat.Compat (compile only). */
package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo unwrap();
}
