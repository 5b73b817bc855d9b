package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.midevo.R;

/**
 * Typed view references for the two_step_2fa_dialog layout. Every field is assigned once and is
 * non-null after bind.
 */
public final class TwoStep2faDialogBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView dialogCloseBt;

  @NonNull
  public final ProgressBar progressSecurity;

  @NonNull
  public final AppCompatEditText securityEt;

  @NonNull
  public final CardView submitCard;

  @NonNull
  public final AppCompatTextView submitTv;

  private TwoStep2faDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView dialogCloseBt, @NonNull ProgressBar progressSecurity,
      @NonNull AppCompatEditText securityEt, @NonNull CardView submitCard,
      @NonNull AppCompatTextView submitTv) {
    this.rootView = rootView;
    this.dialogCloseBt = dialogCloseBt;
    this.progressSecurity = progressSecurity;
    this.securityEt = securityEt;
    this.submitCard = submitCard;
    this.submitTv = submitTv;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoStep2faDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoStep2faDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.two_step_2fa_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoStep2faDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the view that was not found.
      id = R.id.dialog_close_bt;
      AppCompatImageView dialogCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBt == null) {
        break missingId;
      }

      id = R.id.progress_security;
      ProgressBar progressSecurity = ViewBindings.findChildViewById(rootView, id);
      if (progressSecurity == null) {
        break missingId;
      }

      id = R.id.security_et;
      AppCompatEditText securityEt = ViewBindings.findChildViewById(rootView, id);
      if (securityEt == null) {
        break missingId;
      }

      id = R.id.submit_card;
      CardView submitCard = ViewBindings.findChildViewById(rootView, id);
      if (submitCard == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // MaterialCardView.
      return new TwoStep2faDialogBinding((MaterialCardView) rootView, dialogCloseBt,
          progressSecurity, securityEt, submitCard, submitTv);
    }
    // Reached only after a break; names just the first absent view in the order checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
