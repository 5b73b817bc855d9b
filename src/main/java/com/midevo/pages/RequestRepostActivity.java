/*
 * Screen for ordering reposts of one post. onCreate parses the post and owner from JSON intent
 * extras, loads the post thumbnail, wires the back, help, step and image buttons, then calls
 * setupControls. setupControls binds the price label, like-count field, range bar and switches,
 * sizes the range bar from the coin balance and app settings, and stores the starting count and
 * price in the inherited minimumLike and totalPrice fields. showGuide shows one tutorial step and
 * passes the step number on to GuideClickListener.
 */
package com.midevo.pages;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import com.google.gson.Gson;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.InstagramFeed;
import com.midevo.data.User;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.helper.showcase.GuideView;
import com.midevo.helper.showcase.config.DismissType;
import com.midevo.helper.showcase.config.Gravity;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

import insets.InsetsListener;
import listeners.CheckedChangeListener;
import tasks.DelayedRunnable;

public class RequestRepostActivity extends PostOrderActivity {

    /**
     * Index of the first carousel item and of the first image candidate when the thumbnail URL is
     * built.
     */
    public static final int DEFAULT_VALUE = 0;
    public SwitchButton toggleSwitch;
    public SwitchButton optionSwitch;
    public InstagramFeed mediaFeed;
    public User targetUser;
    /**
     * Balance used to size the range bar when the real coin balance does not exceed the minimum
     * order cost plus one like fee.
     */
    public final int defaultCoins = 20000;
    /**
     * Coin amount the like range is sized from; set only in setupControls.
     */
    public int availableCoins;

    /**
     * Step n picks the title, text and highlighted view: 0 to 4 each have their own target, and
     * any other value falls through to the post image step. The step number and the constant 4 go
     * to GuideClickListener, and the guide closes on a touch outside it.
     */
    public final void showGuide(final int n){
        String title = "", desc = "";
        View view = null;
        if (n==0){
            title = getString(R.string.constraints);
            desc = getString(R.string.you_can_set_conditions_for_your_post);
            view = findViewById(R.id.txtProfileName);
        }else if (n==1){
            title = getString(R.string.followers_of_other_pages);
            desc = getString(R.string.the_likers_profile_follows_pages_that_you_specify);
            view = findViewById(R.id.advance_box);
        }else if (n==2){
            title = getString(R.string.minimum_post_counts);
            desc = getString(R.string.set_minimum_posts_for_likers_profiles);
            view = findViewById(R.id.minimum_post_box);
        }else if (n==3){
            title = getString(R.string.minimum_follower);
            desc = getString(R.string.set_a_minimum_follower_threshold_to_ensure);
            view = findViewById(R.id.minimum_follower_box);
        }else if (n==4){
            title = getString(R.string.order_count_panel);
            desc = getString(R.string.you_can_change_number_of_posts_you_wanna_order_with_this_panel);
            view = findViewById(R.id.cardView);
        }else {
            title = getString(R.string.post_image_header);
            desc = getString(R.string.click_on_the_image_to_see_post_details);
            view = findViewById(R.id.post_box);
        }

        Typeface tf;
        // Preferences.language must be non-null here. English, Hindi and Bengali use s_n.ttf and
        // every other language uses y_n.ttf, loaded through MainActivity.instance, which must
        // already exist.
        if(Preferences.language.equals("en") || Preferences.language.equals("hi") || Preferences.language.equals("bn")) {
            tf = Typeface.createFromAsset(MainActivity.instance.getAssets(), "s_n.ttf");
        }else {
            tf = Typeface.createFromAsset(MainActivity.instance.getAssets(), "y_n.ttf");
        }

        final GuideView mGifGuideView = new GuideView.Builder(this)
                .setTitle(title)
                .setContentText(desc)
                .setGravity(Gravity.center)
                .setTargetView(view)
                .setTitleTypeFace(tf)
                .setContentTypeFace(tf)
                .setDismissType(DismissType.outside)
                .setGuideListener(new GuideClickListener(this,n,4))
                .build();
        mGifGuideView.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repost_request);
        // From API 35 the root layout is padded by the status bar height. getIdentifier returns 0
        // when the system dimension is missing, which leaves the 85-pixel fallback.
        if (Build.VERSION.SDK_INT >= 35) {
            int statusBarHeightId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
            View viewRoot = findViewById(R.id.layout_base);
            int statusBarHeight = (int) 85;
            if (statusBarHeightId > 0) {
                statusBarHeight = this.getResources().getDimensionPixelSize(statusBarHeightId);
            }
            viewRoot.setPadding(0, statusBarHeight, 0, 0);
        }
        View v = findViewById(R.id.scroll);
        // install the window insets listener on the scroll container and request insets
        ViewCompat.setOnApplyWindowInsetsListener(v, new InsetsListener(13));
        ViewCompat.requestApplyInsets(v);
        findViewById(R.id.btnBack).setOnClickListener(new RepostClickListener(this,0));
        // getExtras() must be non-null. A missing "media" extra makes Gson return null, so the
        // thumbnail lookup below throws.
        mediaFeed = new Gson().fromJson(getIntent().getExtras().getString("media"), InstagramFeed.class);
        targetUser = new Gson().fromJson(getIntent().getExtras().getString("user"), User.class);

