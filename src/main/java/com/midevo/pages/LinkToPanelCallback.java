package com.midevo.pages;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;
import com.midevo.data.MinerRequests;
import com.midevo.data.SecretKey;
import com.midevo.interfaces.OnGetMinerRequests;
import com.midevo.interfaces.OnGetSecretKey;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;
import midevo.adapters.MixedListAdapter;

/** Answers of the panel screen: secret key, then the miner requests (MixedListAdapter type 2). */
public final class LinkToPanelCallback implements OnGetSecretKey, OnGetMinerRequests {
    public final LinkToPanelActivity activity;

    public LinkToPanelCallback(LinkToPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SecretKey secretKey) {
        if (secretKey == null) {
            onFail(null);
            return;
        }
        activity.secretKey = secretKey;
        ((TextView) activity.findViewById(R.id.secret_key_tv)).setText(secretKey.getSecret_key());
        new Handler(Looper.getMainLooper()).postDelayed(new LinkToPanelRunnable(activity, 1), 200);
    }

    @Override
    public void onSuccess(MinerRequests minerRequests) {
        activity.findViewById(R.id.progressBar_requests).setVisibility(View.GONE);
        if (minerRequests == null || minerRequests.getResult() == null || !minerRequests.getResult().equals("ok")) {
            AlertHelper.Toast(activity, activity.getString(R.string.server_error));
            return;
        }
        ((RecyclerView) activity.findViewById(R.id.requests_recyclerView)).setAdapter(new MixedListAdapter(minerRequests.getRequests(), new ResponseHandler(30, this), 2));
    }

    @Override
    public void onFail(String message) {
        activity.findViewById(R.id.progressBar_requests).setVisibility(View.GONE);
        AlertHelper.Toast(activity, activity.getString(R.string.server_error));
    }
}
