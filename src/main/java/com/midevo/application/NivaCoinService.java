/*
 * Runs a foreground service that creates one RobotSession per user account and keeps an ongoing
 * notification showing the session count and a shared coin total. onCreate collects the active
 * users from the database and the enabled action names from Preferences, builds the
 * ResultDispatcher that every session shares, creates the notification channel and goes into the
 * foreground. onStartCommand then dispatches on the "action" extra: "stop" ends everything,
 * "enable" and "disable" add or remove one user's session, and any other value starts sessions for
 * all active users. The static running flag and totalCoin are shared with other classes, such as
 * NivaServiceReceiver.
 */
package com.midevo.application;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.midevo.tools.Preferences;
import com.midevo.R;
import com.midevo.data.User;
import com.midevo.pages.NivaActivity;
import com.midevo.pages.ResultDispatcher;

import app.follow.worker.RobotSession;

import compat.ApiCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import notification.NotificationBuilder;

public class NivaCoinService extends Service {
    /**
     * Static so that the receiver can clear it without a service reference; it is set true on a
     * general start and false on stop or when there are no active users.
     */
    public static boolean running = false;
    /**
     * Read here only when updateNotification rebuilds the summary text.
     */
    public static int totalCoin = 0;
    /**
     * Filled once in onCreate from the FollowEnable, CommentEnable and LikeEnable preferences, in
     * that order, and passed to every RobotSession created.
     */
    public final ArrayList enabledActions = new ArrayList();
    /**
     * Holds RobotSession objects in creation order; "disable" finds an entry by the user pk and
     * removes it.
     */
    public final ArrayList workers = new ArrayList();
    public final NotificationBuilder notificationBuilder;
    public ResultDispatcher robotScheduler;
    /**
     * Stays true until the first updateNotification call has set the title, the tap target and the
     * cancel action; after that, only the text is refreshed.
     */
    public boolean notificationPending = true;
    public int restartCount = 0;
    public ArrayList activeUsers = new ArrayList();

    /**
     * Builds the notification builder for the "auto_bot" channel; the channel itself is created
     * only in onCreate, before the first startForeground.
     */
    public NivaCoinService() {
        String channelId = "auto_bot";
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.title = NotificationBuilder.limitText(channelId);
        this.notificationBuilder = builder;
    }

