/*
 * Gives typed access to the 18 required widgets of the activity_request_like layout, built along
 * the same inflate-then-bind path as the follow binding but with a different set of views.
 * Inflation passes the layout's root to bind, which checks each id in turn. It either constructs
 * the binding or throws, naming the first absent id. Besides the RangeSeekBar under seekBar, it
 * also requires an AppCompatSeekBar under old_seekbar, so the layout must keep both. The root is
 * cast to LinearLayout and returned unchanged by getRoot.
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

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

/**
 * There is no public constructor. bind is the only factory, and both inflate overloads funnel into
 * it.
 */
public final class ActivityRequestLikeBinding {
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
  public final AppCompatImageView helpBt;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final AppCompatImageView increaseBt;

  @NonNull
  public final CardView infoLyt;

  /**
   * Required like every other field: bind fails if old_seekbar is taken out of the layout.
   */
  @NonNull
  public final AppCompatSeekBar oldSeekbar;

  @NonNull
  public final LinearLayout orderCountLyt;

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

  /**
   * Plain assignment of views that bind has already checked for null.
   */
  private ActivityRequestLikeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout coinLyt,
      @NonNull NormalText coinTv, @NonNull AppCompatImageView decreaseBt,
      @NonNull AppCompatEditText followEt, @NonNull AppCompatImageView helpBt,
      @NonNull AppCompatImageView imageIv, @NonNull AppCompatImageView increaseBt,
      @NonNull CardView infoLyt, @NonNull AppCompatSeekBar oldSeekbar,
      @NonNull LinearLayout orderCountLyt, @NonNull RangeSeekBar seekBar,
      @NonNull LinearLayout setOrderBt, @NonNull CardView showPictureCard,
      @NonNull SwitchButton showPictureSb, @NonNull CardView specialOrderCard,
      @NonNull BoldText specialOrderDesTv, @NonNull SwitchButton specialOrderSb) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coinLyt = coinLyt;
    this.coinTv = coinTv;
    this.decreaseBt = decreaseBt;
    this.followEt = followEt;
    this.helpBt = helpBt;
    this.imageIv = imageIv;
    this.increaseBt = increaseBt;
    this.infoLyt = infoLyt;
    this.oldSeekbar = oldSeekbar;
    this.orderCountLyt = orderCountLyt;
    this.seekBar = seekBar;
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
  public static ActivityRequestLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so no layout params from a parent
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root and not parent. Here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_request_like, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      // The order decides which id is reported. If both image_iv and seekBar are missing, image_iv
      // is checked first and is the one named.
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

      id = R.id.follow_et;
      AppCompatEditText followEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (followEt == null) {
        break missingId;
      }

      id = R.id.help_bt;
      AppCompatImageView helpBt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpBt == null) {
        break missingId;
      }

      id = R.id.image_iv;
      AppCompatImageView imageIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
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

      // The AppCompatSeekBar here and the RangeSeekBar under seekBar are separate required views.
      // A view of the wrong type under either id throws ClassCastException at its cast.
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

      // All 18 lookups passed. rootView must itself be a LinearLayout, or this cast fails.
      return new ActivityRequestLikeBinding((LinearLayout) rootView, backIv, coinLyt, coinTv,
          decreaseBt, followEt, helpBt, imageIv, increaseBt, infoLyt, oldSeekbar, orderCountLyt,
          seekBar, setOrderBt, showPictureCard, showPictureSb, specialOrderCard, specialOrderDesTv,
          specialOrderSb);
    }
    // Only reached by break, with id naming the absent view, e.g. com.midevo:id/image_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a null return, so a binding is never partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
