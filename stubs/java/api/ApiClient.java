/* Stand-in for play-services GoogleApi (the client, its connection and its call manager). */
package api;

import android.app.Activity;

import apimanager.ApiManager;

public class ApiClient {

    public static final class Connection {
        public final ApiClient owner;

        Connection(ApiClient owner) {
            this.owner = owner;
        }
    }

    public final Activity activity;
    public final Api api;
    public final ApiSettings settings;
    public final Connection connection = new Connection(this);
    public final ApiManager manager = new ApiManager();

    public ApiClient(Activity activity, Api api, ApiSettings settings) {
        this.activity = activity;
        this.api = api;
        this.settings = settings;
    }
}
