// Stand-in for the Android O compat helpers (NotificationManagerCompat/ContextCompat pieces) the robot
// service uses: its notification channel and starting it as a foreground service.
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public final class ApiCompat {
    public static final String CHANNEL_ID = "auto_bot";

    public static void prepare() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Auto Robot", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.enableVibration(false);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
