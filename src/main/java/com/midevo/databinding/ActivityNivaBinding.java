/*
 * Binds the activity_niva layout to typed fields for its root FrameLayout and five children. These
 * are a NormalText, a BoldText, two AppCompatImageViews and an AppCompatTextView. Both inflate
 * overloads pass through bind, which checks each id in turn and throws on the first one missing,
 * so a returned binding holds all five.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

public final class ActivityNivaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NormalText appInfoTv;

  @NonNull
  public final AppCompatImageView nivaGif;

  @NonNull
  public final AppCompatImageView nivaGif2;

  @NonNull
  public final AppCompatTextView nivaTv;

  @NonNull
  public final BoldText versionTv;

  private ActivityNivaBinding(@NonNull FrameLayout rootView, @NonNull NormalText appInfoTv,
      @NonNull AppCompatImageView nivaGif, @NonNull AppCompatImageView nivaGif2,
      @NonNull AppCompatTextView nivaTv, @NonNull BoldText versionTv) {
    this.rootView = rootView;
    this.appInfoTv = appInfoTv;
    this.nivaGif = nivaGif;
    this.nivaGif2 = nivaGif2;
    this.nivaTv = nivaTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityNivaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNivaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_niva, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNivaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_info_tv;
      NormalText appInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTv == null) {
        break missingId;
      }

      id = R.id.niva_gif;
      AppCompatImageView nivaGif = ViewBindings.findChildViewById(rootView, id);
      if (nivaGif == null) {
        break missingId;
      }

      // niva_gif and niva_gif2 are distinct ids, and each must be present on its own.
      id = R.id.niva_gif2;
      AppCompatImageView nivaGif2 = ViewBindings.findChildViewById(rootView, id);
      if (nivaGif2 == null) {
        break missingId;
      }

      id = R.id.niva_tv;
      AppCompatTextView nivaTv = ViewBindings.findChildViewById(rootView, id);
      if (nivaTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      BoldText versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here; a layout whose root is another class throws
      // ClassCastException.
      return new ActivityNivaBinding((FrameLayout) rootView, appInfoTv, nivaGif, nivaGif2, nivaTv,
          versionTv);
    }
    // Example: if app_info_tv and niva_gif are found but niva_gif2 is not, id holds
    // R.id.niva_gif2, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
