package com.midevo.pages;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.midevo.R;
import com.midevo.data.LaunchData;
import com.midevo.data.Notification;
import com.midevo.databinding.ActivityNivaBinding;
import com.midevo.databinding.NotificationDialogBinding;
import com.midevo.views.AlertHelper;

import app.niva.dispatch.MultiTypeHolder;

import kotlin.jvm.internal.Ref;

/**
 * Launcher/splash: loads the server's base data and launch data (settings, update, notification,
 * daily gift), shows their dialogs, then opens MainActivity when logged in, else FirstActivity.
 */
public class NivaActivity extends AppCompatActivity {
    public ActivityNivaBinding binding;
    public LaunchData appInfo;
    public Dialog notificationDialog;
    public final Ref.ObjectRef<NivaActivity> holder = new Ref.ObjectRef<>();

    {
        holder.element = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNivaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.versionTv.setText("Version 8.3.0");
        notificationDialog = new Dialog(this);
        requestData();
    }

    /** Asks the server for its base data; NivaLoginCallback kind 0 goes on to the launch data. */
    public final void requestData() {
        binding.appInfoTv.setText("");
        new MultiTypeHolder(1).getMainSettings(new NivaLoginCallback(0, this, null));
    }

    /** Starts the splash again from scratch. */
    public final void reload() {
        startActivity(new Intent(this, NivaActivity.class));
        overridePendingTransition(R.anim.enter, R.anim.exit);
        finish();
    }

    /** Called with the launch data: update dialog, else notification, else daily gift / go on. */
    public final void showLaunchDialogs() {
        if (appInfo.getUpdate() != null && !TextUtils.isEmpty(appInfo.getUpdate().getUpdate_download_link())) {
            if (appInfo.getUpdate().isMandatory())
                AlertHelper.BaseDialog(this, getString(R.string.update), getString(R.string.update), "", appInfo.getUpdate().getUpdate_message(), new NivaNavClickListener(this, 8), null, false);
            else
                AlertHelper.BaseDialog(this, getString(R.string.update), getString(R.string.update), getString(R.string.later), appInfo.getUpdate().getUpdate_message(), new NivaNavClickListener(this, 7), new NivaNavClickListener(this, 6), false);
        } else if (appInfo.getNotification() != null) {
            showNotification(appInfo.getNotification());
        } else {
            new NivaDialogClickListener(this, notificationDialog, 0).onClick(null);
        }
    }

    public final void showNotification(Notification notification) {
        Dialog dialog = notificationDialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        NotificationDialogBinding view = NotificationDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(view.getRoot());
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.titleTv.setText(notification.getTitle());
        view.descriptionTv.setText(notification.getDescription());
        if (TextUtils.isEmpty(notification.getImage_url())) view.imgCard.setVisibility(View.GONE);
        else Glide.with(this).load(notification.getImage_url()).into(view.imageView);
        // The action button only exists for link notifications; close goes on to the daily gift.
        view.submitCard.setVisibility("link".equals(notification.getClick_type()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(notification.getBtn_text())) view.submitBt.setText(notification.getBtn_text());
        view.submitBt.setOnClickListener(new NivaDialogClickListener(this, dialog, 1));
        view.closeBt.setOnClickListener(new NivaDialogClickListener(this, dialog, 0));
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogKeyListener(dialog));
        dialog.show();
    }
}
