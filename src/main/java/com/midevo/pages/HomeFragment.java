/*
 * Builds the home page: inflates the layout, fills the account header from the current user in
 * NivaDatabase, and wires every menu button to a click handler that receives a fixed integer
 * selector. The header is filled once in onCreateView and again in each onResume, so the view
 * fields must already be set by onCreateView. The fragment also acts as the OnInstagramUserClick
 * target for a user search dialog. When a user is chosen there, it converts the result to a User,
 * switches MainActivity to its third page and passes the user to each UserProfileFragment found.
 */
package com.midevo.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.InstagramUser;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnInstagramUserClick;
import com.midevo.tools.Preferences;
import dialogs.SearchUsersDialog;

public class HomeFragment extends Fragment implements OnInstagramUserClick {

    /**
     * Only these view references are kept. The click listeners below are attached through separate
     * findViewById lookups, not through these fields.
     */
    public View changeAccountButton, submitOrderButton, submitForOtherButton, vipButton, giftCodeButton, exchangeButton, inviteButton, supportButton, telegramButton, websiteButton;
    /**
     * Dismissed in onClick once a user is picked. It is public and never assigned here, so whoever
     * shows the search dialog must set it before onClick can complete.
     */
    public SearchUsersDialog pageHost;
    public AppCompatTextView usernameText, followerText, postText, followingText;
    public AppCompatImageView profileImage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.main_page, group, false);
        changeAccountButton = rootView.findViewById(R.id.change_account_bt);
        submitOrderButton = rootView.findViewById(R.id.submit_order_bt);
        submitForOtherButton = rootView.findViewById(R.id.submit_for_other_bt);
        giftCodeButton = rootView.findViewById(R.id.gift_code_bt);
        vipButton = rootView.findViewById(R.id.vip_bt);
        rootView.findViewById(R.id.vip_card);
        exchangeButton = rootView.findViewById(R.id.exchange_bt);
        inviteButton = rootView.findViewById(R.id.invite_bt);
        supportButton = rootView.findViewById(R.id.support_bt);
        telegramButton = rootView.findViewById(R.id.telegram_bt);
        websiteButton = rootView.findViewById(R.id.website_bt);
        // getCurrentUser is dereferenced right away without a check, so a current user must exist
        // before the page is created.
        User user = NivaDatabase.getInstance().getCurrentUser();
        usernameText = rootView.findViewById(R.id.username_tv);
        followerText = rootView.findViewById(R.id.follower_tv);
        postText = rootView.findViewById(R.id.post_tv);
        followingText = rootView.findViewById(R.id.following_tv);
        profileImage = rootView.findViewById(R.id.profile_home_iv);
        // VIP visibility is decided only at view creation; onResume refreshes the header texts but
        // not this view.
        if (user.isVip()) {
            rootView.findViewById(R.id.vip_view).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.vip_view).setVisibility(View.GONE);
        }
        // Two listener kinds are used. MenuClickListener takes only a selector, while
        // MainMenuClickListener also gets this fragment, so its branches can act on the fragment.
        // Selector values only pick a branch inside those classes.
        rootView.findViewById(R.id.change_account_bt).setOnClickListener(new MenuClickListener(2));
        rootView.findViewById(R.id.link_panel_bt).setOnClickListener(new MainMenuClickListener(this, 2));
        rootView.findViewById(R.id.submit_order_bt).setOnClickListener(new MainMenuClickListener(this, 3));
        rootView.findViewById(R.id.submit_for_other_bt).setOnClickListener(new MainMenuClickListener(this, 4));
        rootView.findViewById(R.id.vip_bt).setOnClickListener(new MainMenuClickListener(this, 5));
        rootView.findViewById(R.id.gift_code_bt).setOnClickListener(new MenuClickListener(3));
        rootView.findViewById( R.id.exchange_bt).setOnClickListener(new MainMenuClickListener(this, 6));
        rootView.findViewById(R.id.invite_bt).setOnClickListener(new MainMenuClickListener(this, 7));
        rootView.findViewById(R.id.support_bt).setOnClickListener(new MenuClickListener(4));
        rootView.findViewById(R.id.telegram_bt).setOnClickListener(new MainMenuClickListener(this, 0));
        rootView.findViewById(R.id.website_bt).setOnClickListener(new MainMenuClickListener(this, 1));
        // The counts are already strings in User, because onClick builds them with String.valueOf,
        // so setText shows them as stored.
        usernameText.setText(user.getUsername());
        followerText.setText(user.getFollower_count());
        postText.setText(user.getMedia_count());
        followingText.setText(user.getFollowing_count());
        // This first load sets no placeholder; the reload in onResume shows empty_user while the
        // image loads.
        Glide.with(rootView).load(user.getProfile_pic_url()).into((AppCompatImageView) rootView.findViewById(R.id.profile_home_iv));
        // Icons i1 to i9 get 270 degrees for the languages "en" and "hi" and 90 for any other
        // value, so the same drawable faces opposite ways. Preferences.language must not be null,
        // because equals is called on it.
        if (Preferences.language.equals("en") || Preferences.language.equals("hi")) {
            rootView.findViewById(R.id.i1).setRotation(270);
            rootView.findViewById(R.id.i2).setRotation(270);
            rootView.findViewById(R.id.i3).setRotation(270);
            rootView.findViewById(R.id.i4).setRotation(270);
            rootView.findViewById(R.id.i5).setRotation(270);
            rootView.findViewById(R.id.i6).setRotation(270);
            rootView.findViewById(R.id.i7).setRotation(270);
            rootView.findViewById(R.id.i8).setRotation(270);
            rootView.findViewById(R.id.i9).setRotation(270);
        } else
            {
            rootView.findViewById(R.id.i1).setRotation(90);
            rootView.findViewById(R.id.i2).setRotation(90);
            rootView.findViewById(R.id.i3).setRotation(90);
            rootView.findViewById(R.id.i4).setRotation(90);
            rootView.findViewById(R.id.i5).setRotation(90);
            rootView.findViewById(R.id.i6).setRotation(90);
            rootView.findViewById(R.id.i7).setRotation(90);
            rootView.findViewById(R.id.i8).setRotation(90);
            rootView.findViewById(R.id.i9).setRotation(90);
            }
        return rootView;
    }

    @Override
    public final void onResume() {
        // Re-reads the current user on every resume, so a change of current user made while this
        // page was hidden shows when it comes back.
        super.onResume();
        User user = NivaDatabase.getInstance().getCurrentUser();
        usernameText.setText(user.getUsername());
        followerText.setText(user.getFollower_count());
        postText.setText(user.getMedia_count());
        followingText.setText(user.getFollowing_count());
        ((RequestBuilder) Glide.with(profileImage).load(user.getProfile_pic_url()).placeholder(R.drawable.empty_user)).into(profileImage);
    }

    @Override
    public final void onClick(InstagramUser instagramUser) {
        try {
            AlertHelper.HideProgress();
            // A fresh User is filled rather than an existing one changed. The numeric fields and
            // the privacy flag are turned into strings to match how User stores them.
            User user = new User();
            user.setPk(instagramUser.getPk());
            user.setUsername(instagramUser.getUsername());
            user.setProfile_pic_url(instagramUser.getProfile_pic_url());
            user.setMedia_count(String.valueOf(instagramUser.getMedia_count()));
            user.setFollower_count(String.valueOf(instagramUser.getFollower_count()));
            user.setFollowing_count(String.valueOf(instagramUser.getFollowing_count()));
            user.setIs_private(String.valueOf(instagramUser.getIs_private()));
            pageHost.dismiss();
            // The third tab is highlighted and the other two are reset to white, which matches the
            // pager moving to index 2, the third page counting from zero.
            MainActivity.instance.secondTab.setBackgroundColor(MainActivity.instance.getResources().getColor(R.color.white));
            MainActivity.instance.thirdTab.setBackgroundColor(MainActivity.instance.getResources().getColor(R.color.trans_gray));
            MainActivity.instance.firstTab.setBackgroundColor(MainActivity.instance.getResources().getColor(R.color.white));
            MainActivity.instance.viewPager.setCurrentItem(2);
            // The fragment list is walked by index and each class name is compared exactly. Only
            // fragments whose class is exactly UserProfileFragment, not a subclass, receive
            // updateUser, and every such instance gets it.
            for (int i = 0; i < MainActivity.instance.getSupportFragmentManager().getFragments().size(); i++) {
                if (MainActivity.instance.getSupportFragmentManager().getFragments().get(i).getClass().getName().equals(UserProfileFragment.class.getName())) {
                    ((UserProfileFragment) MainActivity.instance.getSupportFragmentManager().getFragments().get(i)).updateUser(user);
                }
            }
        } catch (Exception e) {
        }
    }
}
