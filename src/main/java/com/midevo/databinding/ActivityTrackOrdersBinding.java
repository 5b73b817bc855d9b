/*
 * Gives typed access to the child views of the activity_track_orders layout, so callers don't have
 * to look up each view themselves. Either inflate overload leads into bind. bind finds sixteen
 * required children by id under the given root and hands them, with the root, to the private
 * constructor. bind can also be called directly on a tree that is already inflated. Each instance
 * holds only final references into that one view tree, and instances share no state.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midevo.R;
import com.midevo.helper.NoScrollViewPager;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class ActivityTrackOrdersBinding {
  /**
   * Root of the bound tree; it is private and is reached through getRoot or getRoot_2.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView backIv;

  public final LinearLayout commentBt;

  public final CardView commentCard;

  public final AppCompatImageView commentIv;

  public final NormalText commentTv;

  public final LinearLayout followBt;

  public final CardView followCard;

  public final AppCompatImageView followIv;

  public final NormalText followTv;

  public final LinearLayout likeBt;

  public final CardView likeCard;

  public final AppCompatImageView likeIv;

  public final NormalText likeTv;

  public final AppCompatImageView reloadBt;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final NoScrollViewPager viewpager;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ActivityTrackOrdersBinding(LinearLayout rootView, AppCompatImageView backIv,
      LinearLayout commentBt, CardView commentCard, AppCompatImageView commentIv,
      NormalText commentTv, LinearLayout followBt, CardView followCard, AppCompatImageView followIv,
      NormalText followTv, LinearLayout likeBt, CardView likeCard, AppCompatImageView likeIv,
      NormalText likeTv, AppCompatImageView reloadBt, SwipeRefreshLayout swipeRefreshLayout,
      NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.backIv = backIv;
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
    this.reloadBt = reloadBt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same object as getRoot_2, widened to View for callers that need only the generic
   * type.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public LinearLayout getRoot_2() {
    return rootView;
  }

  public static ActivityTrackOrdersBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  public static ActivityTrackOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted, because the inflater then
    // returns the layout's own root rather than the parent. Attachment is done by hand below, so a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_track_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTrackOrdersBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup so that a break carries the failing id out. For example,
    // if back_iv is found but comment_bt is not, the block exits holding R.id.comment_bt, and the
    // fourteen checks after it never run.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.comment_bt;
      LinearLayout commentBt = ViewBindings.findChildViewById(rootView, id);
      if (commentBt == null) {
        break missingId;
      }

      id = R.id.comment_card;
      CardView commentCard = ViewBindings.findChildViewById(rootView, id);
      if (commentCard == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      AppCompatImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      NormalText commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.follow_bt;
      LinearLayout followBt = ViewBindings.findChildViewById(rootView, id);
      if (followBt == null) {
        break missingId;
      }

      id = R.id.follow_card;
      CardView followCard = ViewBindings.findChildViewById(rootView, id);
      if (followCard == null) {
        break missingId;
      }

      id = R.id.follow_iv;
      AppCompatImageView followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      NormalText followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.like_bt;
      LinearLayout likeBt = ViewBindings.findChildViewById(rootView, id);
      if (likeBt == null) {
        break missingId;
      }

      id = R.id.like_card;
      CardView likeCard = ViewBindings.findChildViewById(rootView, id);
      if (likeCard == null) {
        break missingId;
      }

      id = R.id.like_iv;
      AppCompatImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      NormalText likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.reload_bt;
      AppCompatImageView reloadBt = ViewBindings.findChildViewById(rootView, id);
      if (reloadBt == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityTrackOrdersBinding((LinearLayout) rootView, backIv, commentBt, commentCard,
          commentIv, commentTv, followBt, followCard, followIv, followTv, likeBt, likeCard, likeIv,
          likeTv, reloadBt, swipeRefreshLayout, viewpager);
    }
    // Resolves the numeric id to its resource name, so the message names the view rather than
    // giving a bare integer. Only the first absent view in lookup order is reported, even when
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
