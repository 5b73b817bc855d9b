package com.midevo.pages;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midevo.R;
import com.midevo.application.NivaCoinService;
import com.midevo.application.NivaDatabase;
import com.midevo.data.User;
import com.midevo.databinding.ActivityAdvanceRobotBinding;
import com.midevo.views.AlertHelper;
import com.midevo.helper.jaygoo.OnRangeChangedListener;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.tools.Preferences;

import java.util.ArrayList;
import java.util.List;

import app.niva.callbacks.ResponseHandler;
import midevo.adapters.AdvanceRequestState;

/**
 * Auto robot: which actions it does (follow/like/comment), anti-block delay, one account at a
 * time or all together, the accounts it works (switch each on/off) and start/stop of
 * NivaCoinService. The service's "robot.receiver" broadcasts update the list (ActionBroadcastReceiver 0).
 */
public class AdvanceRobotActivity extends AppCompatActivity implements OnRangeChangedListener {
    public ActivityAdvanceRobotBinding binding;
    public List<User> users = new ArrayList<>();
    public AdvanceRequestState adapter;
    public int delay;
    public ActionBroadcastReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvanceRobotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(v -> finish());
        binding.followEnableSb.setChecked(Preferences.getBoolean("FollowEnable", true));
        binding.likeEnableSb.setChecked(Preferences.getBoolean("LikeEnable", false));
        binding.commentEnableSb.setChecked(Preferences.getBoolean("CommentEnable", false));
        binding.singleActionSb.setChecked(Preferences.isSingleAction());
        binding.antiBlockAutoSb.setChecked(Preferences.getBoolean("AntiBlockOn", true));
        binding.followEnableSb.setOnCheckedChangeListener((view, checked) -> Preferences.putBoolean("FollowEnable", checked));
        binding.likeEnableSb.setOnCheckedChangeListener((view, checked) -> Preferences.putBoolean("LikeEnable", checked));
        binding.commentEnableSb.setOnCheckedChangeListener((view, checked) -> Preferences.putBoolean("CommentEnable", checked));
        binding.singleActionSb.setOnCheckedChangeListener((view, checked) -> Preferences.putBoolean("SingleAction", checked));
        binding.antiBlockAutoSb.setOnCheckedChangeListener(new AntiBlockSwitchListener(binding.delaySb, 0));
        binding.delaySb.setRange(6.0F, 16.0F);
        Preferences.load();
        binding.delaySb.setProgress(Preferences.preferences.getInt("Delay", 10));
        binding.delaySb.setVisibility(Preferences.getBoolean("AntiBlockOn", true) ? View.VISIBLE : View.GONE);
        binding.delaySb.setOnRangeChangedListener(this);
        users = NivaDatabase.getInstance().userDao().getAll();
        adapter = new AdvanceRequestState(this, users);
        binding.recyclerViewAuto.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAuto.setAdapter(adapter);
        binding.startBt.setOnClickListener(v -> onRobotButtonClick());
        if (NivaCoinService.running) onRobotStarted();
        else onRobotStopped();
        receiver = new ActionBroadcastReceiver(0, this);
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, new IntentFilter("robot.receiver"), RECEIVER_NOT_EXPORTED);
        else registerReceiver(receiver, new IntentFilter("robot.receiver"));
    }

    /** Start or stop the robot service; at least one action and one active account are needed. */
    public final void onRobotButtonClick() {
        Intent intent = new Intent(this, NivaCoinService.class);
        if (NivaCoinService.running) {
            intent.putExtra("action", "stop");
            startService(intent);
            onRobotStopped();
            return;
        }
        boolean anyAction = binding.followEnableSb.isChecked() || binding.likeEnableSb.isChecked() || binding.commentEnableSb.isChecked();
        boolean anyUser = false;
        for (User user : users) anyUser |= user.isActive();
        if (!anyAction || !anyUser) {
            AlertHelper.Toast(this, getString(R.string.robot_choose));
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) startForegroundService(intent);
        else startService(intent);
    }

    public final void onRobotStarted() {
        binding.startTv.setText(getString(R.string.stop));
        binding.autoPr.setVisibility(View.VISIBLE);
        binding.settingsLyt.setEnabled(false);
    }

    public final void onRobotStopped() {
        binding.startTv.setText(getString(R.string.start));
        binding.autoPr.setVisibility(View.GONE);
        binding.settingsLyt.setEnabled(true);
    }

    public static void refreshUser(AdvanceRobotActivity activity, int index) {
        if (index >= 0) activity.adapter.notifyItemChanged(index);
    }

    /** challenge_required: Instagram wants a check; log the account in again (auto-login). */
    public static void onChallengeRequired(AdvanceRobotActivity activity, User user) {
        AlertHelper.BaseDialog(activity, activity.getString(R.string.error), activity.getString(R.string.login_again), activity.getString(R.string.cancel_st), activity.getString(R.string.authentication_des), new PageClickListener(0, activity, user), new MenuClickListener(10), false);
    }

    /** login_required (status 1): the Instagram session expired; niva_login_required shows its own dialog. */
    public static void onLoginExpired(AdvanceRobotActivity activity, User user) {
        if (user.getStatus() == 1) new ResponseHandler(24, activity).onLoginToInstagram(user);
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        if (!isFromUser) return;
        Preferences.load();
        Preferences.preferences.edit().putInt("Delay", Math.round(leftValue)).apply();
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }
}
