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
 * Typed view references for the show_login_error_dialog layout. All fields are non-null once bind
 * succeeds.
 */
public final class ShowLoginErrorDialogBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnTv;

  @NonNull
  public final AppCompatTextView btnTv2;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView warningIv;

  private ShowLoginErrorDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnTv, @NonNull AppCompatTextView btnTv2,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView warningIv) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.btnTv2 = btnTv2;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
    this.warningIv = warningIv;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLoginErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLoginErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is always the layout root, never the parent. The parent only provides layout
    // params, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.show_login_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLoginErrorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Assigning id ahead of the lookup lets the error path name the view that failed.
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

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.warning_iv;
      AppCompatImageView warningIv = ViewBindings.findChildViewById(rootView, id);
      if (warningIv == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException instead of a missing-view
      // error.
      return new ShowLoginErrorDialogBinding((MaterialCardView) rootView, btnTv, btnTv2,
          descriptionTv, titleTv, warningIv);
    }
    // Only the first missing view in lookup order is named; later gaps surface on subsequent runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
