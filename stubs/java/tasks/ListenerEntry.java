/* Stand-in for a play-services task listener entry: runs its listener on its executor once the task completes. */
package tasks;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final SuccessCallback success;
    public final FailureCallback failure;

    public ListenerEntry(Executor executor, SuccessCallback success) {
        this.executor = executor;
        this.success = success;
        this.failure = null;
    }

    public ListenerEntry(Executor executor, FailureCallback failure) {
        this.executor = executor;
        this.success = null;
        this.failure = failure;
    }

    public void onComplete(TaskImpl task) {
        if (task.exception == null && success != null) {
            executor.execute(() -> success.onSuccess(task.result));
        } else if (task.exception != null && failure != null) {
            executor.execute(() -> failure.onFailure(task.exception));
        }
    }
}
