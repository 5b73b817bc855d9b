/*
 * Provides the eleven required child views of the activity_invite layout as typed final fields on
 * one object rooted at a LinearLayout. The two inflate overloads build the view tree and hand its
 * root to bind, and bind can also be used on a tree inflated elsewhere. Lookups run in a fixed
 * order. The first lookup that finds nothing ends the process with an exception carrying that id's
 * resource name.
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

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class ActivityInviteBinding {
  /**
   * Private root, reachable through getRoot; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the descendant found under its matching id, set once by the constructor
   * and non-null afterward.
   */
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatImageView copyBt;

  @NonNull
  public final BoldText earnCoinTv;

  @NonNull
  public final BoldText inviteCodeTv;

  @NonNull
  public final BoldText inviteUsersTv;

  @NonNull
  public final NormalText positiveTv;

  @NonNull
  public final LinearLayout setLyt;

  @NonNull
  public final LinearLayout setLyt2;

  @NonNull
  public final AppCompatImageView shareBt;

  @NonNull
  public final LinearLayout submitInviteCodeBt;

  /**
   * Reachable only through bind, so no instance exists with an unresolved field.
   */
  private ActivityInviteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatEditText codeEt,
      @NonNull AppCompatImageView copyBt, @NonNull BoldText earnCoinTv,
      @NonNull BoldText inviteCodeTv, @NonNull BoldText inviteUsersTv,
      @NonNull NormalText positiveTv, @NonNull LinearLayout setLyt,
      @NonNull LinearLayout setLyt2, @NonNull AppCompatImageView shareBt,
      @NonNull LinearLayout submitInviteCodeBt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.copyBt = copyBt;
    this.earnCoinTv = earnCoinTv;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteUsersTv = inviteUsersTv;
    this.positiveTv = positiveTv;
    this.setLyt = setLyt;
    this.setLyt2 = setLyt2;
    this.shareBt = shareBt;
    this.submitInviteCodeBt = submitInviteCodeBt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing true must also pass a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching, while parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip past the return straight to the error path.
    missingId: {
      // Assigning id before each lookup keeps the latest id, which on failure is the missing one,
      // available after the block.
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.code_et;
      AppCompatEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.copy_bt;
      AppCompatImageView copyBt = ViewBindings.findChildViewById(rootView, id);
      if (copyBt == null) {
        break missingId;
      }

      id = R.id.earn_coin_tv;
      BoldText earnCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (earnCoinTv == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      BoldText inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_users_tv;
      BoldText inviteUsersTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteUsersTv == null) {
        break missingId;
      }

      id = R.id.positive_tv;
      NormalText positiveTv = ViewBindings.findChildViewById(rootView, id);
      if (positiveTv == null) {
        break missingId;
      }

      id = R.id.set_lyt;
      LinearLayout setLyt = ViewBindings.findChildViewById(rootView, id);
      if (setLyt == null) {
        break missingId;
      }

      // set_lyt2 is a separate id from set_lyt, so the layout must contain both views.
      id = R.id.set_lyt2;
      LinearLayout setLyt2 = ViewBindings.findChildViewById(rootView, id);
      if (setLyt2 == null) {
        break missingId;
      }

      id = R.id.share_bt;
      AppCompatImageView shareBt = ViewBindings.findChildViewById(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      id = R.id.submit_invite_code_bt;
      LinearLayout submitInviteCodeBt = ViewBindings.findChildViewById(rootView, id);
      if (submitInviteCodeBt == null) {
        break missingId;
      }

      // All eleven lookups succeeded; a root that is not a LinearLayout would throw
      // ClassCastException here.
      return new ActivityInviteBinding((LinearLayout) rootView, backIv, codeEt, copyBt,
          earnCoinTv, inviteCodeTv, inviteUsersTv, positiveTv, setLyt, setLyt2, shareBt,
          submitInviteCodeBt);
    }
    // Resolves the numeric id to a package:id/name string, for example ending in id/code_et, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
