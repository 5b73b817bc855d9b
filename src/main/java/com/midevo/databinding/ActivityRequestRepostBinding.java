package com.midevo.databinding;

import androidx.viewbinding.ViewBindings;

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
import androidx.viewbinding.ViewBinding;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.suke.widget.SwitchButton;

public final class ActivityRequestRepostBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatSeekBar oldSeekbar;

  @NonNull
  public final LinearLayout orderCountLyt;

  @NonNull
  public final LinearLayout rootLyt;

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
  public final LinearLayout toolbarLyt;

  private ActivityRequestRepostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout coinLyt, @NonNull NormalText coinTv,
      @NonNull AppCompatImageView decreaseBt, @NonNull AppCompatEditText followEt,
      @NonNull AppCompatImageView helpBt, @NonNull AppCompatImageView imageIv,
      @NonNull AppCompatImageView increaseBt, @NonNull CardView infoLyt,
      @NonNull AppCompatSeekBar oldSeekbar, @NonNull LinearLayout orderCountLyt,
      @NonNull LinearLayout rootLyt, @NonNull RangeSeekBar seekBar, @NonNull LinearLayout setOrderBt,
      @NonNull CardView showPictureCard, @NonNull SwitchButton showPictureSb,
      @NonNull CardView specialOrderCard, @NonNull BoldText specialOrderDesTv,
      @NonNull SwitchButton specialOrderSb, @NonNull LinearLayout toolbarLyt) {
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
    this.rootLyt = rootLyt;
    this.seekBar = seekBar;
    this.setOrderBt = setOrderBt;
    this.showPictureCard = showPictureCard;
    this.showPictureSb = showPictureSb;
    this.specialOrderCard = specialOrderCard;
    this.specialOrderDesTv = specialOrderDesTv;
    this.specialOrderSb = specialOrderSb;
    this.toolbarLyt = toolbarLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_repost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestRepostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.oldSeekbar;
      AppCompatSeekBar oldSeekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (oldSeekbar == null) {
        break missingId;
      }

      id = R.id.order_count_lyt;
      LinearLayout orderCountLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderCountLyt == null) {
        break missingId;
      }

      LinearLayout rootLyt = (LinearLayout) rootView;

      id = R.id.seek_bar;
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

      id = R.id.toolbar_lyt;
      LinearLayout toolbarLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }

      return new ActivityRequestRepostBinding((LinearLayout) rootView, backIv, coinLyt, coinTv,
          decreaseBt, followEt, helpBt, imageIv, increaseBt, infoLyt, oldSeekbar, orderCountLyt,
          rootLyt, seekBar, setOrderBt, showPictureCard, showPictureSb, specialOrderCard,
          specialOrderDesTv, specialOrderSb, toolbarLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
