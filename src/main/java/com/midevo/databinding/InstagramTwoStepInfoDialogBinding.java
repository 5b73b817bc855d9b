package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.midevo.R;

/**
 * Holds typed references to the views of the instagram_two_step_info_dialog layout. Every field is
 * set once and is non-null once bind returns.
 */
public final class InstagramTwoStepInfoDialogBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnTv;

  @NonNull
  public final AppCompatTextView btnTv2;

  @NonNull
  public final AppCompatTextView descriptionTv1;

  @NonNull
  public final AppCompatTextView descriptionTv2;

  @NonNull
  public final AppCompatTextView descriptionTv3;

  @NonNull
  public final AppCompatTextView descriptionTv4;

  @NonNull
  public final AppCompatImageView suspiciousLoginImg1;

  @NonNull
  public final AppCompatImageView suspiciousLoginImg2;

  @NonNull
  public final AppCompatImageView suspiciousLoginImg3;

  @NonNull
  public final AppCompatImageView suspiciousLoginImg4;

  private InstagramTwoStepInfoDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnTv, @NonNull AppCompatTextView btnTv2,
      @NonNull AppCompatTextView descriptionTv1, @NonNull AppCompatTextView descriptionTv2,
      @NonNull AppCompatTextView descriptionTv3, @NonNull AppCompatTextView descriptionTv4,
      @NonNull AppCompatImageView suspiciousLoginImg1,
      @NonNull AppCompatImageView suspiciousLoginImg2,
      @NonNull AppCompatImageView suspiciousLoginImg3,
      @NonNull AppCompatImageView suspiciousLoginImg4) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.btnTv2 = btnTv2;
    this.descriptionTv1 = descriptionTv1;
    this.descriptionTv2 = descriptionTv2;
    this.descriptionTv3 = descriptionTv3;
    this.descriptionTv4 = descriptionTv4;
    this.suspiciousLoginImg1 = suspiciousLoginImg1;
    this.suspiciousLoginImg2 = suspiciousLoginImg2;
    this.suspiciousLoginImg3 = suspiciousLoginImg3;
    this.suspiciousLoginImg4 = suspiciousLoginImg4;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramTwoStepInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramTwoStepInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent, and
    // the parent only supplies layout params. Adding the root by hand afterwards keeps that root
    // available for bind.
    View root = inflater.inflate(R.layout.instagram_two_step_info_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramTwoStepInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the view that was not
      // found.
      id = R.id.btn_tv;
      AppCompatTextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.btn_tv2;
      AppCompatTextView btnTv2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTv2 == null) {
        break missingId;
      }

      id = R.id.description_tv_1;
      AppCompatTextView descriptionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv1 == null) {
        break missingId;
      }

      id = R.id.description_tv_2;
      AppCompatTextView descriptionTv2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv2 == null) {
        break missingId;
      }

      id = R.id.description_tv_3;
      AppCompatTextView descriptionTv3 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv3 == null) {
        break missingId;
      }

      id = R.id.description_tv_4;
      AppCompatTextView descriptionTv4 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv4 == null) {
        break missingId;
      }

      id = R.id.suspicious_login_img_1;
      AppCompatImageView suspiciousLoginImg1 = ViewBindings.findChildViewById(rootView, id);
      if (suspiciousLoginImg1 == null) {
        break missingId;
      }

      id = R.id.suspicious_login_img_2;
      AppCompatImageView suspiciousLoginImg2 = ViewBindings.findChildViewById(rootView, id);
      if (suspiciousLoginImg2 == null) {
        break missingId;
      }

      id = R.id.suspicious_login_img_3;
      AppCompatImageView suspiciousLoginImg3 = ViewBindings.findChildViewById(rootView, id);
      if (suspiciousLoginImg3 == null) {
        break missingId;
      }

      id = R.id.suspicious_login_img_4;
      AppCompatImageView suspiciousLoginImg4 = ViewBindings.findChildViewById(rootView, id);
      if (suspiciousLoginImg4 == null) {
        break missingId;
      }

      // Assumes the layout root is a MaterialCardView; any other root type fails here with
      // ClassCastException.
      return new InstagramTwoStepInfoDialogBinding((MaterialCardView) rootView, btnTv, btnTv2,
          descriptionTv1, descriptionTv2, descriptionTv3, descriptionTv4, suspiciousLoginImg1,
          suspiciousLoginImg2, suspiciousLoginImg3, suspiciousLoginImg4);
    }
    // Reached only through a break, so only the first absent view in lookup order gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
