/*
 * Wraps the inflated order_page layout in one object holding a typed, final reference to each of
 * its twenty child views plus the LinearLayout root. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which resolves every child by id and only then calls the private constructor. A missing child
 * makes bind throw instead of returning a partial binding, so every field of an instance refers to
 * a real view in the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.helper.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private and bind is its only caller.
 */
public final class OrderPageBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText descriptionTv;

  @NonNull
  public final LinearLayout emptyLyt;

  @NonNull
  public final BoldText emptyTv;

  @NonNull
  public final BoldText followerTv;

  @NonNull
  public final BoldText followingTv;

  @NonNull
  public final LinearLayout getMoreBt;

  @NonNull
  public final CardView getMoreCard;

  @NonNull
  public final BoldText getMoreTv;

  @NonNull
  public final AppCompatImageView postCheckIv;

  @NonNull
  public final BoldText postCheckTv;

  @NonNull
  public final BoldText postTv;

  @NonNull
  public final CardView postsCard;

  @NonNull
  public final AppCompatImageView profileCheckIv;

  @NonNull
  public final BoldText profileCheckTv;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout setOrderBt;

  @NonNull
  public final LinearLayout setSeenBt;

  @NonNull
  public final BoldText usernameTv;

  private OrderPageBinding(@NonNull LinearLayout rootView, @NonNull BoldText descriptionTv,
      @NonNull LinearLayout emptyLyt, @NonNull BoldText emptyTv, @NonNull BoldText followerTv,
      @NonNull BoldText followingTv, @NonNull LinearLayout getMoreBt,
      @NonNull CardView getMoreCard, @NonNull BoldText getMoreTv,
      @NonNull AppCompatImageView postCheckIv, @NonNull BoldText postCheckTv,
      @NonNull BoldText postTv, @NonNull CardView postsCard,
      @NonNull AppCompatImageView profileCheckIv, @NonNull BoldText profileCheckTv,
      @NonNull AppCompatImageView profileIv, @NonNull AVLoadingIndicatorView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout setOrderBt,
      @NonNull LinearLayout setSeenBt, @NonNull BoldText usernameTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.emptyLyt = emptyLyt;
    this.emptyTv = emptyTv;
    this.followerTv = followerTv;
    this.followingTv = followingTv;
    this.getMoreBt = getMoreBt;
    this.getMoreCard = getMoreCard;
    this.getMoreTv = getMoreTv;
    this.postCheckIv = postCheckIv;
    this.postCheckTv = postCheckTv;
    this.postTv = postTv;
    this.postsCard = postsCard;
    this.profileCheckIv = profileCheckIv;
    this.profileCheckTv = profileCheckTv;
    this.profileIv = profileIv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.setOrderBt = setOrderBt;
    this.setSeenBt = setSeenBt;
    this.usernameTv = usernameTv;
  }

  /**
   * Returns the LinearLayout the binding was built on, which is the view to hand to setContentView
   * or a container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout params of the root are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root
    // and inflate returns the layout's own root rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.order_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty child views in field order. The first lookup whose findChildViewById result is null
   * stops the search, and only that view is reported. The root is cast to LinearLayout only after
   * every lookup succeeds, so a wrong root type shows up as ClassCastException.
   */
  @NonNull
  public static OrderPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block to the throw that follows it, with id still
    // set to the lookup that failed; the return inside is reached only when all twenty lookups
    // succeed.
    missingId: {
      // Example: if the layout lacks post_tv, the first ten lookups succeed, the eleventh returns
      // null, and the exception message ends with a resource name of the form package:id/post_tv.
      id = R.id.description_tv;
      // The declared type of the local fixes the generic result type, so a view with this id that
      // is not a BoldText fails with ClassCastException at this assignment rather than yielding
      // null.
      BoldText descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.empty_lyt;
      LinearLayout emptyLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyLyt == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      BoldText emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.follower_tv;
      BoldText followerTv = ViewBindings.findChildViewById(rootView, id);
      if (followerTv == null) {
        break missingId;
      }

      id = R.id.following_tv;
      BoldText followingTv = ViewBindings.findChildViewById(rootView, id);
      if (followingTv == null) {
        break missingId;
      }

      id = R.id.get_more_bt;
      LinearLayout getMoreBt = ViewBindings.findChildViewById(rootView, id);
      if (getMoreBt == null) {
        break missingId;
      }

      id = R.id.get_more_card;
      CardView getMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (getMoreCard == null) {
        break missingId;
      }

      id = R.id.get_more_tv;
      BoldText getMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (getMoreTv == null) {
        break missingId;
      }

      id = R.id.post_check_iv;
      AppCompatImageView postCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (postCheckIv == null) {
        break missingId;
      }

      id = R.id.post_check_tv;
      BoldText postCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (postCheckTv == null) {
        break missingId;
      }

      id = R.id.post_tv;
      BoldText postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.posts_card;
      CardView postsCard = ViewBindings.findChildViewById(rootView, id);
      if (postsCard == null) {
        break missingId;
      }

      id = R.id.profile_check_iv;
      AppCompatImageView profileCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (profileCheckIv == null) {
        break missingId;
      }

      id = R.id.profile_check_tv;
      BoldText profileCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (profileCheckTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Like progressBar above, this id keeps its camelCase spelling, and the field name matches
      // it unchanged.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.set_order_bt;
      LinearLayout setOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (setOrderBt == null) {
        break missingId;
      }

      id = R.id.set_seen_bt;
      LinearLayout setSeenBt = ViewBindings.findChildViewById(rootView, id);
      if (setSeenBt == null) {
        break missingId;
      }

      id = R.id.username_tv;
      BoldText usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the BoldText or
      // LinearLayout type, so swapping two would still compile but bind fields to the wrong views.
      return new OrderPageBinding((LinearLayout) rootView, descriptionTv, emptyLyt, emptyTv,
          followerTv, followingTv, getMoreBt, getMoreCard, getMoreTv, postCheckIv, postCheckTv,
          postTv, postsCard, profileCheckIv, profileCheckTv, profileIv, progressBar, recyclerView,
          setOrderBt, setSeenBt, usernameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