    @Override
    public final IBinder onBind(Intent intent) {

        // Returning null means this service can be started but not bound.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Only users whose isActive returns true get sessions at a general start.
        List users = NivaDatabase.getInstance().userDao().getAll();
        for (int i = 0; i < users.size(); i++) {
            if (((User) users.get(i)).isActive()) {
                this.activeUsers.add(users.get(i));
            }
        }
        // FollowEnable defaults to true and the other two default to false, so with no saved
        // preferences the list holds only "follow".
        if (Preferences.getBoolean("FollowEnable", true)) {
            this.enabledActions.add("follow");
        }
        if (Preferences.getBoolean("CommentEnable", false)) {
            this.enabledActions.add("comment");
        }
        if (Preferences.getBoolean("LikeEnable", false)) {
            this.enabledActions.add("like");
        }

        // One scheduler, built here from 6 and this service, is handed to every session created
        // later.
        this.robotScheduler = new ResultDispatcher(6, this);
        // The channel must exist before startForeground posts a notification on it; if no
        // NotificationManager is available, the service stops itself instead.
        synchronized (this) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            ApiCompat.prepare();
            NotificationChannel channel = ApiCompat.createChannel();
            ApiCompat.configure(channel);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            } else {
                stopSelf();
            }
        }
        NotificationBuilder builder = new NotificationBuilder(this, "auto_bot");
        builder.title = NotificationBuilder.limitText("Auto Robot Running");
        builder.priority = 4;
        // updateNotification reuses notification id 1, so its calls replace this first
        // notification instead of adding another.
        startForeground(1, builder.build());

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which Android passes when it restarts a sticky service, or a missing or
        // empty "action" extra, falls through to the general start below.
        String action = "";


        if (intent != null) {
            if (intent.getExtras() != null && !TextUtils.isEmpty(intent.getExtras().getString("action"))) {
                action = intent.getExtras().getString("action");
            }
        }

        if (action.equals("stop")) {
            // A stop clears the static flag and each session's flag before stopSelf; onDestroy
            // then broadcasts "stop".
            running = false;
            for (int i = 0; i < this.workers.size(); i++) {
                ((RobotSession) this.workers.get(i)).running = false;
            }
            stopSelf();

            return START_STICKY;


        }
        if (action.equals("enable")) {

            // Adds a session for the user whose pk is in "user_pk", numbered after the active
            // users: with 3 active users, the new session gets 4. The user is not added to
            // activeUsers.
            this.workers.add(new RobotSession(NivaDatabase.getInstance().userDao().findByPk(intent.getExtras().getString("user_pk")), this.enabledActions, getApplicationContext(), this.activeUsers.size() + 1, this.robotScheduler));
            return START_STICKY;

        }
        if (action.equals("disable")) {
            // index ends at the last matching position, and that entry is removed after the loop,
            // so the list is not changed while it is being scanned.
            int index = -1;
            for (int i = 0; i < this.workers.size(); i++) {
                if (((RobotSession) this.workers.get(i)).user.getPk().equals(intent.getExtras().getString("user_pk"))) {
                    RobotSession robotSession = (RobotSession) this.workers.get(i);
                    robotSession.running = false;
                    Intent disableIntent = robotSession.broadcastIntent;
                    // The session's own broadcast intent is reused with type "disable" and sent
                    // through the session's context.
                    disableIntent.putExtra("type", "disable");
                    robotSession.context.sendBroadcast(disableIntent);
                    index = i;
                }
            }
            if (index >= 0) {
                this.workers.remove(index);
            }

            return START_STICKY;

        }

        // Any other action, or no action, counts as a general start.
        running = true;

        Intent startIntent = new Intent("robot.receiver");
        startIntent.putExtra("type", "start");
        getApplicationContext().sendBroadcast(startIntent);
        if (!this.activeUsers.isEmpty()) {
            for (int i = 0; i < this.activeUsers.size(); i++) {

                // Sessions are numbered from 1 in the order of activeUsers.
                this.workers.add(new RobotSession((User) this.activeUsers.get(i), this.enabledActions, getApplicationContext(), i + 1, this.robotScheduler));
            }
            // In single-action mode, only the first session is told to runNext here.
            if (Preferences.isSingleAction()) {
                ((RobotSession) this.workers.get(0)).runNext();
            }
        } else {
            // With no active users, the service broadcasts stop, halts any sessions left from
            // earlier "enable" calls and stops itself; updateNotification still runs afterwards.
            running = false;
            Intent stopIntent = new Intent("robot.receiver");
            stopIntent.setPackage("com.midevo");
            stopIntent.putExtra("type", "stop");
            sendBroadcast(stopIntent);
            for (int i = 0; i < this.workers.size(); i++) {
                RobotSession robotSession = (RobotSession) this.workers.get(i);
                robotSession.running = false;

            }
            stopSelf();


        }
        updateNotification();
        return START_STICKY;

    }

    /**
     * The first call sets the title, the tap target that opens NivaActivity, the priority, the
     * icon, the flags and a coloured cancel action; every call then replaces the text with the
     * session count and the coin total and reposts the notification under id 1.
     */
    public final void updateNotification() {
        // The full notification with its cancel action is set up only once
        if (this.notificationPending) {
            PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, NivaActivity.class), PendingIntent.FLAG_IMMUTABLE);
            String string = getString(R.string.advance_mode);
            NotificationBuilder builder = this.notificationBuilder;
            builder.title = NotificationBuilder.limitText(string);
            builder.contentIntent = activity;
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            builder.priority = 2;
            builder.notification.icon = R.drawable.ic_notification;
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.localOnly = true;
            builder.colorized = true;
            String cancelText = getString(R.string.cancel_st);
            Intent intent = new Intent(this, NivaServiceReceiver.class);
            intent.putExtra("action", "stop");
            // The cancel action sends "stop" to NivaServiceReceiver, which passes it back to this
            // service; the request code is a random value from 0 to 99.
            PendingIntent broadcast = PendingIntent.getBroadcast(this, new Random().nextInt(100), intent, PendingIntent.FLAG_MUTABLE);
            SpannableString spannableString = new SpannableString(cancelText);
            // The label is tinted with colorPrimary only on API 25 and above; on older versions it
            // keeps the default colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.colorPrimary)), 0, spannableString.length(), 0);
            }
            this.notificationBuilder.actions.add(new NotificationCompat.Action(0, spannableString, broadcast));
            this.notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
            this.notificationPending = false;
        }
        // For example, 2 workers and a totalCoin of 150 give two lines: the active-account label
        // followed by 2, then the total-coin label followed by 150, each line prefixed by an
        // emoji.
        String summary = "\ud83d\udc64" + getString(R.string.active_account) + " " + this.workers.size() + "\n\ud83d\udcb0" + getString(R.string.total_coin) + " " + totalCoin;
        NotificationBuilder builder = this.notificationBuilder;
        builder.text = NotificationBuilder.limitText(summary);
        startForeground(1, this.notificationBuilder.build());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The package is set so that only this app's receivers get the "stop" broadcast; this runs
        // on both the explicit stop path and the stopSelf paths.
        Intent intent = new Intent("robot.receiver");
        intent.setPackage("com.midevo");
        intent.putExtra("type", "stop");
        sendBroadcast(intent);
    }

}
