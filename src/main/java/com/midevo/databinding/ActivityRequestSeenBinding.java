/*
 * Binds the activity_request_seen layout to 18 typed final fields, following the same
 * inflate-then-bind path as the like and follow bindings. Its set adds a RecyclerView under
 * recyclerView_stories and an edit text under seen_et. Like the like binding, it requires both an
 * AppCompatSeekBar and a RangeSeekBar. bind resolves the ids in a fixed order, stopping at the
 * first absent one and throwing with its resource name. Otherwise it returns a binding whose root
 * is the LinearLayout passed in.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every field is set and
 * non-null.
 */
public final class ActivityRequestSeenBinding {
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
  public final AppCompatImageView helpBt;

  @NonNull
  public final AppCompatImageView increaseBt;

  @NonNull
  public final CardView infoLyt;

  @NonNull
  public final AppCompatSeekBar oldSeekbar;

  @NonNull
  public final LinearLayout orderCountLyt;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final AppCompatEditText seenEt;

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

  /**
   * Stores views that bind has already looked up and null-checked, in the same order as its
   * arguments.
   */
  private ActivityRequestSeenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout coinLyt,
      @NonNull NormalText coinTv, @NonNull AppCompatImageView decreaseBt,
      @NonNull AppCompatImageView helpBt, @NonNull AppCompatImageView increaseBt,
      @NonNull CardView infoLyt, @NonNull AppCompatSeekBar oldSeekbar,
      @NonNull LinearLayout orderCountLyt, @NonNull RecyclerView recyclerViewStories,
      @NonNull RangeSeekBar seekBar, @NonNull AppCompatEditText seenEt,
      @NonNull LinearLayout setOrderBt, @NonNull CardView showPictureCard,
      @NonNull SwitchButton showPictureSb, @NonNull CardView specialOrderCard,
      @NonNull BoldText specialOrderDesTv, @NonNull SwitchButton specialOrderSb) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coinLyt = coinLyt;
    this.coinTv = coinTv;
    this.decreaseBt = decreaseBt;
    this.helpBt = helpBt;
    this.increaseBt = increaseBt;
    this.infoLyt = infoLyt;
    this.oldSeekbar = oldSeekbar;
    this.orderCountLyt = orderCountLyt;
    this.recyclerViewStories = recyclerViewStories;
    this.seekBar = seekBar;
    this.seenEt = seenEt;
    this.setOrderBt = setOrderBt;
    this.showPictureCard = showPictureCard;
    this.showPictureSb = showPictureSb;
    this.specialOrderCard = specialOrderCard;
    this.specialOrderDesTv = specialOrderDesTv;
    this.specialOrderSb = specialOrderSb;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestSeenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind must receive.
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_request_seen, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestSeenBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block. The only other way out is the return
    // at its end.
    missingId: {
      // Lookups stop at the first miss, so if back_iv and seen_et are both absent, only back_iv is
      // reported.
      id = R.id.back_iv;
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

      id = R.id.old_seekbar;
      AppCompatSeekBar oldSeekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (oldSeekbar == null) {
        break missingId;
      }

      id = R.id.order_count_lyt;
      LinearLayout orderCountLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderCountLyt == null) {
        break missingId;
      }

      // The cast requires a RecyclerView or subclass under this mixed-case id. A different widget
      // type throws ClassCastException instead of the missing-view error.
      id = R.id.recyclerView_stories;
      RecyclerView recyclerViewStories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStories == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSeekBar seekBar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seen_et;
      AppCompatEditText seenEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (seenEt == null) {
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

      // Runs only after all 18 views were found. rootView is cast to LinearLayout here, so a root
      // of any other type fails.
      return new ActivityRequestSeenBinding((LinearLayout) rootView, backIv, coinLyt, coinTv,
          decreaseBt, helpBt, increaseBt, infoLyt, oldSeekbar, orderCountLyt, recyclerViewStories,
          seekBar, seenEt, setOrderBt, showPictureCard, showPictureSb, specialOrderCard,
          specialOrderDesTv, specialOrderSb);
    }
    // Entered only by break. For example, a missing seen_et yields com.midevo:id/seen_et in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing guarantees that callers of bind and inflate never receive a binding with unset
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
