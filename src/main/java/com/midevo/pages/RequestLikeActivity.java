package com.midevo.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.InstagramFeed;
import com.midevo.data.InstagramUser;
import com.midevo.helper.jaygoo.OnRangeChangedListener;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.server.NivaRequest;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

import app.niva.dispatch.MultiTypeHolder;
import dialogs.PostDetailDialog;

/**
 * Like order for the post given as extra "media" (InstagramFeed JSON) of account "user"
 * (InstagramUser JSON). RequestLikeListener prices the bar value; RequestInputWatcher(1) keeps
 * follow_et and the bar in step.
 */
public class RequestLikeActivity extends AppCompatActivity implements View.OnClickListener, SwitchButton.OnCheckedChangeListener, OnRangeChangedListener {
    public InstagramFeed media;
    public InstagramUser account;
    public String imageUrl;
    public AppCompatEditText countInput;
    public android.widget.TextView coinText, likeCountView;
    public RangeSeekBar countSeekBar, rangeBar;
    public SwitchButton specialSwitch, showPictureSwitch;
    public RequestLikeListener listener;
    public int maxCount, selectedCount, selectedLikes, totalCoin, discountPercent;
    public boolean updating, watchInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_like);
        media = new Gson().fromJson(getIntent().getStringExtra("media"), InstagramFeed.class);
        account = new Gson().fromJson(getIntent().getStringExtra("user"), InstagramUser.class);
        imageUrl = PostDetailDialog.imageUrl(media);
        Glide.with(this).load(imageUrl).into((ImageView) findViewById(R.id.image_iv));
        countInput = findViewById(R.id.follow_et);
        likeCountView = countInput;
        coinText = findViewById(R.id.coin_tv);
        countSeekBar = rangeBar = findViewById(R.id.seekBar);
        specialSwitch = findViewById(R.id.special_order_sb);
        showPictureSwitch = findViewById(R.id.show_picture_sb);
        listener = new RequestLikeListener(this);
        for (int id : new int[]{R.id.back_iv, R.id.set_order_bt, R.id.increase_bt, R.id.decrease_bt}) {
            findViewById(id).setOnClickListener(this);
        }
        ((AppCompatTextView) findViewById(R.id.special_order_des_tv)).setText(getString(R.string.this_order_generate) + " " + Preferences.getAppSetting().getSpecial_order_commission() + "%");
        specialSwitch.setOnCheckedChangeListener(this);
        rangeBar.setOnRangeChangedListener(this);
        countInput.addTextChangedListener(new RequestInputWatcher(this, 1));
        resetForm();
    }

    static int minimum() {
        return Preferences.getAppSetting().getMinimum_like();
    }

    /** Back to the minimum count; the bar reaches as far as the balance pays for (20000 coins below one step). */
    public final void resetForm() {
        maxCount = RequestFollowActivity.reach(minimum(), Math.max(1, Preferences.getAppSetting().getLike_fee()));
        watchInput = false;
        rangeBar.setRange(0, Math.max(1, maxCount - minimum()));
        onRangeChanged(rangeBar, 0, 0, false);
        watchInput = true;
    }

    /** The listener writes the count into follow_et; the watcher is held off meanwhile. */
    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        boolean watch = watchInput;
        watchInput = false;
        listener.onRangeChanged(view, leftValue, rightValue, isFromUser);
        countInput.setSelection(countInput.getText().length());
        watchInput = watch;
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean checked) {
        discountPercent = checked ? Preferences.getAppSetting().getSpecial_order_commission() : 0;
        onRangeChanged(rangeBar, RequestFollowActivity.typedCount(countInput, selectedLikes) - minimum(), 0, false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.increase_bt || id == R.id.decrease_bt) {
            int count = RequestFollowActivity.typedCount(countInput, selectedLikes) + (id == R.id.increase_bt ? 1 : -1);
            countInput.setText(String.valueOf(Math.max(minimum(), Math.min(maxCount, count))));
        } else {
            int count = RequestFollowActivity.typedCount(countInput, selectedLikes);
            int cost = count * Preferences.getAppSetting().getLike_fee();
            cost += Math.round(discountPercent * cost / 100);
            if (RequestFollowActivity.refused(this, count, minimum(), cost)) return;
            AlertHelper.ShowProgress(this);
            JsonObject order = NivaRequest.baseBody();
            order.addProperty("pk", media.getPk());
            order.addProperty("image_url", imageUrl);
            order.addProperty("user_pk", media.getUser() != null ? media.getUser().getPk() : account.getPk());
            order.addProperty("username", account.getUsername());
            order.addProperty("order_link", "https://instagram.com/p/" + media.getCode());
            order.addProperty("order_type", "like");
            order.addProperty("order_count", count);
            order.addProperty("start_count", media.getLike_count());
            order.addProperty("is_special", String.valueOf(specialSwitch.isChecked()));
            order.addProperty("show_pic", String.valueOf(showPictureSwitch.isChecked()));
            new MultiTypeHolder(1).setOrder2(order, listener);
        }
    }
}
