package com.midevo.pages;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midevo.R;

import app.niva.callbacks.ResponseHandler;
import app.niva.dispatch.MultiTypeHolder;

/** Sent and received transfers (account/getTransfers.php); ResponseHandler fills the list or shows empty_lyt. */
public class TransferHistoryActivity extends AppCompatActivity {
    public SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_history);
        swipeRefresh = findViewById(R.id.swipeRefreshLayout);
        ((RecyclerView) findViewById(R.id.transfers_recyclerView)).setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.reload_bt).setOnClickListener(v -> load());
        swipeRefresh.setOnRefreshListener(this::load);
        load();
    }

    public final void load() {
        findViewById(R.id.reload_bt).setVisibility(View.GONE);
        findViewById(R.id.empty_lyt).setVisibility(View.GONE);
        swipeRefresh.setRefreshing(true);
        new MultiTypeHolder(1).getTransfers(new ResponseHandler(28, this));
    }
}
