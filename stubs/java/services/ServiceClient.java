/* Stand-in for a library service client (ResponseHandler.get, compile only). */
package services;

import android.content.Context;

import config.ConfigOption;
import policy.PolicyOption;

public class ServiceClient {
    public final Context context;

    public ServiceClient(Context context, ConfigOption config, PolicyOption policy, int version, boolean flag) {
        this.context = context;
    }
}
