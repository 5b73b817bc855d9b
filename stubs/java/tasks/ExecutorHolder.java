/* Stand-in for play-services TaskExecutors: mainThread posts to the main looper. */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);
}
