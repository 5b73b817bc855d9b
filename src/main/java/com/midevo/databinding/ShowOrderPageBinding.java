/*
 * Holds references to the seventeen required child views of the show_order_page layout, under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind, and bind can also
 * be called alone on a tree that is already inflated. bind resolves each child by ID in the same
 * order as the constructor's parameters and stops at the first missing one, reporting it by
 * resource name. Only when all seventeen resolve does it build the binding, whose fields never
 * change.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.helper.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ShowOrderPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final, but the views they point to stay mutable. The binding only caches the
   * lookups, so anything set through a field changes the live view.
   */
  @NonNull
  public final AppCompatImageView animIv;

  @NonNull
  public final BoldText coinBtTv;

  @NonNull
  public final BoldText desTv;

  @NonNull
  public final LinearLayout doOrderBt;

  @NonNull
  public final AppCompatImageView followIv;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with ID image_iv must be
   * that class or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView imageIv;

  @NonNull
  public final AppCompatImageView nextBt;

  @NonNull
  public final LinearLayout orderDetails;

  /**
   * Uses the same ID name, progressBar, as the indicator in the Instagram user dialog binding.
   * Lookups are confined to one root, so the two do not clash.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final LinearLayout progressLyt;

  @NonNull
  public final LinearLayout reloadLyt;

  @NonNull
  public final AppCompatImageView reportBt;

  @NonNull
  public final FloatingActionButton robotBt;

  @NonNull
  public final FloatingActionButton settingBt;

  @NonNull
  public final BoldText showOrderUsernameTv;

  @NonNull
  public final LinearLayout timerLyt;

  @NonNull
  public final BoldText timerTv;

  /**
   * The parameter order matches both the field declarations and the order of lookups in bind,
   * which run alphabetically by ID. A new view needs a field, a parameter and a lookup.
   */
  private ShowOrderPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView animIv, @NonNull BoldText coinBtTv, @NonNull BoldText desTv,
      @NonNull LinearLayout doOrderBt, @NonNull AppCompatImageView followIv,
      @NonNull CircleImageView imageIv, @NonNull AppCompatImageView nextBt,
      @NonNull LinearLayout orderDetails, @NonNull AVLoadingIndicatorView progressBar,
      @NonNull LinearLayout progressLyt, @NonNull LinearLayout reloadLyt,
      @NonNull AppCompatImageView reportBt, @NonNull FloatingActionButton robotBt,
      @NonNull FloatingActionButton settingBt, @NonNull BoldText showOrderUsernameTv,
      @NonNull LinearLayout timerLyt, @NonNull BoldText timerTv) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.coinBtTv = coinBtTv;
    this.desTv = desTv;
    this.doOrderBt = doOrderBt;
    this.followIv = followIv;
    this.imageIv = imageIv;
    this.nextBt = nextBt;
    this.orderDetails = orderDetails;
    this.progressBar = progressBar;
    this.progressLyt = progressLyt;
    this.reloadLyt = reloadLyt;
    this.reportBt = reportBt;
    this.robotBt = robotBt;
    this.settingBt = settingBt;
    this.showOrderUsernameTv = showOrderUsernameTv;
    this.timerLyt = timerLyt;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_order_page, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, keeps the inflated root as
      // the value passed to bind. Otherwise bind would search and cast the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowOrderPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // With seventeen lookups in sequence, a layout missing several views reports only the first in
    // this order. For example, if both follow_iv and timer_tv are absent, the message names
    // follow_iv, and timer_tv is reported only on a later run once follow_iv is present.
    missingId: {
      id = R.id.anim_iv;
      AppCompatImageView animIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.coin_bt_tv;
      BoldText coinBtTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (coinBtTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      BoldText desTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.do_order_bt;
      LinearLayout doOrderBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (doOrderBt == null) {
        break missingId;
      }

      id = R.id.follow_iv;
      AppCompatImageView followIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      CircleImageView imageIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.next_bt;
      AppCompatImageView nextBt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.order_details;
      LinearLayout orderDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_lyt;
      LinearLayout progressLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLyt == null) {
        break missingId;
      }

      id = R.id.reload_lyt;
      LinearLayout reloadLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reloadLyt == null) {
        break missingId;
      }

      id = R.id.report_bt;
      AppCompatImageView reportBt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (reportBt == null) {
        break missingId;
      }

      id = R.id.robot_bt;
      FloatingActionButton robotBt = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (robotBt == null) {
        break missingId;
      }

      id = R.id.setting_bt;
      FloatingActionButton settingBt = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (settingBt == null) {
        break missingId;
      }

      id = R.id.show_order_username_tv;
      BoldText showOrderUsernameTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (showOrderUsernameTv == null) {
        break missingId;
      }

      id = R.id.timer_lyt;
      LinearLayout timerLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timerLyt == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      BoldText timerTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all the fields
      // carry @NonNull.
      return new ShowOrderPageBinding((LinearLayout) rootView, animIv, coinBtTv, desTv, doOrderBt,
          followIv, imageIv, nextBt, orderDetails, progressBar, progressLyt, reloadLyt, reportBt,
          robotBt, settingBt, showOrderUsernameTv, timerLyt, timerTv);
    }
    // id still holds the value set just before the failing lookup, so getResourceName resolves
    // exactly the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
