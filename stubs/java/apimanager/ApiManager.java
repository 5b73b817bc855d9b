/* Stand-in for play-services GoogleApiManager: message 4 runs a queued call on the main looper. */
package apimanager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApiManager {
    public final AtomicInteger sequence = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 4 && message.obj instanceof QueuedCall) {
            ((QueuedCall) message.obj).run();
        }
        return true;
    });
}
