/*
 * Gives typed access to the views of the main_page layout, so callers can reach them without doing
 * their own ID lookups. A caller either uses one of the inflate methods, which inflate the layout
 * and pass its root to bind, or calls bind on a root that is already inflated. bind finds every
 * required child by ID in a fixed order and hands them all to the private constructor. If any
 * child is absent, bind throws instead of returning a partly filled binding, and the final fields
 * keep pointing at the same views afterwards.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midevo.R;
import com.midevo.views.BoldText;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every public field a caller
 * reads is already non-null and of its declared type.
 */
public final class MainPageBinding {
  /**
   * Top view of the inflated page, kept private and exposed through getRoot; it is typed
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeAccountBt;

  @NonNull
  public final LinearLayout exchangeBt;

  /**
   * BoldText comes from the app's own views package; bind casts the found view to it, so the
   * layout must declare BoldText or a subclass under follower_tv.
   */
  @NonNull
  public final BoldText followerTv;

  @NonNull
  public final BoldText followingTv;

  @NonNull
  public final LinearLayout giftCodeBt;

  @NonNull
  public final AppCompatImageView i1;

  @NonNull
  public final AppCompatImageView i2;

  @NonNull
  public final AppCompatImageView i3;

  @NonNull
  public final AppCompatImageView i4;

  @NonNull
  public final AppCompatImageView i5;

  @NonNull
  public final AppCompatImageView i6;

  @NonNull
  public final AppCompatImageView i7;

  @NonNull
  public final AppCompatImageView i8;

  @NonNull
  public final AppCompatImageView i9;

  @NonNull
  public final LinearLayout inviteBt;

  @NonNull
  public final FloatingActionButton linkPanelBt;

  @NonNull
  public final BoldText postTv;

  @NonNull
  public final AppCompatImageView profileHomeIv;

  @NonNull
  public final LinearLayout submitForOtherBt;

  @NonNull
  public final LinearLayout submitOrderBt;

  @NonNull
  public final LinearLayout supportBt;

  @NonNull
  public final LinearLayout telegramBt;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final LinearLayout vipBt;

  @NonNull
  public final CardView vipCard;

  @NonNull
  public final FloatingActionButton vipView;

  @NonNull
  public final LinearLayout websiteBt;

