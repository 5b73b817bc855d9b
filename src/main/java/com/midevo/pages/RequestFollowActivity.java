package com.midevo.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.InstagramUser;
import com.midevo.data.User;
import com.midevo.helper.jaygoo.OnRangeChangedListener;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.interfaces.OnInstagramUserClick;
import com.midevo.server.NivaRequest;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

import app.niva.dispatch.MultiTypeHolder;
import androidx.appcompat.app.AppCompatActivity;
import dialogs.ShowUserDialog;

/**
 * Follow order for the account given as extra "user" (Gson JSON of User), or for an account found
 * with the username search box. Count = seek bar value + minimum_follow, kept in step with follow_et
 * by RequestInputWatcher(0); price = count x follow_fee (+ special_order_commission % when special).
 */
public class RequestFollowActivity extends AppCompatActivity implements OnRangeChangedListener, OnInstagramUserClick, View.OnClickListener, SwitchButton.OnCheckedChangeListener {
    public User user;
    public AppCompatEditText countInput;
    public RangeSeekBar countSeekBar;
    public SwitchButton specialSwitch, showPictureSwitch;
    public AppCompatTextView coinText;
    public int maxCount, selectedCount, price, commissionPercent;
    public boolean watchInput = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_follow);
        user = new Gson().fromJson(getIntent().getStringExtra("user"), User.class);
        countInput = findViewById(R.id.follow_et);
        countSeekBar = findViewById(R.id.seekBar);
        coinText = findViewById(R.id.coin_tv);
        specialSwitch = findViewById(R.id.special_order_sb);
        showPictureSwitch = findViewById(R.id.show_picture_sb);
        for (int id : new int[]{R.id.back_iv, R.id.set_order_bt, R.id.increase_bt, R.id.decrease_bt, R.id.search_main_bt}) {
            findViewById(id).setOnClickListener(this);
        }
        ((AppCompatTextView) findViewById(R.id.special_order_des_tv)).setText(getString(R.string.this_order_generate) + " " + Preferences.getAppSetting().getSpecial_order_commission() + "%");
        specialSwitch.setOnCheckedChangeListener(this);
        countSeekBar.setOnRangeChangedListener(this);
        countInput.addTextChangedListener(new RequestInputWatcher(this, 0));
        bindUser();
        refresh();
    }

    static int minimum() {
        return Preferences.getAppSetting().getMinimum_follow();
    }

    public final void refresh() {
        maxCount = reach(minimum(), Math.max(1, Preferences.getAppSetting().getFollow_fee()));
        watchInput = false;
        countSeekBar.setRange(0, Math.max(1, maxCount - minimum()));
        countInput.setText(String.valueOf(minimum()));
        onRangeChanged(countSeekBar, 0, 0, false);
        watchInput = true;
    }

    public final void bindUser() {
        ((AppCompatTextView) findViewById(R.id.username_tv)).setText(user.getUsername());
        ((AppCompatTextView) findViewById(R.id.follower_tv)).setText(user.getFollower_count());
        ((AppCompatTextView) findViewById(R.id.following_tv)).setText(user.getFollowing_count());
        ((AppCompatTextView) findViewById(R.id.post_tv)).setText(user.getMedia_count());
        AppCompatImageView profile = findViewById(R.id.profile_iv);
        Glide.with(this).load(user.getProfile_pic_url()).placeholder(R.drawable.empty_user).into(profile);
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        selectedCount = (int) leftValue + minimum();
        price = selectedCount * Preferences.getAppSetting().getFollow_fee();
        price += Math.round(commissionPercent * price / 100);
        coinText.setText(price + " " + getString(R.string.coin));
        countSeekBar.setIndicatorText(selectedCount + " " + getString(R.string.follower));
        if (isFromUser) {
            boolean watch = watchInput;
            watchInput = false;
            countInput.setText(String.valueOf(selectedCount));
            watchInput = watch;
        }
    }

    /** Special order switch: adds special_order_commission % to the price. */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean checked) {
        commissionPercent = checked ? Preferences.getAppSetting().getSpecial_order_commission() : 0;
        onRangeChanged(countSeekBar, selectedCount - minimum(), 0, false);
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    /** The largest count the bar offers: as far as the balance pays for (20000 coins when the balance is below one step). */
    static int reach(int minimum, int fee) {
        int coins = NivaDatabase.getInstance().getDevice().getCoin();
        if (coins <= minimum * fee + fee) coins = 20000;
        return Math.max(minimum, coins / fee);
    }

    /** A count under the minimum or a cost over the balance is refused with the screen's message. */
    static boolean refused(AppCompatActivity screen, int count, int minimum, int cost) {
        if (count < minimum) {
            AlertHelper.Toast(screen, " " + screen.getString(R.string.min_order_is) + " " + minimum + " " + screen.getString(R.string.min_order_2));
            return true;
        }
        if (cost > NivaDatabase.getInstance().getDevice().getCoin()) {
            AlertHelper.Toast(screen, screen.getString(R.string.not_enough_coin));
            return true;
        }
        return false;
    }

    /** The typed count wins over the bar; an unreadable text falls back to the bar's count. */
    static int typedCount(EditText input, int fallback) {
        try {
            return Integer.parseInt(input.getText().toString().trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.increase_bt || id == R.id.decrease_bt) {
            int count = typedCount(countInput, selectedCount) + (id == R.id.increase_bt ? 1 : -1);
            countInput.setText(String.valueOf(Math.max(minimum(), Math.min(maxCount, count))));
        } else if (id == R.id.search_main_bt) {
            String name = ((AppCompatEditText) findViewById(R.id.username_main_et)).getText().toString().trim();
            if (name.length() <= 2) {
                AlertHelper.Toast(this, getString(R.string.enter_username_completly));
                return;
            }
            ShowUserDialog dialog = new ShowUserDialog();
            dialog.activity = this;
            dialog.clickListener = this;
            dialog.title = name;
            dialog.compact = true;
            dialog.show(getSupportFragmentManager(), "");
        } else {
            submit();
        }
    }

    public final void submit() {
        int count = typedCount(countInput, selectedCount);
        int cost = count * Preferences.getAppSetting().getFollow_fee();
        cost += Math.round(commissionPercent * cost / 100);
        if (refused(this, count, minimum(), cost)) return;
        AlertHelper.ShowProgress(this);
        JsonObject order = NivaRequest.baseBody();
        order.addProperty("pk", user.getPk());
        order.addProperty("image_url", user.getProfile_pic_url());
        order.addProperty("user_pk", user.getPk());
        order.addProperty("username", user.getUsername());
        order.addProperty("order_link", "https://instagram.com/" + user.getUsername());
        order.addProperty("order_type", "follow");
        order.addProperty("order_count", count);
        order.addProperty("start_count", user.getFollower_count());
        order.addProperty("is_special", String.valueOf(specialSwitch.isChecked()));
        order.addProperty("show_pic", String.valueOf(showPictureSwitch.isChecked()));
        new MultiTypeHolder(1).setOrder2(order, new RequestFollowOrderCallback(this));
    }

    /** A user picked in the search dialog becomes the order's account. */
    @Override
    public void onClick(InstagramUser instagramUser) {
        User picked = new User();
        picked.setPk(instagramUser.getPk());
        picked.setUsername(instagramUser.getUsername());
        picked.setProfile_pic_url(instagramUser.getProfile_pic_url());
        picked.setFollower_count(String.valueOf(instagramUser.getFollower_count()));
        picked.setFollowing_count(String.valueOf(instagramUser.getFollowing_count()));
        picked.setMedia_count(String.valueOf(instagramUser.getMedia_count()));
        picked.setIs_private(String.valueOf(instagramUser.getIs_private()));
        user = picked;
        bindUser();
    }
}
