/*
 * Binds the submit_phone_dialog layout, a MaterialCardView root with seven required children: four
 * AppCompatTextViews, a close image, a ProgressBar and a TextInputEditText. Both inflate overloads
 * end in bind. bind resolves the children in the order of the constructor's parameters and either
 * throws for the first missing ID or returns a binding whose fields never change.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.midevo.R;

import androidx.viewbinding.ViewBindings;

public final class SubmitPhoneDialogBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot can return it without a cast. The layout's root element
   * must be that type, or bind fails at its cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView dialogCloseBt;

  @NonNull
  public final ProgressBar progressSecurity;

  @NonNull
  public final AppCompatTextView requiresAuthenticationTv;

  @NonNull
  public final TextInputEditText securityEt;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView titleVerificationTv;

  /**
   * Only stores references; it does no lookups and no null checks, and relies on bind to pass only
   * views that were found.
   */
  private SubmitPhoneDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatImageView dialogCloseBt,
      @NonNull ProgressBar progressSecurity, @NonNull AppCompatTextView requiresAuthenticationTv,
      @NonNull TextInputEditText securityEt, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView titleVerificationTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.dialogCloseBt = dialogCloseBt;
    this.progressSecurity = progressSecurity;
    this.requiresAuthenticationTv = requiresAuthenticationTv;
    this.securityEt = securityEt;
    this.submitTv = submitTv;
    this.titleVerificationTv = titleVerificationTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // in the inflater, but keeps root pointing at the card.
    View root = inflater.inflate(R.layout.submit_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitPhoneDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if progress_security is absent, description_tv and dialog_close_bt are found and
    // the third lookup returns null. The break then leaves id equal to R.id.progress_security, and
    // the last four IDs are never checked.
    missingId: {
      id = R.id.description_tv;
      AppCompatTextView descriptionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_bt;
      AppCompatImageView dialogCloseBt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBt == null) {
        break missingId;
      }

      id = R.id.progress_security;
      ProgressBar progressSecurity = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSecurity == null) {
        break missingId;
      }

      id = R.id.requires_authentication_tv;
      AppCompatTextView requiresAuthenticationTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (requiresAuthenticationTv == null) {
        break missingId;
      }

      id = R.id.security_et;
      TextInputEditText securityEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (securityEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_verification_tv;
      AppCompatTextView titleVerificationTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleVerificationTv == null) {
        break missingId;
      }

      return new SubmitPhoneDialogBinding((MaterialCardView) rootView, descriptionTv, dialogCloseBt,
          progressSecurity, requiresAuthenticationTv, securityEt, submitTv, titleVerificationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name, so
    // the missing ID can be read from a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
