package com.midevo.pages;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.Device;
import com.midevo.data.User;
import com.midevo.databinding.ActivityMainBinding;
import com.robinhood.ticker.TickerUtils;

import app.instagram.api.InstagramApi;
import app.niva.callbacks.ResponseHandler;

/**
 * Main screen: three pages (coins, home, orders) in a ViewPager2 with bottom tabs, the device coin
 * count in a TickerView, and the current account refreshed from Instagram.
 */
public class MainActivity extends AppCompatActivity {
    public static MainActivity instance;
    public ActivityMainBinding binding;
    public ViewPager2 viewPager;
    public View firstTab, secondTab, thirdTab, firstTabIcon, secondTabIcon, thirdTabIcon;
    public boolean orderAnimationShown = false;
    public User account;
    public ActionBroadcastReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        account = NivaDatabase.getInstance().getCurrentUser();
        viewPager = binding.viewPager;
        firstTab = binding.getCoinBg;
        secondTab = binding.homeBg;
        thirdTab = binding.setOrderBg;
        firstTabIcon = binding.getCoinIv;
        secondTabIcon = binding.homeIv;
        thirdTabIcon = binding.setOrderIv;
        binding.followCoinTv.setCharacterLists(TickerUtils.provideNumberList());
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) return new CoinPageFragment();
                if (position == 1) return new HomeFragment();
                return new UserProfileFragment(account);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        viewPager.setOffscreenPageLimit(2);
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position, 0);
            }
        });
        binding.getCoinBt.setOnClickListener(new MainClickListener(this, 3));
        binding.addBt.setOnClickListener(new MainClickListener(this, 3));
        binding.homeBt.setOnClickListener(new MainClickListener(this, 2));
        binding.setOrderBt.setOnClickListener(new MainClickListener(this, 4));
        binding.profileMainIv.setOnClickListener(new MainClickListener(this, 1));
        viewPager.setCurrentItem(1, false);
        refreshAccount();
        refreshCoin();
        receiver = new ActionBroadcastReceiver(1, this);
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, new IntentFilter("robot.receiver"), RECEIVER_NOT_EXPORTED);
        else registerReceiver(receiver, new IntentFilter("robot.receiver"));
        // The stored account is refreshed from Instagram; ResponseHandler kind 19 saves it and
        // posts CarouselTask 10, which calls refreshAccount().
        if (account != null) new InstagramApi(account).getUserInfo(account.getPk(), new ResponseHandler(19, this));
    }

    /** Highlights the tab of the given page; the second argument is kept for the callers' form. */
    public final void selectPage(int page, int unused) {
        firstTab.setBackgroundColor(getResources().getColor(page == 0 ? R.color.trans_gray : R.color.white));
        secondTab.setBackgroundColor(getResources().getColor(page == 1 ? R.color.trans_gray : R.color.white));
        thirdTab.setBackgroundColor(getResources().getColor(page == 2 ? R.color.trans_gray : R.color.white));
    }

    /** Shows the device coin balance from the database. */
    public final void refreshCoin() {
        Device device = NivaDatabase.getInstance().getDevice();
        binding.followCoinTv.setText(String.valueOf(device == null ? 0 : device.getCoin()));
    }

    /** Shows the current account's picture and hands it to the home page. */
    public final void refreshAccount() {
        account = NivaDatabase.getInstance().getCurrentUser();
        if (account == null) return;
        Glide.with(this).load(account.getProfile_pic_url()).placeholder(R.drawable.empty_user).into(binding.profileMainIv);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment && fragment.getView() != null) fragment.onResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        instance = this;
        refreshCoin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
        if (instance == this) instance = null;
    }
}
