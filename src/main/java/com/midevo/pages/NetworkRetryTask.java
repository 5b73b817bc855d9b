/*
 * Runnable with two jobs, fixed by the constructor used. The ApiLoginCallback constructor sets
 * mode 0, which appends one username character to a shared builder and shows it. The LoadContext
 * constructor sets mode 1, which runs or queues a profile load and then a callback. Each job casts
 * owner, state and payload back, so they must hold the types its constructor stores.
 */
package com.midevo.pages;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.midevo.data.User;

import java.util.Objects;

import loader.LoadContext;
import profile.ProfileData;
import task.LoadTask;
import network.HttpClient;
import network.TaskExecutor;
import session.ConnectionException;
import session.Session;
import app.follow.worker.DeviceDao;
import dialogs.SheetListener;

public final class NetworkRetryTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object state;
    public final Object payload;
    /**
     * In mode 0 the username character position; in mode 1 the value passed to load and LoadTask,
     * and raised by one for schedule.
     */
    public final int index;

    public NetworkRetryTask(ApiLoginCallback apiLoginCallback, StringBuilder sb, User user, int index) {
        this.mode = 0;
        this.owner = apiLoginCallback;
        this.state = sb;
        this.payload = user;
        this.index = index;
    }

    public NetworkRetryTask(LoadContext loadContext, ProfileData profileData, int index, Runnable runnable) {
        this.mode = 1;
        this.owner = loadContext;
        this.state = profileData;
        this.index = index;
        this.payload = runnable;
    }

    // Loads right away when a network is connected, otherwise queues a retry; the callback always runs.
    private final void runLoad() {
        LoadContext loadContext = (LoadContext) this.owner;
        ProfileData profileData = (ProfileData) this.state;
        int i = this.index;
        Runnable runnable = (Runnable) this.payload;
        Session session = (Session) loadContext.session;
        try {
            HttpClient httpClient = (HttpClient) loadContext.httpClient;
            Objects.requireNonNull(httpClient);
            ((TaskExecutor) session).execute(new SheetListener(12, httpClient));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) loadContext.context).getSystemService("connectivity")).getActiveNetworkInfo();
            // A missing network or a disconnected one takes the else branch, which queues a
            // LoadTask on the session instead of loading now.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                loadContext.load(profileData, i);
            } else {
                ((TaskExecutor) session).execute(new LoadTask(i, loadContext, profileData));
            }
        } catch (ConnectionException e) {
            ((DeviceDao) loadContext.deviceDao).schedule(profileData, i + 1, false);
        } finally {
            // The callback runs after a load, a queued retry or a reschedule, and also when any
            // other exception escapes the try.
            runnable.run();
        }
    }

    // Appends the next character of the username and shows the text so far.
    private final void appendNextChar() {
        ApiLoginCallback apiLoginCallback = (ApiLoginCallback) this.owner;
        StringBuilder sb = (StringBuilder) this.state;
        User user = (User) this.payload;
        // The index must be below the username length, or charAt throws. With one shared builder
        // and tasks run for indexes 0, 1 and 2, the name "abc" shows "a", then "ab", then "abc".
        StringBuilder builder = sb.append(user.getUsername().charAt(this.index));
        apiLoginCallback.activity.usernameInput.setText(builder);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                appendNextChar();
                return;
            default:
                runLoad();
                return;
        }
    }
}
