// Stand-in for NotificationCompat.Builder's fields as the optimiser left them in NivaCoinService
// (title, text, contentIntent, priority, actions, colorized, localOnly, notification, setFlag,
// limitText): build() hands them to the real NotificationCompat.Builder.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int priority;
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public boolean colorized;
    public boolean localOnly;
    // Holds the small icon and the flags set with setFlag.
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.icon = android.R.drawable.stat_notify_sync;
    }

    /** As NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setPriority(Math.max(-2, Math.min(2, priority)))
                .setColorized(colorized)
                .setLocalOnly(localOnly)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
