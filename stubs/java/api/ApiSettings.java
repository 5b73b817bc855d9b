/* Stand-in for play-services GoogleApi.Settings. */
package api;

import android.os.Looper;

import androidx.fragment.app.K_2;

public final class ApiSettings {
    public final K_2 mapper;
    public final Looper looper;

    public ApiSettings(K_2 mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
