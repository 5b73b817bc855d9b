package app.follow.worker;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.niva.callbacks.ResponseHandler;

import com.midevo.tools.Preferences;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.application.NivaDatabase_Impl;
import com.midevo.data.InstagramUser;
import com.midevo.data.InstagramUserResponse;
import com.midevo.data.LoginInfo;
import com.midevo.data.SearchResponse;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.helper.jaygoo.OnRangeChangedListener;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.interfaces.OnDeviceLogin;
import com.midevo.interfaces.OnSearchListener;
import com.midevo.pages.ActionBroadcastReceiver;
import com.midevo.pages.AdvanceRobotActivity;

import dialogs.SearchUsersDialog;
import dialogs.ShowUserDialog;
import dialogs.UserLookupCallback;

import java.util.ArrayList;
import java.util.List;

import midevo.adapters.MixedListAdapter;

/**
 * The comment DAO (table comments; built with the database), and, built with (target, arg, kind,
 * flag), the callback object the optimiser merged into it:
 * 24 / 26 the user search of a SearchUsersDialog / ShowUserDialog (arg = its root view; results come
 * from DeviceDao), 25 the delay bar of the settings (saves pref Delay), 10 / 12 the Niva device login of
 * a robot account (target ActionBroadcastReceiver / ResponseHandler holding the AdvanceRobotActivity,
 * arg = the account).
 */
public final class CommentDao implements OnSearchListener, OnDeviceLogin, OnRangeChangedListener {
    public final NivaDatabase_Impl database;
    public final EntityInserter insertAdapter;
    public final Object target;
    public final Object arg;
    public final int kind;
    public final boolean flag;

    public CommentDao(NivaDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(0);
        this.target = null;
        this.arg = null;
        this.kind = -1;
        this.flag = false;
    }

    public CommentDao(Object target, Object arg, int kind, boolean flag) {
        this.database = null;
        this.insertAdapter = null;
        this.target = target;
        this.arg = arg;
        this.kind = kind;
        this.flag = flag;
    }

    // User search (kinds 24 and 26)

    private void hideProgress() {
        View progress = ((View) arg).findViewById(kind == 24 ? R.id.progressBar_search : R.id.progressBar);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        AlertHelper.HideProgress();
    }

    private android.app.Activity activity() {
        return kind == 24 ? ((SearchUsersDialog) target).activity : ((ShowUserDialog) target).activity;
    }

    @Override
    public void OnSearchUsers(SearchResponse searchResponse) {
        hideProgress();
        List<InstagramUser> users = searchResponse == null || searchResponse.getUsers() == null
                ? new ArrayList<InstagramUser>() : searchResponse.getUsers();
        if (users.isEmpty()) {
            AlertHelper.Toast(activity(), activity().getString(R.string.no_account));
        }
        RecyclerView list = ((View) arg).findViewById(kind == 24 ? R.id.recyclerView_search : R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // Type 1 rows are users; a tap goes to the dialog's click target.
        Object clickTarget = kind == 24 ? new UserLookupCallback(this) : target;
        list.setAdapter(new MixedListAdapter(users, clickTarget, 1));
    }

    @Override
    public void OnGetUser(InstagramUserResponse instagramUserResponse) {
        hideProgress();
        InstagramUser user = instagramUserResponse == null ? null : instagramUserResponse.getUser();
        if (user == null) {
            AlertHelper.Toast(activity(), activity().getString(R.string.instagram_server_error));
            return;
        }
        if (kind == 24) {
            SearchUsersDialog dialog = (SearchUsersDialog) target;
            dialog.dismiss();
            dialog.userClickListener.onClick(user);
        } else {
            ShowUserDialog dialog = (ShowUserDialog) target;
            if (dialog.clickListener != null) {
                dialog.clickListener.onClick(user);
            }
        }
    }

    @Override
    public void OnFail(String message) {
        if (kind == 10 || kind == 12) {
            onFail(message);
            return;
        }
        hideProgress();
        AlertHelper.Toast(activity(), activity().getString(R.string.instagram_server_error));
    }

    @Override
    public void OnLogout(String message) {
        hideProgress();
        if (kind == 24) {
            // Asks the user to pass the Instagram check on the web.
            new UserLookupCallback(this).OnFail(message);
        } else {
            AlertHelper.Toast(activity(), activity().getString(R.string.need_login));
        }
    }

    // Delay bar (kind 25)

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        Preferences.load();
        Preferences.preferences.edit().putInt("Delay", Math.round(leftValue)).apply();
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    // Device login of a robot account (kinds 10 and 12)

    private AdvanceRobotActivity robotActivity() {
        Object host = kind == 10 ? ((ActionBroadcastReceiver) target).target : ((ResponseHandler) target).target;
        return (AdvanceRobotActivity) host;
    }

    @Override
    public void onSuccess(LoginInfo loginInfo) {
        AlertHelper.HideProgress();
        AdvanceRobotActivity activity = robotActivity();
        if (loginInfo == null || !"ok".equals(loginInfo.getResult())) {
            AlertHelper.Toast(activity, loginInfo == null || loginInfo.getResult() == null
                    ? activity.getString(R.string.server_error) : loginInfo.getResult());
            return;
        }
        User user = (User) arg;
        user.setStatus(-1);
        user.setError_message("");
        NivaDatabase.getInstance().saveDeviceLogin(user, loginInfo);
        for (int i = 0; i < activity.users.size(); i++) {
            if (((User) activity.users.get(i)).getPk().equals(user.getPk())) {
                activity.users.set(i, user);
                AdvanceRobotActivity.refreshUser(activity, i);
            }
        }
    }

    @Override
    public void onFail(String message) {
        AlertHelper.HideProgress();
        AdvanceRobotActivity activity = robotActivity();
        AlertHelper.Toast(activity, activity.getString(R.string.server_error));
    }
}
