package com.midevo.pages;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseData;
import com.midevo.data.LaunchData;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnGetBaseData;
import com.midevo.interfaces.OnGetLaunchData;
import com.midevo.tools.Preferences;

import app.niva.dispatch.MultiTypeHolder;

/**
 * Splash replies of the Niva server (delivered on the main thread): kind 0 base data
 * (rescueRequestNiva.php), kind 1 launch data (login/getLaunchData.php).
 */
public final class NivaLoginCallback implements OnGetBaseData, OnGetLaunchData {
    public final int kind;
    /** The splash step this one follows; the first step is its own delegate. */
    public final NivaLoginCallback delegate;
    public final NivaActivity activity;

    public NivaLoginCallback(int kind, NivaActivity activity, NivaLoginCallback delegate) {
        this.kind = kind;
        this.activity = activity;
        this.delegate = delegate == null ? this : delegate;
    }

    @Override
    public void onSuccess(BaseData baseData) {
        NivaActivity activity = this.activity;
        if (activity.isFinishing()) return;
        if (baseData == null) {
            onFail(null);
            return;
        }
        if (baseData.isRepair_mode()) {
            AlertHelper.BaseDialog(activity, activity.getString(R.string.error), activity.getString(R.string.retry), "", baseData.getRepair_message(), new NivaNavClickListener(activity, 2), null, false);
            return;
        }
        new MultiTypeHolder(1).getLaunchData(new NivaLoginCallback(1, activity, this));
    }

    @Override
    public void onSuccess(LaunchData launchData) {
        NivaActivity activity = this.activity;
        if (activity.isFinishing()) return;
        if (launchData == null) {
            onFail(null);
            return;
        }
        if (!"ok".equals(launchData.getResult())) {
            // An unknown device or account: the device login flag is dropped and the data asked again.
            if (launchData.isLogout()) AlertHelper.BaseDialog(activity, activity.getString(R.string.error), activity.getString(R.string.retry), "", launchData.getResult(), new NivaNavClickListener(activity, 5), null, false);
            else AlertHelper.BaseDialog(activity, activity.getString(R.string.error), activity.getString(R.string.retry), "", TextUtils.isEmpty(launchData.getResult()) ? activity.getString(R.string.server_error) : launchData.getResult(), new NivaSubClickListener(this, 0), null, false);
            return;
        }
        activity.appInfo = launchData;
        Preferences.setLaunchDataLoaded(true);
        if (launchData.getAppSetting() != null) Preferences.putString("AppSetting", new Gson().toJson(launchData.getAppSetting()));
        // A logged-in device keeps the balance the launch data carries (daily gift included).
        if (Preferences.isLoggedIn()) NivaDatabase.getInstance().setDeviceCoin(launchData.getCoin());
        User user = Preferences.isLoggedIn() ? NivaDatabase.getInstance().getCurrentUser() : null;
        if (user != null && user.isVip() != launchData.isVip()) {
            user.setVip(launchData.isVip());
            NivaDatabase.getInstance().userDao().update(user);
        }
        activity.showLaunchDialogs();
    }

    @Override
    public void onFail(String message) {
        NivaActivity activity = this.activity;
        if (activity.isFinishing()) return;
        if (kind == 0) AlertHelper.BaseDialog(activity, activity.getString(R.string.error), activity.getString(R.string.retry), "", activity.getString(R.string.server_error), new NivaNavClickListener(activity, 1), null, false);
        else AlertHelper.BaseDialog(activity, activity.getString(R.string.internet), activity.getString(R.string.retry), "", activity.getString(R.string.server_error), new ActivityClickListener(activity.holder, 0), null, false);
    }
}
