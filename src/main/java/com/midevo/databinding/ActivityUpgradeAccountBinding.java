/*
 * Gives typed access to the views of the activity_upgrade_account layout. A caller either inflates
 * that layout through one of the two inflate methods or passes an already inflated view to bind.
 * bind then looks up 29 child views by id, one after another, and passes them with the root to the
 * private constructor. If any lookup returns null, bind stops at that view and throws, so a
 * returned binding always has every field filled. getRoot returns the same root view that bind
 * received.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, because the constructor is private, so no code path can produce a
 * binding with a field left null.
 */
public final class ActivityUpgradeAccountBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout checkersLyt;

  @NonNull
  public final BoldText followerTv;

  @NonNull
  public final BoldText followingTv;

  /**
   * The bio, follower, post and profile groups have the same four views each: a card, a check
   * card, an image view and a text view. bind looks them up group by group in that order.
   */
  @NonNull
  public final CardView haveBioCard;

  @NonNull
  public final CardView haveBioCheckCard;

  @NonNull
  public final AppCompatImageView haveBioIv;

  @NonNull
  public final NormalText haveBioTv;

  @NonNull
  public final CardView haveFollowerCard;

  @NonNull
  public final CardView haveFollowerCheckCard;

  @NonNull
  public final AppCompatImageView haveFollowerIv;

  @NonNull
  public final NormalText haveFollowerTv;

  @NonNull
  public final CardView havePostCard;

  @NonNull
  public final CardView havePostCheckCard;

  @NonNull
  public final AppCompatImageView havePostIv;

  @NonNull
  public final NormalText havePostTv;

  @NonNull
  public final CardView haveProfileCard;

  @NonNull
  public final CardView haveProfileCheckCard;

  @NonNull
  public final AppCompatImageView haveProfileIv;

  @NonNull
  public final NormalText haveProfileTv;

  @NonNull
  public final BoldText postsTv;

  @NonNull
  public final AppCompatImageView profileHomeIv;

  /**
   * These are four LinearLayouts named after the same four groups. Like every other field, none of
   * them can be null in a built binding.
   */
  @NonNull
  public final LinearLayout resolveBioBt;

  @NonNull
  public final LinearLayout resolveFollowerBt;

  @NonNull
  public final LinearLayout resolvePostsBt;

  @NonNull
  public final LinearLayout resolveProfileBt;

  @NonNull
  public final NormalText upgradeDesTv;

  @NonNull
  public final LinearLayout upgradeToVipBt;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * Stores references only and does no lookup or null check of its own. The non-null guarantee
   * therefore rests on bind being its only caller.
   */
  private ActivityUpgradeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout checkersLyt,
      @NonNull BoldText followerTv, @NonNull BoldText followingTv,
      @NonNull CardView haveBioCard, @NonNull CardView haveBioCheckCard,
      @NonNull AppCompatImageView haveBioIv, @NonNull NormalText haveBioTv,
      @NonNull CardView haveFollowerCard, @NonNull CardView haveFollowerCheckCard,
      @NonNull AppCompatImageView haveFollowerIv, @NonNull NormalText haveFollowerTv,
      @NonNull CardView havePostCard, @NonNull CardView havePostCheckCard,
      @NonNull AppCompatImageView havePostIv, @NonNull NormalText havePostTv,
      @NonNull CardView haveProfileCard, @NonNull CardView haveProfileCheckCard,
      @NonNull AppCompatImageView haveProfileIv, @NonNull NormalText haveProfileTv,
      @NonNull BoldText postsTv, @NonNull AppCompatImageView profileHomeIv,
      @NonNull LinearLayout resolveBioBt, @NonNull LinearLayout resolveFollowerBt,
      @NonNull LinearLayout resolvePostsBt, @NonNull LinearLayout resolveProfileBt,
      @NonNull NormalText upgradeDesTv, @NonNull LinearLayout upgradeToVipBt,
      @NonNull AppCompatTextView usernameTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.checkersLyt = checkersLyt;
    this.followerTv = followerTv;
    this.followingTv = followingTv;
    this.haveBioCard = haveBioCard;
    this.haveBioCheckCard = haveBioCheckCard;
    this.haveBioIv = haveBioIv;
    this.haveBioTv = haveBioTv;
    this.haveFollowerCard = haveFollowerCard;
    this.haveFollowerCheckCard = haveFollowerCheckCard;
    this.haveFollowerIv = haveFollowerIv;
    this.haveFollowerTv = haveFollowerTv;
    this.havePostCard = havePostCard;
    this.havePostCheckCard = havePostCheckCard;
    this.havePostIv = havePostIv;
    this.havePostTv = havePostTv;
    this.haveProfileCard = haveProfileCard;
    this.haveProfileCheckCard = haveProfileCheckCard;
    this.haveProfileIv = haveProfileIv;
    this.haveProfileTv = haveProfileTv;
    this.postsTv = postsTv;
    this.profileHomeIv = profileHomeIv;
    this.resolveBioBt = resolveBioBt;
    this.resolveFollowerBt = resolveFollowerBt;
    this.resolvePostsBt = resolvePostsBt;
    this.resolveProfileBt = resolveProfileBt;
    this.upgradeDesTv = upgradeDesTv;
    this.upgradeToVipBt = upgradeToVipBt;
    this.usernameTv = usernameTv;
  }

  /**
   * Returns the exact view that was passed to bind, already cast to LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and false. The root gets no layout params from
   * a parent and is not attached to anything.
   */
  @NonNull
  public static ActivityUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root rather than the
    // parent. The parent is still used for layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_upgrade_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // In both branches bind receives the layout root, never the parent, so the root cast in bind
    // sees the layout's top view.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one produced by inflate. The root
   * itself must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityUpgradeAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw after it can read the last id that was
    // tried.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and reaches the throw. A
    // null view never reaches the constructor.
    missingId: {
      id = R.id.back_iv;
      // The cast throws ClassCastException if the view with this id is not an AppCompatImageView.
      // A wrong type is therefore not reported through the missing-id message.
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.checkers_lyt;
      LinearLayout checkersLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkersLyt == null) {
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

      id = R.id.have_bio_card;
      CardView haveBioCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (haveBioCard == null) {
        break missingId;
      }

      // Checks stop at the first missing view in the order written. For example, if
      // have_bio_check_card and have_post_iv were both absent, id would still hold
      // have_bio_check_card when the block exits, so only that one is named.
      id = R.id.have_bio_check_card;
      CardView haveBioCheckCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (haveBioCheckCard == null) {
        break missingId;
      }

      id = R.id.have_bio_iv;
      AppCompatImageView haveBioIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (haveBioIv == null) {
        break missingId;
      }

      id = R.id.have_bio_tv;
      NormalText haveBioTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (haveBioTv == null) {
        break missingId;
      }

      id = R.id.have_follower_card;
      CardView haveFollowerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (haveFollowerCard == null) {
        break missingId;
      }

      id = R.id.have_follower_check_card;
      CardView haveFollowerCheckCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (haveFollowerCheckCard == null) {
        break missingId;
      }

      id = R.id.have_follower_iv;
      AppCompatImageView haveFollowerIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (haveFollowerIv == null) {
        break missingId;
      }

      id = R.id.have_follower_tv;
      NormalText haveFollowerTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (haveFollowerTv == null) {
        break missingId;
      }

      id = R.id.have_post_card;
      CardView havePostCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (havePostCard == null) {
        break missingId;
      }

      id = R.id.have_post_check_card;
      CardView havePostCheckCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (havePostCheckCard == null) {
        break missingId;
      }

      id = R.id.have_post_iv;
      AppCompatImageView havePostIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (havePostIv == null) {
        break missingId;
      }

      id = R.id.have_post_tv;
      NormalText havePostTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (havePostTv == null) {
        break missingId;
      }

      id = R.id.have_profile_card;
      CardView haveProfileCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (haveProfileCard == null) {
        break missingId;
      }

      id = R.id.have_profile_check_card;
      CardView haveProfileCheckCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (haveProfileCheckCard == null) {
        break missingId;
      }

      id = R.id.have_profile_iv;
      AppCompatImageView haveProfileIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (haveProfileIv == null) {
        break missingId;
      }

      id = R.id.have_profile_tv;
      NormalText haveProfileTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (haveProfileTv == null) {
        break missingId;
      }

      id = R.id.posts_tv;
      BoldText postsTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (postsTv == null) {
        break missingId;
      }

      id = R.id.profile_home_iv;
      AppCompatImageView profileHomeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileHomeIv == null) {
        break missingId;
      }

      id = R.id.resolve_bio_bt;
      LinearLayout resolveBioBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resolveBioBt == null) {
        break missingId;
      }

      id = R.id.resolve_follower_bt;
      LinearLayout resolveFollowerBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resolveFollowerBt == null) {
        break missingId;
      }

      id = R.id.resolve_posts_bt;
      LinearLayout resolvePostsBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resolvePostsBt == null) {
        break missingId;
      }

      id = R.id.resolve_profile_bt;
      LinearLayout resolveProfileBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resolveProfileBt == null) {
        break missingId;
      }

      id = R.id.upgrade_des_tv;
      NormalText upgradeDesTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (upgradeDesTv == null) {
        break missingId;
      }

      id = R.id.upgrade_to_vip_bt;
      LinearLayout upgradeToVipBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (upgradeToVipBt == null) {
        break missingId;
      }

      id = R.id.username_tv;
      // This last lookup expects an AppCompatTextView, unlike the BoldText and NormalText views
      // fetched earlier.
      AppCompatTextView usernameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The root is cast here, after the children, so a
      // root of the wrong class fails only once every id has been found.
      return new ActivityUpgradeAccountBinding((LinearLayout) rootView, backIv, checkersLyt,
          followerTv, followingTv, haveBioCard, haveBioCheckCard, haveBioIv, haveBioTv,
          haveFollowerCard, haveFollowerCheckCard, haveFollowerIv, haveFollowerTv, havePostCard,
          havePostCheckCard, havePostIv, havePostTv, haveProfileCard, haveProfileCheckCard,
          haveProfileIv, haveProfileTv, postsTv, profileHomeIv, resolveBioBt, resolveFollowerBt,
          resolvePostsBt, resolveProfileBt, upgradeDesTv, upgradeToVipBt, usernameTv);
    }
    // id still holds the lookup that failed. getResources().getResourceName turns it into the full
    // resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a view tree lacking username_tv reaches this point after 28 successful lookups,
    // and the message ends in id/username_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