  /**
   * Parameter order matches the lookup order in bind and the single call that creates the binding;
   * a new view needs a field, a parameter, an assignment and a lookup, kept in matching positions.
   */
  private MainPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout changeAccountBt,
      @NonNull LinearLayout exchangeBt, @NonNull BoldText followerTv,
      @NonNull BoldText followingTv, @NonNull LinearLayout giftCodeBt,
      @NonNull AppCompatImageView i1, @NonNull AppCompatImageView i2, @NonNull AppCompatImageView i3,
      @NonNull AppCompatImageView i4, @NonNull AppCompatImageView i5, @NonNull AppCompatImageView i6,
      @NonNull AppCompatImageView i7, @NonNull AppCompatImageView i8, @NonNull AppCompatImageView i9,
      @NonNull LinearLayout inviteBt, @NonNull FloatingActionButton linkPanelBt,
      @NonNull BoldText postTv, @NonNull AppCompatImageView profileHomeIv,
      @NonNull LinearLayout submitForOtherBt, @NonNull LinearLayout submitOrderBt,
      @NonNull LinearLayout supportBt, @NonNull LinearLayout telegramBt,
      @NonNull AppCompatTextView usernameTv, @NonNull LinearLayout vipBt,
      @NonNull CardView vipCard, @NonNull FloatingActionButton vipView,
      @NonNull LinearLayout websiteBt) {
    this.rootView = rootView;
    this.changeAccountBt = changeAccountBt;
    this.exchangeBt = exchangeBt;
    this.followerTv = followerTv;
    this.followingTv = followingTv;
    this.giftCodeBt = giftCodeBt;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.i8 = i8;
    this.i9 = i9;
    this.inviteBt = inviteBt;
    this.linkPanelBt = linkPanelBt;
    this.postTv = postTv;
    this.profileHomeIv = profileHomeIv;
    this.submitForOtherBt = submitForOtherBt;
    this.submitOrderBt = submitOrderBt;
    this.supportBt = supportBt;
    this.telegramBt = telegramBt;
    this.usernameTv = usernameTv;
    this.vipBt = vipBt;
    this.vipCard = vipCard;
    this.vipView = vipView;
    this.websiteBt = websiteBt;
  }

  /**
   * Returns the LinearLayout given to bind, which is the view to set as content or add to a
   * container to show the whole page.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams are built from the root's layout_ attributes until
   * the view is later added to some container.
   */
  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams that fit it, even though the view is
   * not attached during inflation.
   */
  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root itself; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.main_page, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts the root of any main_page layout, whether it was made by inflate or elsewhere; it
   * returns a binding with all twenty-seven child views set, or throws, and never returns null.
   */
  @NonNull
  public static MainPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break jumps past this labeled block to the throw, with id still holding the ID that
    // failed; a full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.change_account_bt;
      // findChildViewById searches the views below rootView; a found view of the wrong class fails
      // the cast with ClassCastException before the null check is reached.
      LinearLayout changeAccountBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeAccountBt == null) {
        break missingId;
      }

      id = R.id.exchange_bt;
      LinearLayout exchangeBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exchangeBt == null) {
        break missingId;
      }

      id = R.id.follower_tv;
      BoldText followerTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (followerTv == null) {
        break missingId;
      }

      id = R.id.following_tv;
      BoldText followingTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (followingTv == null) {
        break missingId;
      }

      id = R.id.gift_code_bt;
      LinearLayout giftCodeBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftCodeBt == null) {
        break missingId;
      }

      // The lookups for i1 through i9 run in numeric order, so if several of them are missing the
      // error names the lowest-numbered one.
      id = R.id.i1;
      AppCompatImageView i1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      AppCompatImageView i2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      AppCompatImageView i3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      AppCompatImageView i4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      AppCompatImageView i5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.i6;
      AppCompatImageView i6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i6 == null) {
        break missingId;
      }

      id = R.id.i7;
      AppCompatImageView i7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i7 == null) {
        break missingId;
      }

      id = R.id.i8;
      AppCompatImageView i8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i8 == null) {
        break missingId;
      }

      id = R.id.i9;
      AppCompatImageView i9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i9 == null) {
        break missingId;
      }

      id = R.id.invite_bt;
      LinearLayout inviteBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteBt == null) {
        break missingId;
      }

      id = R.id.link_panel_bt;
      FloatingActionButton linkPanelBt = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (linkPanelBt == null) {
        break missingId;
      }

      id = R.id.post_tv;
      BoldText postTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.profile_home_iv;
      AppCompatImageView profileHomeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileHomeIv == null) {
        break missingId;
      }

      id = R.id.submit_for_other_bt;
      LinearLayout submitForOtherBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitForOtherBt == null) {
        break missingId;
      }

      id = R.id.submit_order_bt;
      LinearLayout submitOrderBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitOrderBt == null) {
        break missingId;
      }

      id = R.id.support_bt;
      LinearLayout supportBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (supportBt == null) {
        break missingId;
      }

      id = R.id.telegram_bt;
      LinearLayout telegramBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (telegramBt == null) {
        break missingId;
      }

      id = R.id.username_tv;
      AppCompatTextView usernameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.vip_bt;
      LinearLayout vipBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipBt == null) {
        break missingId;
      }

      id = R.id.vip_card;
      CardView vipCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vip_view;
      FloatingActionButton vipView = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.website_bt;
      LinearLayout websiteBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (websiteBt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another class
      // throws ClassCastException here instead of the missing-view error.
      return new MainPageBinding((LinearLayout) rootView, changeAccountBt, exchangeBt, followerTv,
          followingTv, giftCodeBt, i1, i2, i3, i4, i5, i6, i7, i8, i9, inviteBt, linkPanelBt, postTv,
          profileHomeIv, submitForOtherBt, submitOrderBt, supportBt, telegramBt, usernameTv, vipBt,
          vipCard, vipView, websiteBt);
    }
    // getResourceName turns the int back into its full package:type/entry name; for example, if
    // change_account_bt is absent the message ends in id/change_account_bt, which is easier to
    // trace than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise; a caller that must survive
    // a layout mismatch has to catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
