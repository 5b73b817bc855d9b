/* Stand-in for play-services GoogleApi.Settings. */
package api;

import android.os.Looper;

public final class ApiSettings {
    public final ApiExceptionMapper mapper;
    public final Looper looper;

    public ApiSettings(ApiExceptionMapper mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
