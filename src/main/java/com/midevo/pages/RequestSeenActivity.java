package com.midevo.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.InstagramFeed;
import com.midevo.helper.jaygoo.OnRangeChangedListener;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.server.NivaRequest;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

import app.niva.dispatch.MultiTypeHolder;
import dialogs.PostDetailDialog;

import java.util.List;

/**
 * Story-view order: extra "stories" (Gson JSON list of InstagramFeed) are listed with a checkbox each
 * (one story is chosen at a time, the first at start). RequestSeenCallback prices the bar value and
 * answers the order; RequestInputWatcher(2) keeps seen_et and the bar in step.
 */
public class RequestSeenActivity extends AppCompatActivity implements View.OnClickListener, SwitchButton.OnCheckedChangeListener, OnRangeChangedListener {
    public List<InstagramFeed> stories;
    public int chosen = 0;
    public AppCompatEditText countInput;
    public android.widget.TextView countText, priceText;
    public RangeSeekBar countSeekBar, seekBar;
    public SwitchButton specialSwitch, showPictureSwitch;
    public RequestSeenCallback callback;
    public int maxCount, maxSeen, selectedCount, seenCount, price, discount;
    public boolean valuesReady, watchInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_seen);
        stories = new Gson().fromJson(getIntent().getStringExtra("stories"), new TypeToken<List<InstagramFeed>>() {}.getType());
        countInput = findViewById(R.id.seen_et);
        countText = countInput;
        priceText = findViewById(R.id.coin_tv);
        countSeekBar = seekBar = findViewById(R.id.seekBar);
        specialSwitch = findViewById(R.id.special_order_sb);
        showPictureSwitch = findViewById(R.id.show_picture_sb);
        callback = new RequestSeenCallback(this);
        for (int id : new int[]{R.id.back_iv, R.id.set_order_bt, R.id.increase_bt, R.id.decrease_bt}) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.decrease_bt).setOnLongClickListener(new RequestSeenLongClickListener(this, 0));
        findViewById(R.id.increase_bt).setOnLongClickListener(new RequestSeenLongClickListener(this, 1));
        ((AppCompatTextView) findViewById(R.id.special_order_des_tv)).setText(getString(R.string.this_order_generate) + " " + Preferences.getAppSetting().getSpecial_order_commission() + "%");
        specialSwitch.setOnCheckedChangeListener(this);
        seekBar.setOnRangeChangedListener(this);
        countInput.addTextChangedListener(new RequestInputWatcher(this, 2));
        RecyclerView list = findViewById(R.id.recyclerView_stories);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new StoryAdapter());
        refresh();
    }

    static int minimum() {
        return Preferences.getAppSetting().getMinimum_seen();
    }

    /** Back to the minimum count; the bar reaches as far as the balance pays for (20000 coins below one step). */
    public final void refresh() {
        maxCount = maxSeen = RequestFollowActivity.reach(minimum(), Math.max(1, Preferences.getAppSetting().getSeen_fee()));
        watchInput = false;
        seekBar.setRange(0, Math.max(1, maxCount - minimum()));
        onRangeChanged(seekBar, 0, 0, false);
        watchInput = true;
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        boolean watch = watchInput;
        watchInput = false;
        callback.onRangeChanged(view, leftValue, rightValue, isFromUser);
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
        discount = checked ? Preferences.getAppSetting().getSpecial_order_commission() : 0;
        onRangeChanged(seekBar, RequestFollowActivity.typedCount(countInput, seenCount) - minimum(), 0, false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.increase_bt || id == R.id.decrease_bt) {
            int count = RequestFollowActivity.typedCount(countInput, seenCount) + (id == R.id.increase_bt ? 1 : -1);
            countInput.setText(String.valueOf(Math.max(minimum(), Math.min(maxCount, count))));
        } else {
            int count = RequestFollowActivity.typedCount(countInput, seenCount);
            int cost = count * Preferences.getAppSetting().getSeen_fee();
            cost += Math.round(discount * cost / 100);
            if (stories == null || stories.isEmpty()) {
                AlertHelper.Toast(this, getString(R.string.dont_have_story));
                return;
            }
            if (RequestFollowActivity.refused(this, count, minimum(), cost)) return;
            InstagramFeed story = stories.get(chosen);
            AlertHelper.ShowProgress(this);
            JsonObject order = NivaRequest.baseBody();
            order.addProperty("pk", story.getPk());
            order.addProperty("image_url", PostDetailDialog.imageUrl(story));
            order.addProperty("user_pk", story.getUser() != null ? story.getUser().getPk() : "");
            order.addProperty("username", story.getUser() != null ? story.getUser().getUsername() : "");
            order.addProperty("order_link", "https://instagram.com/stories/" + (story.getUser() != null ? story.getUser().getUsername() : "") + "/" + story.getPk());
            order.addProperty("order_type", "seen");
            order.addProperty("order_count", count);
            order.addProperty("start_count", story.getView_count());
            order.addProperty("is_special", String.valueOf(specialSwitch.isChecked()));
            order.addProperty("show_pic", String.valueOf(showPictureSwitch.isChecked()));
            new MultiTypeHolder(1).setOrder2(order, callback);
        }
    }

    /** story_item rows: picture + checkbox; checking one story unchecks the others. */
    final class StoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return stories == null ? 0 : stories.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.story_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Glide.with(holder.itemView).load(PostDetailDialog.imageUrl(stories.get(position))).into((ImageView) holder.itemView.findViewById(R.id.imageView));
            CheckBox box = holder.itemView.findViewById(R.id.story_cb);
            box.setChecked(position == chosen);
            View.OnClickListener pick = v -> {
                chosen = position;
                notifyDataSetChanged();
            };
            box.setOnClickListener(pick);
            holder.itemView.setOnClickListener(pick);
        }
    }
}
