/*
 * Wraps the views of the activity_advance_robot layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Callers get an instance from inflate,
 * which builds the view tree and passes its root to bind, or they call bind directly on a tree
 * inflated elsewhere. bind resolves all nineteen child views by id in a fixed order and throws an
 * exception naming the first absent id. A binding that is returned therefore has every field
 * filled.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;
import com.midevo.views.NormalText;
import com.midevo.helper.avi.AVLoadingIndicatorView;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityAdvanceRobotBinding {
  /**
   * Root of the inflated layout, kept private and handed out by getRoot; bind casts the given view
   * to FrameLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is assigned once from bind's lookup of its matching resource id, so
   * none can be null after construction.
   */
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final SwitchButton antiBlockAutoSb;

  @NonNull
  public final CardView antiBlockLyt;

  @NonNull
  public final AVLoadingIndicatorView autoPr;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final CardView chooseTypeLyt;

  @NonNull
  public final SwitchButton commentEnableSb;

  @NonNull
  public final RangeSeekBar delaySb;

  @NonNull
  public final SwitchButton followEnableSb;

  @NonNull
  public final AppCompatImageView helpBotBt;

  @NonNull
  public final SwitchButton likeEnableSb;

  @NonNull
  public final RecyclerView recyclerViewAuto;

  @NonNull
  public final LinearLayout settingsLyt;

  @NonNull
  public final CardView singleActionLyt;

  @NonNull
  public final SwitchButton singleActionSb;

  @NonNull
  public final AppCompatImageView starIv;

  @NonNull
  public final LinearLayout startBt;

  @NonNull
  public final CardView startCard;

  @NonNull
  public final NormalText startTv;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked against null first.
   */
  private ActivityAdvanceRobotBinding(@NonNull FrameLayout rootView,
      @NonNull CardView accountCard, @NonNull SwitchButton antiBlockAutoSb,
      @NonNull CardView antiBlockLyt, @NonNull AVLoadingIndicatorView autoPr,
      @NonNull AppCompatImageView backIv, @NonNull CardView chooseTypeLyt,
      @NonNull SwitchButton commentEnableSb, @NonNull RangeSeekBar delaySb,
      @NonNull SwitchButton followEnableSb, @NonNull AppCompatImageView helpBotBt,
      @NonNull SwitchButton likeEnableSb, @NonNull RecyclerView recyclerViewAuto,
      @NonNull LinearLayout settingsLyt, @NonNull CardView singleActionLyt,
      @NonNull SwitchButton singleActionSb, @NonNull AppCompatImageView starIv,
      @NonNull LinearLayout startBt, @NonNull CardView startCard, @NonNull NormalText startTv) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.antiBlockAutoSb = antiBlockAutoSb;
    this.antiBlockLyt = antiBlockLyt;
    this.autoPr = autoPr;
    this.backIv = backIv;
    this.chooseTypeLyt = chooseTypeLyt;
    this.commentEnableSb = commentEnableSb;
    this.delaySb = delaySb;
    this.followEnableSb = followEnableSb;
    this.helpBotBt = helpBotBt;
    this.likeEnableSb = likeEnableSb;
    this.recyclerViewAuto = recyclerViewAuto;
    this.settingsLyt = settingsLyt;
    this.singleActionLyt = singleActionLyt;
    this.singleActionSb = singleActionSb;
    this.starIv = starIv;
    this.startBt = startBt;
    this.startCard = startCard;
    this.startTv = startTv;
  }

  /**
   * Returns the view that was passed to bind, the ancestor of all the child views held in the
   * fields.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the returned root
   * is detached.
   */
  @NonNull
  public static ActivityAdvanceRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityAdvanceRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the inflater from adding the view; adding is done by hand below.
    View root = inflater.inflate(R.layout.activity_advance_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup still leaves the root added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere, and throws
   * NullPointerException rather than returning a partial binding.
   */
  @NonNull
  public static ActivityAdvanceRobotBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the code after it
    // only when a lookup failed.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose view was
      // not found.
      id = R.id.account_card;
      CardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.anti_block_auto_sb;
      SwitchButton antiBlockAutoSb = ViewBindings.findChildViewById(rootView, id);
      if (antiBlockAutoSb == null) {
        break missingId;
      }

      id = R.id.anti_block_lyt;
      CardView antiBlockLyt = ViewBindings.findChildViewById(rootView, id);
      if (antiBlockLyt == null) {
        break missingId;
      }

      id = R.id.auto_pr;
      AVLoadingIndicatorView autoPr = ViewBindings.findChildViewById(rootView, id);
      if (autoPr == null) {
        break missingId;
      }

      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.choose_type_lyt;
      CardView chooseTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeLyt == null) {
        break missingId;
      }

      id = R.id.comment_enable_sb;
      SwitchButton commentEnableSb = ViewBindings.findChildViewById(rootView, id);
      if (commentEnableSb == null) {
        break missingId;
      }

      id = R.id.delay_sb;
      RangeSeekBar delaySb = ViewBindings.findChildViewById(rootView, id);
      if (delaySb == null) {
        break missingId;
      }

      id = R.id.follow_enable_sb;
      SwitchButton followEnableSb = ViewBindings.findChildViewById(rootView, id);
      if (followEnableSb == null) {
        break missingId;
      }

      id = R.id.help_bot_bt;
      AppCompatImageView helpBotBt = ViewBindings.findChildViewById(rootView, id);
      if (helpBotBt == null) {
        break missingId;
      }

      id = R.id.like_enable_sb;
      SwitchButton likeEnableSb = ViewBindings.findChildViewById(rootView, id);
      if (likeEnableSb == null) {
        break missingId;
      }

      id = R.id.recyclerView_auto;
      RecyclerView recyclerViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAuto == null) {
        break missingId;
      }

      id = R.id.settings_lyt;
      LinearLayout settingsLyt = ViewBindings.findChildViewById(rootView, id);
      if (settingsLyt == null) {
        break missingId;
      }

      id = R.id.single_action_lyt;
      CardView singleActionLyt = ViewBindings.findChildViewById(rootView, id);
      if (singleActionLyt == null) {
        break missingId;
      }

      id = R.id.single_action_sb;
      SwitchButton singleActionSb = ViewBindings.findChildViewById(rootView, id);
      if (singleActionSb == null) {
        break missingId;
      }

      id = R.id.star_iv;
      AppCompatImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.start_bt;
      LinearLayout startBt = ViewBindings.findChildViewById(rootView, id);
      if (startBt == null) {
        break missingId;
      }

      id = R.id.start_card;
      CardView startCard = ViewBindings.findChildViewById(rootView, id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.start_tv;
      NormalText startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityAdvanceRobotBinding((FrameLayout) rootView, accountCard,
          antiBlockAutoSb, antiBlockLyt, autoPr, backIv, chooseTypeLyt, commentEnableSb, delaySb,
          followEnableSb, helpBotBt, likeEnableSb, recyclerViewAuto, settingsLyt, singleActionLyt,
          singleActionSb, starIv, startBt, startCard, startTv);
    }
    // Turns the numeric id into its full resource name in package:id/name form, for example ending
    // in id/account_card, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
