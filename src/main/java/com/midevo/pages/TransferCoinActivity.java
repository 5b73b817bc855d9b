package com.midevo.pages;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.InstagramUser;
import com.midevo.interfaces.OnInstagramUserClick;

import androidx.appcompat.app.AppCompatActivity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Coin transfer: the target account is searched by username (ShowUserDialog picks it, its pk becomes
 * targetId), the amount is typed in coin_et (RequestInputWatcher shows what arrives after the
 * commission) and transfer_bt sends account/transfer.php (TransferCoinClickListener).
 */
public class TransferCoinActivity extends AppCompatActivity implements OnInstagramUserClick {
    public AppCompatEditText coinEdit, usernameEdit;
    public String targetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_coin);
        coinEdit = findViewById(R.id.coin_et);
        usernameEdit = findViewById(R.id.username_et);
        findViewById(R.id.back_iv).setOnClickListener(new TransferCoinClickListener(this, 0));
        findViewById(R.id.history_bt).setOnClickListener(new TransferCoinClickListener(this, 1));
        findViewById(R.id.search_bt).setOnClickListener(new TransferCoinClickListener(this, 2));
        findViewById(R.id.transfer_bt).setOnClickListener(new TransferCoinClickListener(this, 3));
        usernameEdit.setOnEditorActionListener(new TransferCoinEditorActionListener(this));
        coinEdit.addTextChangedListener(new RequestInputWatcher(this, 3));
        ((AppCompatTextView) findViewById(R.id.coin_transfer_tv)).setText("" + NivaDatabase.getInstance().getDevice().getCoin());
        findViewById(R.id.user_lyt).setVisibility(View.GONE);
        coinEdit.setText("");
    }

    /** The account picked in ShowUserDialog becomes the target. */
    @Override
    public void onClick(InstagramUser user) {
        targetId = user.getPk();
        findViewById(R.id.user_lyt).setVisibility(View.VISIBLE);
        ((AppCompatTextView) findViewById(R.id.target_name_tv)).setText(user.getUsername());
        ((AppCompatTextView) findViewById(R.id.followers_tv)).setText(String.valueOf(user.getFollower_count()));
        ((AppCompatTextView) findViewById(R.id.followings_tv)).setText(String.valueOf(user.getFollowing_count()));
        ((AppCompatTextView) findViewById(R.id.post_count_tv)).setText(String.valueOf(user.getMedia_count()));
        Glide.with(this).load(user.getProfile_pic_url()).placeholder(R.drawable.empty_user).into((CircleImageView) findViewById(R.id.profile_iv));
    }
}
