/*
 * Binds the activity_main layout to typed fields for its root LinearLayout and sixteen
 * descendants. These include a ViewPager2, a TickerView, a CircleImageView, and the getCoin, home
 * and setOrder groups of Bg, Bt and Iv views. Both inflate overloads finish in bind, which can
 * also be called on a view inflated elsewhere. bind resolves the sixteen ids in a fixed sequence
 * and gives up at the first miss, throwing with that id's resource name. As a result, every public
 * field of a constructed instance refers to a view that was found.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.midevo.R;
import com.robinhood.ticker.TickerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addBt;

  @NonNull
  public final CardView coinCard;

  /**
   * Typed as TickerView rather than View, so callers reach TickerView methods without a cast.
   */
  @NonNull
  public final TickerView followCoinTv;

  @NonNull
  public final LinearLayout getCoinBg;

  @NonNull
  public final LinearLayout getCoinBt;

  @NonNull
  public final AppCompatImageView getCoinIv;

  @NonNull
  public final AppCompatImageView helpBt;

  @NonNull
  public final LinearLayout homeBg;

  @NonNull
  public final LinearLayout homeBt;

  @NonNull
  public final AppCompatImageView homeIv;

  @NonNull
  public final CircleImageView profileMainIv;

  @NonNull
  public final LinearLayout setOrderBg;

  @NonNull
  public final LinearLayout setOrderBt;

  @NonNull
  public final AppCompatImageView setOrderIv;

  /**
   * setOrderIvGif and setOrderIv are bound under separate ids, and bind requires both to be
   * present.
   */
  @NonNull
  public final AppCompatImageView setOrderIvGif;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private and only bind calls it, so no instance exists with a missing view.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addBt,
      @NonNull CardView coinCard, @NonNull TickerView followCoinTv, @NonNull LinearLayout getCoinBg,
      @NonNull LinearLayout getCoinBt, @NonNull AppCompatImageView getCoinIv,
      @NonNull AppCompatImageView helpBt, @NonNull LinearLayout homeBg,
      @NonNull LinearLayout homeBt, @NonNull AppCompatImageView homeIv,
      @NonNull CircleImageView profileMainIv, @NonNull LinearLayout setOrderBg,
      @NonNull LinearLayout setOrderBt, @NonNull AppCompatImageView setOrderIv,
      @NonNull AppCompatImageView setOrderIvGif, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.coinCard = coinCard;
    this.followCoinTv = followCoinTv;
    this.getCoinBg = getCoinBg;
    this.getCoinBt = getCoinBt;
    this.getCoinIv = getCoinIv;
    this.helpBt = helpBt;
    this.homeBg = homeBg;
    this.homeBt = homeBt;
    this.homeIv = homeIv;
    this.profileMainIv = profileMainIv;
    this.setOrderBg = setOrderBg;
    this.setOrderBt = setOrderBt;
    this.setOrderIv = setOrderIv;
    this.setOrderIvGif = setOrderIvGif;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout and returns the exact view that bind
    // received.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; whether the view is attached is decided by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent may be null only when attachToParent is false, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_bt;
      // Each lookup searches below rootView. A hit of the wrong class fails at the assignment with
      // ClassCastException, not with the missing-view message.
      FrameLayout addBt = ViewBindings.findChildViewById(rootView, id);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.coin_card;
      CardView coinCard = ViewBindings.findChildViewById(rootView, id);
      if (coinCard == null) {
        break missingId;
      }

      id = R.id.follow_coin_tv;
      TickerView followCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (followCoinTv == null) {
        break missingId;
      }

      id = R.id.get_coin_bg;
      LinearLayout getCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (getCoinBg == null) {
        break missingId;
      }

      id = R.id.get_coin_bt;
      LinearLayout getCoinBt = ViewBindings.findChildViewById(rootView, id);
      if (getCoinBt == null) {
        break missingId;
      }

      id = R.id.get_coin_iv;
      AppCompatImageView getCoinIv = ViewBindings.findChildViewById(rootView, id);
      if (getCoinIv == null) {
        break missingId;
      }

      // Example: with add_bt through get_coin_iv present and help_bt absent, six lookups pass, id
      // is left at R.id.help_bt, and the nine lookups after it never run.
      id = R.id.help_bt;
      AppCompatImageView helpBt = ViewBindings.findChildViewById(rootView, id);
      if (helpBt == null) {
        break missingId;
      }

      id = R.id.home_bg;
      LinearLayout homeBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBg == null) {
        break missingId;
      }

      id = R.id.home_bt;
      LinearLayout homeBt = ViewBindings.findChildViewById(rootView, id);
      if (homeBt == null) {
        break missingId;
      }

      id = R.id.home_iv;
      AppCompatImageView homeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.profile_main_iv;
      CircleImageView profileMainIv = ViewBindings.findChildViewById(rootView, id);
      if (profileMainIv == null) {
        break missingId;
      }

      id = R.id.set_order_bg;
      LinearLayout setOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (setOrderBg == null) {
        break missingId;
      }

      id = R.id.set_order_bt;
      LinearLayout setOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (setOrderBt == null) {
        break missingId;
      }

      id = R.id.set_order_iv;
      AppCompatImageView setOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (setOrderIv == null) {
        break missingId;
      }

      id = R.id.set_order_iv_gif;
      AppCompatImageView setOrderIvGif = ViewBindings.findChildViewById(rootView, id);
      if (setOrderIvGif == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root class throws ClassCastException here, after
      // all sixteen lookups have passed.
      return new ActivityMainBinding((LinearLayout) rootView, addBt, coinCard, followCoinTv,
          getCoinBg, getCoinBt, getCoinIv, helpBt, homeBg, homeBt, homeIv, profileMainIv, setOrderBg,
          setOrderBt, setOrderIv, setOrderIvGif, viewPager);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // view. The String reuses the label's name without conflict, because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is joined to that name, and the failure is reported as a
    // NullPointerException rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
