/* Stand-in for a play-services queued API call. */
package apimanager;

import api.ApiClient;

public final class QueuedCall {
    public final CallWrapper call;
    public final int sequence;
    public final ApiClient client;

    public QueuedCall(CallWrapper call, int sequence, ApiClient client) {
        this.call = call;
        this.sequence = sequence;
        this.client = client;
    }

    public void run() {
        call.run();
    }
}
