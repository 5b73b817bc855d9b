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
 * Typed view references for the two_step_dialog layout, the largest of these dialogs with ten
 * child views. All are non-null once bind returns.
 */
public final class TwoStepDialogBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView dialogCloseBt;

  @NonNull
  public final AppCompatImageView helpBt;

  @NonNull
  public final ProgressBar progressSecurity;

  @NonNull
  public final AppCompatEditText securityEt;

  @NonNull
  public final CardView submitCard;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView timerTv;

  @NonNull
  public final AppCompatTextView titleVerificationTv;

  @NonNull
  public final AppCompatImageView twoStepImgBg;

  private TwoStepDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatImageView dialogCloseBt,
      @NonNull AppCompatImageView helpBt, @NonNull ProgressBar progressSecurity,
      @NonNull AppCompatEditText securityEt, @NonNull CardView submitCard,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView timerTv,
      @NonNull AppCompatTextView titleVerificationTv, @NonNull AppCompatImageView twoStepImgBg) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.dialogCloseBt = dialogCloseBt;
    this.helpBt = helpBt;
    this.progressSecurity = progressSecurity;
    this.securityEt = securityEt;
    this.submitCard = submitCard;
    this.submitTv = submitTv;
    this.timerTv = timerTv;
    this.titleVerificationTv = titleVerificationTv;
    this.twoStepImgBg = twoStepImgBg;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoStepDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and attaching is left to the
    // caller, for example when the view becomes dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoStepDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself and the parent only shapes
    // the layout params. The root is added afterwards by hand, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.two_step_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoStepDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Setting id before every lookup keeps it pointing at the view that failed when the block is
      // left by break.
      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_bt;
      AppCompatImageView dialogCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBt == null) {
        break missingId;
      }

      id = R.id.help_bt;
      AppCompatImageView helpBt = ViewBindings.findChildViewById(rootView, id);
      if (helpBt == null) {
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

      id = R.id.timer_tv;
      AppCompatTextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_verification_tv;
      AppCompatTextView titleVerificationTv = ViewBindings.findChildViewById(rootView, id);
      if (titleVerificationTv == null) {
        break missingId;
      }

      id = R.id.two_step_img_bg;
      AppCompatImageView twoStepImgBg = ViewBindings.findChildViewById(rootView, id);
      if (twoStepImgBg == null) {
        break missingId;
      }

      // Casts without a check: a root other than MaterialCardView throws ClassCastException rather
      // than a missing-view error.
      return new TwoStepDialogBinding((MaterialCardView) rootView, descriptionTv, dialogCloseBt,
          helpBt, progressSecurity, securityEt, submitCard, submitTv, timerTv, titleVerificationTv,
          twoStepImgBg);
    }
    // Reached only through a break. When several views are absent, only the first in lookup order,
    // starting from description_tv, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