        String thumbUrl = "";
        // Media type 8 takes the thumbnail from the first carousel item's first candidate, and
        // every other type uses the post's own first candidate. An empty list in either case
        // throws.
        if ((String.valueOf(mediaFeed.getMedia_type())).equals("8")) {
            thumbUrl = mediaFeed.getCarousel_media().get(DEFAULT_VALUE).getImage_versions2().getCandidates().get(DEFAULT_VALUE).getUrl();
        } else {
            thumbUrl = mediaFeed.getImage_versions2().getCandidates().get(DEFAULT_VALUE).getUrl();
        }
        com.bumptech.glide.Glide.with(this).load(thumbUrl).into((AppCompatImageView) findViewById(R.id.imgPost));

        // The initial order is the minimum like count, priced at the minimum times the like fee;
        // setupControls recomputes the price with any bonus.
        minimumLike = Preferences.getAppSetting().getMinimum_like();
        int defaultPrice = Preferences.getAppSetting().getMinimum_like();
        totalPrice = (defaultPrice * Preferences.getAppSetting().getLike_fee());

        findViewById(R.id.btnHelp).setOnClickListener(new RepostClickListener(this,1));
        findViewById(R.id.btnDec01).setOnClickListener(new RepostClickListener(this,2));
        findViewById(R.id.btnDec01).setOnLongClickListener(new RepostLongClickListener(this,0));
        findViewById(R.id.btnIncrease).setOnClickListener(new RepostClickListener(this,3));
        findViewById(R.id.btnIncrease).setOnLongClickListener(new RepostLongClickListener(this,1));
        findViewById(R.id.post_box).setOnClickListener(new RepostOpenImageListener(this,thumbUrl,0));

        setupControls();
    }

    public final void setupControls() {
        try {
            // The real balance is used only when it exceeds the minimum count times the fee plus
            // one more fee. For example, with a minimum of 10 and a fee of 20 the threshold is
            // 220, so a balance of 500 is used, while 220 or less falls back to defaultCoins.
            if ((NivaDatabase.getInstance().getDevice().getCoin() > Preferences.getAppSetting().getMinimum_like() * Preferences.getAppSetting().getLike_fee() + Preferences.getAppSetting().getLike_fee())) {
                availableCoins = NivaDatabase.getInstance().getDevice().getCoin();
            } else {
                availableCoins = defaultCoins;
            }
            priceLabel = (AppCompatTextView) findViewById(R.id.priceLabel);
            likeCountInput = (AppCompatEditText) findViewById(R.id.txtLikeCount);
            likeRangeBar = (RangeSeekBar) findViewById(R.id.rangeBar);
            toggleSwitch = (SwitchButton) findViewById(R.id.switchButton);
            optionSwitch = (SwitchButton) findViewById(R.id.switch01);
            likeCountInput.addTextChangedListener(new RequestTextWatcher(this, 3));
            toggleSwitch.setOnCheckedChangeListener(new CheckedChangeListener(15, this));
            // maxLikeCount is the number of whole likes affordable, and the bar spans only the
            // count above the minimum: 500 / 20 = 25 likes gives a range of 0 to 15.
            maxLikeCount = availableCoins / Preferences.getAppSetting().getLike_fee();
            likeRangeBar.setRange(0, maxLikeCount - Preferences.getAppSetting().getMinimum_like());
            priceLabel.setText((String.valueOf(Preferences.getAppSetting().getMinimum_like() * Preferences.getAppSetting().getLike_fee()) + " " + getString(R.string.crds)));
            suppressTextChange = false;
            // This setText fires the RequestTextWatcher registered above, before
            // RangeChangeListener is attached below.
            likeCountInput.setText(String.valueOf(Preferences.getAppSetting().getMinimum_like()));

            likeRangeBar.setOnRangeChangedListener(new RangeChangeListener(this));
            Typeface tf;
            if(Preferences.language.equals("en") || Preferences.language.equals("hi") || Preferences.language.equals("bn")) {
                tf = Typeface.createFromAsset(MainActivity.instance.getAssets(), "s_n.ttf");
            }else {
                tf = Typeface.createFromAsset(MainActivity.instance.getAssets(), "y_n.ttf");
            }
            likeRangeBar.setTypeface(tf);

            suppressTextChange = false;
            // This second write of the minimum count happens after RangeChangeListener and the
            // typeface are in place, with suppressTextChange cleared again first.
            likeCountInput.setText(String.valueOf(Preferences.getAppSetting().getMinimum_like()));

            // The bonus percentage is added when non-zero: a price of 200 with bonusPercent 10
            // becomes 200 + (10 * 200) / 100 = 220. The label, minimumLike and totalPrice then
            // match this starting order.
            int price = Preferences.getAppSetting().getMinimum_like() * Preferences.getAppSetting().getLike_fee();
            if (bonusPercent != 0) {
                price += Math.round((bonusPercent * price) / 100);
            }

            priceLabel.setText((String.valueOf(price) + " " + getString(R.string.crds)));
            minimumLike = Preferences.getAppSetting().getMinimum_like();
            totalPrice = price;
            ((AppCompatTextView) findViewById(R.id.txtComm)).setText(getString(R.string.this_order_generate) + " " + Preferences.getAppSetting().getSpecial_order_commission() + getString(R.string.income_on_each_like));
            // After 300 ms, DelayedRunnable with code 26 runs against this activity on the looper
            // of the thread that called setupControls.
            new Handler().postDelayed(new DelayedRunnable(26, this), 300);
        }catch (Exception e){

        }
    }
}
