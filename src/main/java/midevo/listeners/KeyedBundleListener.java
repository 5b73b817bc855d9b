/*
 * Callback that receives a Bundle together with a String key supplied by the caller.
 */
package midevo.listeners;

import android.os.Bundle;

public interface KeyedBundleListener
{
    void deliverKeyed(String key, Bundle data);
}
