/*
 * Handles the notification's cancel action: on "stop" it clears NivaCoinService.running, sends a
 * "stop" action to the service and broadcasts "stop" to the robot receivers.
 */
package com.midevo.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import compat.ApiCompat;

public class NivaServiceReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("stop".equals(intent.getStringExtra("action"))) {
            NivaCoinService.running = false;
            Intent serviceIntent = new Intent(context, NivaCoinService.class);
            serviceIntent.putExtra("action", "stop");
            // From API 26 the service is started as a foreground service, which NivaCoinService
            // satisfies by calling startForeground in onCreate.
            if (Build.VERSION.SDK_INT >= 26) {
                ApiCompat.startForegroundService(context, serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
            Intent stopIntent = new Intent("robot.receiver");
            stopIntent.putExtra("type", "stop");
            context.sendBroadcast(stopIntent);
        }
    }
}
