/*
 * Wraps the view tree of the activity_request_follow layout so callers reach its 25 required
 * widgets through typed final fields instead of repeated id lookups. Either inflate overload
 * builds the tree from the layout resource and hands its root to bind. bind looks up every child
 * id in a fixed order and either returns a fully populated binding or throws, naming the first id
 * it could not find. The root must be a LinearLayout, since bind casts to it, and getRoot returns
 * that same view. Instances hold only view references, and none of them changes after
 * construction.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only be made through bind, because the constructor is private, so a binding never
 * exists with a null field.
 */
public final class ActivityRequestFollowBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view that bind received, not a
   * child found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout coinLyt;

  @NonNull
  public final NormalText coinTv;

  @NonNull
  public final AppCompatImageView decreaseBt;

  @NonNull
  public final AppCompatEditText followEt;

  @NonNull
  public final BoldText followerTv;

  @NonNull
  public final BoldText followingTv;

  @NonNull
  public final AppCompatImageView helpBt;

  @NonNull
  public final AppCompatImageView increaseBt;

  @NonNull
  public final CardView infoLyt;

  @NonNull
  public final LinearLayout orderCountLyt;

  @NonNull
  public final BoldText postTv;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final LinearLayout searchLyt;

  @NonNull
  public final FloatingActionButton searchMainBt;

  /**
   * RangeSeekBar comes from the app's own helper package, not the platform SeekBar. Its id is
   * R.id.seekBar in camel case, unlike the snake-case ids of the other fields.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final LinearLayout setOrderBt;

  @NonNull
  public final CardView showPictureCard;

  @NonNull
  public final SwitchButton showPictureSb;

  @NonNull
  public final CardView specialOrderCard;

  @NonNull
  public final BoldText specialOrderDesTv;

  @NonNull
  public final SwitchButton specialOrderSb;

  @NonNull
  public final AppCompatEditText usernameMainEt;

  @NonNull
  public final BoldText usernameTv;

  @NonNull
  public final FloatingActionButton warningBt;

  private ActivityRequestFollowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout coinLyt,
      @NonNull NormalText coinTv, @NonNull AppCompatImageView decreaseBt,
      @NonNull AppCompatEditText followEt, @NonNull BoldText followerTv,
      @NonNull BoldText followingTv, @NonNull AppCompatImageView helpBt,
      @NonNull AppCompatImageView increaseBt, @NonNull CardView infoLyt,
      @NonNull LinearLayout orderCountLyt, @NonNull BoldText postTv,
      @NonNull AppCompatImageView profileIv, @NonNull LinearLayout searchLyt,
      @NonNull FloatingActionButton searchMainBt, @NonNull RangeSeekBar seekBar,
      @NonNull LinearLayout setOrderBt, @NonNull CardView showPictureCard,
      @NonNull SwitchButton showPictureSb, @NonNull CardView specialOrderCard,
      @NonNull BoldText specialOrderDesTv, @NonNull SwitchButton specialOrderSb,
      @NonNull AppCompatEditText usernameMainEt, @NonNull BoldText usernameTv,
      @NonNull FloatingActionButton warningBt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coinLyt = coinLyt;
    this.coinTv = coinTv;
    this.decreaseBt = decreaseBt;
    this.followEt = followEt;
    this.followerTv = followerTv;
    this.followingTv = followingTv;
    this.helpBt = helpBt;
    this.increaseBt = increaseBt;
    this.infoLyt = infoLyt;
    this.orderCountLyt = orderCountLyt;
    this.postTv = postTv;
    this.profileIv = profileIv;
    this.searchLyt = searchLyt;
    this.searchMainBt = searchMainBt;
    this.seekBar = seekBar;
    this.setOrderBt = setOrderBt;
    this.showPictureCard = showPictureCard;
    this.showPictureSb = showPictureSb;
    this.specialOrderCard = specialOrderCard;
    this.specialOrderDesTv = specialOrderDesTv;
    this.specialOrderSb = specialOrderSb;
    this.usernameMainEt = usernameMainEt;
    this.usernameTv = usernameTv;
    this.warningBt = warningBt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no LayoutParams from a parent until some
   * caller attaches it.
   */
  @NonNull
  public static ActivityRequestFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // and bind needs that root. parent still supplies LayoutParams for the root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_request_follow, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if a child is missing, root stays attached to parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Also usable on a view inflated some other way, as long as it is a LinearLayout whose
   * descendants include all 25 ids. findChildViewById searches the descendants of rootView.
   */
  @NonNull
  public static ActivityRequestFollowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the single throw below. Success returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent. For example, if both coin_tv and post_tv are
      // missing, the message names only coin_tv.
      id = R.id.back_iv;
      // The cast assumes back_iv is an AppCompatImageView or a subclass. A view of another type
      // gives a ClassCastException rather than the missing-view error, and the same holds for
      // every cast below.
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.coin_lyt;
      LinearLayout coinLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinLyt == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      NormalText coinTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.decrease_bt;
      AppCompatImageView decreaseBt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (decreaseBt == null) {
        break missingId;
      }

      id = R.id.follow_et;
      AppCompatEditText followEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (followEt == null) {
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

      id = R.id.help_bt;
      AppCompatImageView helpBt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpBt == null) {
        break missingId;
      }

      id = R.id.increase_bt;
      AppCompatImageView increaseBt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (increaseBt == null) {
        break missingId;
      }

      id = R.id.info_lyt;
      CardView infoLyt = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      id = R.id.order_count_lyt;
      LinearLayout orderCountLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderCountLyt == null) {
        break missingId;
      }

      id = R.id.post_tv;
      BoldText postTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.search_lyt;
      LinearLayout searchLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLyt == null) {
        break missingId;
      }

      id = R.id.search_main_bt;
      FloatingActionButton searchMainBt = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (searchMainBt == null) {
        break missingId;
      }

      // Whatever view carries R.id.seekBar must be this app's RangeSeekBar for the cast to pass.
      id = R.id.seekBar;
      RangeSeekBar seekBar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.set_order_bt;
      LinearLayout setOrderBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setOrderBt == null) {
        break missingId;
      }

      id = R.id.show_picture_card;
      CardView showPictureCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (showPictureCard == null) {
        break missingId;
      }

      id = R.id.show_picture_sb;
      SwitchButton showPictureSb = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (showPictureSb == null) {
        break missingId;
      }

      id = R.id.special_order_card;
      CardView specialOrderCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (specialOrderCard == null) {
        break missingId;
      }

      id = R.id.special_order_des_tv;
      BoldText specialOrderDesTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (specialOrderDesTv == null) {
        break missingId;
      }

      id = R.id.special_order_sb;
      SwitchButton specialOrderSb = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (specialOrderSb == null) {
        break missingId;
      }

      id = R.id.username_main_et;
      AppCompatEditText usernameMainEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameMainEt == null) {
        break missingId;
      }

      id = R.id.username_tv;
      BoldText usernameTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.warning_bt;
      FloatingActionButton warningBt = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (warningBt == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. The cast of rootView throws
      // ClassCastException if bind was handed a root that is not a LinearLayout.
      return new ActivityRequestFollowBinding((LinearLayout) rootView, backIv, coinLyt, coinTv,
          decreaseBt, followEt, followerTv, followingTv, helpBt, increaseBt, infoLyt,
          orderCountLyt, postTv, profileIv, searchLyt, searchMainBt, seekBar, setOrderBt,
          showPictureCard, showPictureSb, specialOrderCard, specialOrderDesTv, specialOrderSb,
          usernameMainEt, usernameTv, warningBt);
    }
    // Reached only through a break. getResourceName turns the int into a full name in the form
    // package:id/entry, e.g. com.midevo:id/back_iv for a missing back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
