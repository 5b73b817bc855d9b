/*
 * Binds the professional_item layout, whose root is a CardView, to typed references for its child
 * views and the root. The inflate methods build the view tree and pass it to bind, which resolves
 * the children by id, in field order, and throws if any is absent. One field, accountCardBg, is
 * not a looked-up child: bind assigns it the root itself, so it and getRoot return the same
 * CardView.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;
import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ProfessionalItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout accountBt;

  /**
   * Same object as the private rootView; bind assigns it by casting the root, not by searching for
   * an id.
   */
  @NonNull
  public final CardView accountCardBg;

  @NonNull
  public final SwitchButton activeSb;

  @NonNull
  public final ProgressBar delayPb;

  @NonNull
  public final NormalText errorTv;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final CardView totalCoinCard;

  @NonNull
  public final AppCompatTextView totalCollectCoinTv;

  @NonNull
  public final BoldText usernameTv;

  /**
   * Only bind calls this, once every child lookup has returned a view.
   */
  private ProfessionalItemBinding(@NonNull CardView rootView, @NonNull LinearLayout accountBt,
      @NonNull CardView accountCardBg, @NonNull SwitchButton activeSb, @NonNull ProgressBar delayPb,
      @NonNull NormalText errorTv, @NonNull CircleImageView profileIv,
      @NonNull CardView totalCoinCard, @NonNull AppCompatTextView totalCollectCoinTv,
      @NonNull BoldText usernameTv) {
    this.rootView = rootView;
    this.accountBt = accountBt;
    this.accountCardBg = accountCardBg;
    this.activeSb = activeSb;
    this.delayPb = delayPb;
    this.errorTv = errorTv;
    this.profileIv = profileIv;
    this.totalCoinCard = totalCoinCard;
    this.totalCollectCoinTv = totalCollectCoinTv;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root, which bind later casts
    // to CardView.
    View root = inflater.inflate(R.layout.professional_item, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break skips the return and lands on the throw, leaving id at the lookup that failed.
    missingId: {
      id = R.id.account_bt;
      LinearLayout accountBt = ViewBindings.findChildViewById(rootView, id);
      if (accountBt == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup, so id is not updated and this step can never
      // raise the missing-view exception; a root that is not a CardView throws ClassCastException
      // here, before the remaining seven lookups run.
      CardView accountCardBg = (CardView) rootView;

      id = R.id.active_sb;
      SwitchButton activeSb = ViewBindings.findChildViewById(rootView, id);
      if (activeSb == null) {
        break missingId;
      }

      id = R.id.delay_pb;
      ProgressBar delayPb = ViewBindings.findChildViewById(rootView, id);
      if (delayPb == null) {
        break missingId;
      }

      id = R.id.error_tv;
      NormalText errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      // Typed as CircleImageView in this layout, while OrderPageBinding types the same id name as
      // AppCompatImageView; each binding searches only under its own root, so the two do not
      // clash.
      id = R.id.profile_iv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.total_coin_card;
      CardView totalCoinCard = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinCard == null) {
        break missingId;
      }

      id = R.id.total_collect_coin_tv;
      AppCompatTextView totalCollectCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectCoinTv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      BoldText usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // This cast repeats the one applied to the same object above, so it cannot fail once that
      // one has passed.
      return new ProfessionalItemBinding((CardView) rootView, accountBt, accountCardBg, activeSb,
          delayPb, errorTv, profileIv, totalCoinCard, totalCollectCoinTv, usernameTv);
    }
    // Reached only through a break, so id always names a child lookup, never the root cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
