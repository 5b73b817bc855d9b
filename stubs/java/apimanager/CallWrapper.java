/* Stand-in for the play-services API call runner. */
package apimanager;

import calls.VerifyRequest;

public final class CallWrapper {
    public final VerifyRequest request;

    public CallWrapper(VerifyRequest request) {
        this.request = request;
    }

    public void run() {
        request.run();
    }
}
