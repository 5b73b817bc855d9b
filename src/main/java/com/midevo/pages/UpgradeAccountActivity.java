package com.midevo.pages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.IGResponse;
import com.midevo.data.InstagramUser;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;

import app.instagram.api.InstagramApi;
import images.ImageUrlHelper;

import java.util.Random;

import org.json.JSONObject;

/**
 * VIP upgrade: the current account's Instagram info (users/<pk>/info/) fills the four checks
 * (profile picture, 6 posts, bio, 100 followers); upgrade_to_vip_bt -> PageClickListener 4 refuses a
 * failed check or sends account/upgradeAccount.php (UpgradeResultHandler). resolve_profile_bt uploads
 * a random picture (BitmapLoadTarget 1 -> ResponseHandler 29 -> onProfileUploaded).
 */
public class UpgradeAccountActivity extends AppCompatActivity implements View.OnClickListener {
    public UpgradeResultCallback callback;
    public User user;
    public InstagramUser info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_account);
        callback = new UpgradeResultCallback(this);
        user = NivaDatabase.getInstance().getCurrentUser();
        info = new InstagramUser();
        info.setPk(user.getPk());
        info.setUsername(user.getUsername());
        info.setProfile_pic_url(user.getProfile_pic_url());
        for (int id : new int[]{R.id.back_iv, R.id.resolve_profile_bt, R.id.resolve_posts_bt, R.id.resolve_bio_bt, R.id.resolve_follower_bt}) {
            findViewById(id).setOnClickListener(this);
        }
        ((AppCompatTextView) findViewById(R.id.username_tv)).setText(user.getUsername());
        ((AppCompatTextView) findViewById(R.id.follower_tv)).setText(user.getFollower_count());
        ((AppCompatTextView) findViewById(R.id.following_tv)).setText(user.getFollowing_count());
        ((AppCompatTextView) findViewById(R.id.posts_tv)).setText(user.getMedia_count());
        bindChecks();
        loadInfo();
    }

    public final void loadInfo() {
        AlertHelper.ShowProgress(this);
        new InstagramApi(2).getUserInfo(user.getPk(), new UpgradeResultHandler(callback));
    }

    /** CarouselTask(21): the users/<pk>/info/ reply arrived (UpgradeResultHandler). */
    public final void onUserInfo(IGResponse response) {
        AlertHelper.HideProgress();
        try {
            info = new Gson().fromJson(new JSONObject(response.getBody()).getJSONObject("user").toString(), InstagramUser.class);
            ((AppCompatTextView) findViewById(R.id.follower_tv)).setText(String.valueOf(info.getFollower_count()));
            ((AppCompatTextView) findViewById(R.id.following_tv)).setText(String.valueOf(info.getFollowing_count()));
            ((AppCompatTextView) findViewById(R.id.posts_tv)).setText(String.valueOf(info.getMedia_count()));
        } catch (Exception e) {
            AlertHelper.Toast(this, getString(R.string.instagram_server_error));
        }
        bindChecks();
    }

    /** UiResultRunnable(17): the random picture was uploaded; the account's info is read again. */
    public final void onProfileUploaded(IGResponse response) {
        AlertHelper.HideProgress();
        try {
            String url = new JSONObject(response.getBody()).getJSONObject("user").getString("profile_pic_url");
            user.setProfile_pic_url(url);
            NivaDatabase.getInstance().userDao().update(user);
            AlertHelper.Toast(this, getString(R.string.uploaded));
        } catch (Exception e) {
            AlertHelper.Toast(this, getString(R.string.instagram_server_error));
        }
        loadInfo();
    }

    public final void bindChecks() {
        Glide.with(this).load(info.getProfile_pic_url()).placeholder(R.drawable.empty_user).into((AppCompatImageView) findViewById(R.id.profile_home_iv));
        check(R.id.have_profile_check_card, R.id.have_profile_iv, R.id.resolve_profile_bt, ImageUrlHelper.hasProfilePicture(info.getProfile_pic_url()));
        check(R.id.have_post_check_card, R.id.have_post_iv, R.id.resolve_posts_bt, info.getMedia_count() >= 6);
        check(R.id.have_bio_check_card, R.id.have_bio_iv, R.id.resolve_bio_bt, !TextUtils.isEmpty(info.getBiography()));
        check(R.id.have_follower_check_card, R.id.have_follower_iv, R.id.resolve_follower_bt, info.getFollower_count() >= 100);
        findViewById(R.id.upgrade_to_vip_bt).setOnClickListener(new PageClickListener(4, callback, info));
    }

    void check(int card, int icon, int resolve, boolean ok) {
        int color = getResources().getColor(ok ? R.color.green : R.color.red);
        ((CardView) findViewById(card)).setCardBackgroundColor(color);
        ((ImageView) findViewById(icon)).setImageResource(ok ? R.drawable.ic_checked : R.drawable.ic_close);
        findViewById(resolve).setVisibility(ok ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.resolve_profile_bt) {
            // A random picture from the backend's image folder becomes the profile picture.
            AlertHelper.ShowProgress(this);
            int count = Math.max(1, Preferences.getAppSetting().getImg_count());
            String url = System.getProperty("niva.backend.url", "https://app-backend.example/") + "instagram_img/img_" + (new Random().nextInt(count) + 1) + ".jpg";
            Glide.with(this).load(url).into(new BitmapLoadTarget(1, callback));
        } else if (id == R.id.resolve_follower_bt) {
            if (MainActivity.instance != null) MainActivity.instance.viewPager.setCurrentItem(2);
            finish();
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/" + user.getUsername())));
            } catch (Exception e) {
                AlertHelper.Toast(this, getString(R.string.error));
            }
        }
    }
}
