/* Stand-in for androidx ContentInfoCompat.BuilderCompat (compile only). */
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentInfoWrapper build();

    void setLinkUri(Uri uri);

    void setFlagsValue(int flags);

    void setExtras(Bundle extras);
}
