/*
 * Binds the children of the activity_transfer_coin layout to public final fields. Both inflate
 * overloads end in bind. bind looks up sixteen required views by id in a fixed order and builds
 * the object only once all of them are found. An instance holds references into a single inflated
 * tree and never replaces them, so it should be discarded together with that tree.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityTransferCoinBinding {
  /**
   * Private root of the bound tree, returned by getRoot_2 and, typed as View, by getRoot.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView backIv;

  public final AppCompatEditText coinEt;

  public final BoldText coinTransferTv;

  public final NormalText coinTv;

  public final NormalText descriptionTv;

  public final BoldText followersTv;

  public final BoldText followingsTv;

  public final LinearLayout historyBt;

  public final BoldText postCountTv;

  public final CircleImageView profileIv;

  public final BoldText searchBt;

  public final BoldText targetNameTv;

  public final LinearLayout transferBt;

  public final LinearLayout userLyt;

  public final AppCompatEditText usernameEt;

  public final LinearLayout usernameLyt;

  /**
   * Reached only from bind, which guarantees that every argument is non-null.
   */
  private ActivityTransferCoinBinding(LinearLayout rootView, AppCompatImageView backIv,
      AppCompatEditText coinEt, BoldText coinTransferTv, NormalText coinTv,
      NormalText descriptionTv, BoldText followersTv, BoldText followingsTv, LinearLayout historyBt,
      BoldText postCountTv, CircleImageView profileIv, BoldText searchBt, BoldText targetNameTv,
      LinearLayout transferBt, LinearLayout userLyt, AppCompatEditText usernameEt,
      LinearLayout usernameLyt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coinEt = coinEt;
    this.coinTransferTv = coinTransferTv;
    this.coinTv = coinTv;
    this.descriptionTv = descriptionTv;
    this.followersTv = followersTv;
    this.followingsTv = followingsTv;
    this.historyBt = historyBt;
    this.postCountTv = postCountTv;
    this.profileIv = profileIv;
    this.searchBt = searchBt;
    this.targetNameTv = targetNameTv;
    this.transferBt = transferBt;
    this.userLyt = userLyt;
    this.usernameEt = usernameEt;
    this.usernameLyt = usernameLyt;
  }

  /**
   * Delegates to getRoot_2, so both accessors return the identical root object.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public LinearLayout getRoot_2() {
    return rootView;
  }

  public static ActivityTransferCoinBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityTransferCoinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind expects. A true
    // value would make the inflater return the parent instead. The manual addView below needs a
    // non-null parent when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_transfer_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferCoinBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and id always holds the one being tried. For example, if
    // back_iv is present but coin_et is absent, the block is left with id equal to R.id.coin_et,
    // and the fourteen checks after it are skipped.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.coin_et;
      AppCompatEditText coinEt = ViewBindings.findChildViewById(rootView, id);
      if (coinEt == null) {
        break missingId;
      }

      id = R.id.coin_transfer_tv;
      BoldText coinTransferTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTransferTv == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      NormalText coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      NormalText descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.followers_tv;
      BoldText followersTv = ViewBindings.findChildViewById(rootView, id);
      if (followersTv == null) {
        break missingId;
      }

      id = R.id.followings_tv;
      BoldText followingsTv = ViewBindings.findChildViewById(rootView, id);
      if (followingsTv == null) {
        break missingId;
      }

      id = R.id.history_bt;
      LinearLayout historyBt = ViewBindings.findChildViewById(rootView, id);
      if (historyBt == null) {
        break missingId;
      }

      id = R.id.post_count_tv;
      BoldText postCountTv = ViewBindings.findChildViewById(rootView, id);
      if (postCountTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.search_bt;
      BoldText searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.target_name_tv;
      BoldText targetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (targetNameTv == null) {
        break missingId;
      }

      id = R.id.transfer_bt;
      LinearLayout transferBt = ViewBindings.findChildViewById(rootView, id);
      if (transferBt == null) {
        break missingId;
      }

      id = R.id.user_lyt;
      LinearLayout userLyt = ViewBindings.findChildViewById(rootView, id);
      if (userLyt == null) {
        break missingId;
      }

      id = R.id.username_et;
      AppCompatEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.username_lyt;
      LinearLayout usernameLyt = ViewBindings.findChildViewById(rootView, id);
      if (usernameLyt == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout; another root type
      // would raise a ClassCastException rather than the missing-view error.
      return new ActivityTransferCoinBinding((LinearLayout) rootView, backIv, coinEt,
          coinTransferTv, coinTv, descriptionTv, followersTv, followingsTv, historyBt, postCountTv,
          profileIv, searchBt, targetNameTv, transferBt, userLyt, usernameEt, usernameLyt);
    }
    // Looks up the resource name of the failing id, so a missing coin_et is named in the exception
    // text. Views that are absent later in the order go unreported until this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
