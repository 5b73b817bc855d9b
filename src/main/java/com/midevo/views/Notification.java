/*
 * Posts reminder notifications that open NivaActivity when tapped. createNotificationChannel
 * registers the Reminder channel, which on API 26 and later must exist before displayNotification
 * posts to it.
 */
package com.midevo.views;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.midevo.R;
import com.midevo.pages.NivaActivity;

public class Notification {

    public static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("Reminder", context.getString(R.string.app_name), importance);
            channel.setDescription(context.getString(R.string.app_name));
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @SuppressLint("MissingPermission")
    public static void displayNotification(Context context, String subject, String body, int noti_id) {


        Intent intent = new Intent(context, NivaActivity.class);

        // noti_id serves as both the request code and the notification id. Each id therefore gets
        // its own pending intent, and a repeated id replaces the earlier notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, noti_id, intent, PendingIntent.FLAG_IMMUTABLE);
        // The high priority applies below API 26; on newer versions the channel's default
        // importance governs. Auto cancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Reminder")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentIntent(pendingIntent)
                .setContentTitle(subject)
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationManagerCompat.from(context).notify(noti_id, builder.build());
    }

}
