/*
 * Binds the coin_page layout, rooted in a LinearLayout, to thirteen child views. These are a
 * LinearLayout, a card, an image view and a text view for each of comment, follow and like, plus a
 * NoScrollViewPager. inflate produces the layout root and passes it to bind. bind fetches the
 * children by id in a fixed order and either builds the binding with all of them or throws a
 * NullPointerException naming the first id it could not find. Fields are public and final, and the
 * private constructor sets each of them once.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.helper.NoScrollViewPager;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class CoinPageBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The comment, follow and like groups share one shape: button layout, card, image, text. bind
   * checks each group in that order before moving to the next.
   */
  @NonNull
  public final LinearLayout commentBt;

  @NonNull
  public final CardView commentCard;

  @NonNull
  public final AppCompatImageView commentIv;

  @NonNull
  public final NormalText commentTv;

  @NonNull
  public final LinearLayout followBt;

  @NonNull
  public final CardView followCard;

  @NonNull
  public final AppCompatImageView followIv;

  @NonNull
  public final NormalText followTv;

  @NonNull
  public final LinearLayout likeBt;

  @NonNull
  public final CardView likeCard;

  @NonNull
  public final AppCompatImageView likeIv;

  @NonNull
  public final NormalText likeTv;

  /**
   * Declared with the NoScrollViewPager type, so the view under the viewpager id must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  private CoinPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentBt,
      @NonNull CardView commentCard, @NonNull AppCompatImageView commentIv,
      @NonNull NormalText commentTv, @NonNull LinearLayout followBt, @NonNull CardView followCard,
      @NonNull AppCompatImageView followIv, @NonNull NormalText followTv,
      @NonNull LinearLayout likeBt, @NonNull CardView likeCard, @NonNull AppCompatImageView likeIv,
      @NonNull NormalText likeTv, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.commentBt = commentBt;
    this.commentCard = commentCard;
    this.commentIv = commentIv;
    this.commentTv = commentTv;
    this.followBt = followBt;
    this.followCard = followCard;
    this.followIv = followIv;
    this.followTv = followTv;
    this.likeBt = likeBt;
    this.likeCard = likeCard;
    this.likeIv = likeIv;
    this.likeTv = likeTv;
    this.viewpager = viewpager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root. Attaching happens below, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.coin_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below and skips construction. id is assigned before
    // each lookup, so it always names the view being searched for.
    missingId: {
      id = R.id.comment_bt;
      LinearLayout commentBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentBt == null) {
        break missingId;
      }

      id = R.id.comment_card;
      CardView commentCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (commentCard == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      AppCompatImageView commentIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      NormalText commentTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.follow_bt;
      LinearLayout followBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (followBt == null) {
        break missingId;
      }

      id = R.id.follow_card;
      CardView followCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (followCard == null) {
        break missingId;
      }

      id = R.id.follow_iv;
      AppCompatImageView followIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      NormalText followTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.like_bt;
      LinearLayout likeBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeBt == null) {
        break missingId;
      }

      id = R.id.like_card;
      CardView likeCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (likeCard == null) {
        break missingId;
      }

      id = R.id.like_iv;
      AppCompatImageView likeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      NormalText likeTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Checked last. If only this view is missing, the twelve lookups before it still run before
      // the block exits.
      NoScrollViewPager viewpager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups pass, and a root of
      // another class throws ClassCastException here.
      return new CoinPageBinding((LinearLayout) rootView, commentBt, commentCard, commentIv,
          commentTv, followBt, followCard, followIv, followTv, likeBt, likeCard, likeIv, likeTv,
          viewpager);
    }
    // For example, a tree lacking like_iv exits right after like_card is found, and the message
    // carries like_iv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
