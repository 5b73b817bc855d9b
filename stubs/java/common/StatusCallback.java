/* Stand-in for the play-services PendingResult -> Task bridge. */
package common;

import calls.VerifyRequest;
import tasks.TaskSource;

public final class StatusCallback {
    public final VerifyRequest request;
    public final TaskSource source;
    public final ResultAdapter adapter;

    public StatusCallback(VerifyRequest request, TaskSource source, ResultAdapter adapter) {
        this.request = request;
        this.source = source;
        this.adapter = adapter;
    }

    public void onComplete(VerifyRequest completed) {
        if (completed.token == null || completed.token.isEmpty()) {
            source.task.setException(new IllegalStateException("reCAPTCHA failed"));
        } else {
            source.task.setResult(adapter.convert(completed));
        }
    }
}
