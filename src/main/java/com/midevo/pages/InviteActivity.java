package com.midevo.pages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.midevo.R;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;
import app.niva.dispatch.MultiTypeHolder;

/**
 * Invite screen: account/getInviteData.php -> ResponseHandler(17).onSuccess(InviteInfo) shows own
 * code and counts and wires share / copy / submit (PageClickListener 2 -> account/setInviteCode.php).
 */
public class InviteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        AlertHelper.ShowProgress(this);
        new MultiTypeHolder(1).getInviteData(new ResponseHandler(17, this));
    }
}
