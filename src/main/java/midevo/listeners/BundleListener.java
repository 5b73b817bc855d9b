/*
 * Callback that receives a Bundle of data from whoever invokes it.
 */
package midevo.listeners;

import android.os.Bundle;

public interface BundleListener
{
    void deliver(Bundle data);
}
