package com.midevo.pages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;
import com.midevo.data.SecretKey;
import com.midevo.views.AlertHelper;

import app.niva.dispatch.MultiTypeHolder;

/**
 * Web-panel link: account/getSecretKey.php shows the key (copy, open the panel link); then
 * (LinkToPanelRunnable -> proceed) account/getMinerRequests.php lists the miner requests, whose
 * accept / reject go through ResponseHandler(30, LinkToPanelCallback) and MinerRequestClickListener.
 */
public class LinkToPanelActivity extends AppCompatActivity {
    public LinkToPanelCallback callback;
    public SecretKey secretKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_to_panel);
        callback = new LinkToPanelCallback(this);
        ((RecyclerView) findViewById(R.id.requests_recyclerView)).setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.copy_bt).setOnClickListener(v -> {
            if (secretKey == null) return;
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("key", secretKey.getSecret_key()));
            AlertHelper.Toast(this, secretKey.getSecret_key());
        });
        findViewById(R.id.open_link_bt).setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(secretKey.getPanel_link())));
            } catch (Exception e) {
                AlertHelper.Toast(this, getString(R.string.error));
            }
        });
        reload();
    }

    /** Reads the secret key again; the request list follows (proceed). */
    public final void reload() {
        findViewById(R.id.progressBar_requests).setVisibility(View.VISIBLE);
        new MultiTypeHolder(1).getSecretKey(callback);
    }

    /** Loads the miner requests. */
    public final void proceed() {
        new MultiTypeHolder(1).getMinerRequests(callback);
    }
}
