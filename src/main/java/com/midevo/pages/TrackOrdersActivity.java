package com.midevo.pages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midevo.R;

import app.niva.callbacks.ResponseHandler;
import app.niva.dispatch.MultiTypeHolder;

/**
 * My orders: order/getSelfOrder.php -> ResponseHandler.onSuccess(SubmitOrder) builds the follow / like /
 * comment pages (TabPagerAdapter of TrackOrdersPageFragment) and the tabs; back_iv finishes, reload_bt
 * and swipe refresh load again (reload()).
 */
public class TrackOrdersActivity extends AppCompatActivity {
    public SwipeRefreshLayout swipeRefresh;
    public int selectedTab = 0;
    public CardView followCard, likeCard, commentCard;
    public AppCompatImageView followIcon, likeIcon, commentIcon;
    public AppCompatTextView followText, likeText, commentText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_orders);
        swipeRefresh = findViewById(R.id.swipeRefreshLayout);
        findViewById(R.id.back_iv).setOnClickListener(new TrackOrdersClickListener(this, 0));
        findViewById(R.id.reload_bt).setOnClickListener(new TrackOrdersClickListener(this, 1));
        swipeRefresh.setOnRefreshListener(this::reload);
        reload();
    }

    /** Loads the own orders again. */
    public final void reload() {
        findViewById(R.id.reload_bt).setVisibility(android.view.View.GONE);
        swipeRefresh.setRefreshing(true);
        new MultiTypeHolder(1).getSelfOrder(new ResponseHandler(26, this));
    }
}
