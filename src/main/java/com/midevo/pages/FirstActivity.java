package com.midevo.pages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.midevo.databinding.ActivityFirstBinding;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;
import app.niva.dispatch.MultiTypeHolder;

/**
 * Welcome screen: loads the privacy policy (ResponseHandler kind 15 stores it in privacyPolicy),
 * sign in (after accepting it), download site and support links.
 */
public class FirstActivity extends AppCompatActivity {
    public String privacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFirstBinding binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.signInBt.setOnClickListener(new FirstActivityClickListener(this, 0));
        binding.siteBt.setOnClickListener(new FirstActivityClickListener(this, 1));
        binding.supportBt.setOnClickListener(new FirstActivityClickListener(this, 2));
        refresh();
    }

    public final void refresh() {
        AlertHelper.ShowProgress(this);
        new MultiTypeHolder(1).getPrivacyPolicy(new ResponseHandler(15, this));
    }
}
