/*
 * Binds the progress_av_dialog layout: a LinearLayout root that holds a loading indicator, a text
 * view and a floating action button. Both inflate methods end in bind, which finds the three
 * children by id, in field order, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.helper.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ProgressAvDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviPb;

  @NonNull
  public final BoldText progressTv;

  @NonNull
  public final FloatingActionButton supportBt;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ProgressAvDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviPb, @NonNull BoldText progressTv,
      @NonNull FloatingActionButton supportBt) {
    this.rootView = rootView;
    this.aviPb = aviPb;
    this.progressTv = progressTv;
    this.supportBt = supportBt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressAvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressAvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.progress_av_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressAvDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run avi_pb, progress_tv, then support_bt; if only support_bt is missing, the first
    // two succeed and the message reports support_bt.
    missingId: {
      id = R.id.avi_pb;
      AVLoadingIndicatorView aviPb = ViewBindings.findChildViewById(rootView, id);
      if (aviPb == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      BoldText progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.support_bt;
      FloatingActionButton supportBt = ViewBindings.findChildViewById(rootView, id);
      if (supportBt == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, only after all three children have been found.
      return new ProgressAvDialogBinding((LinearLayout) rootView, aviPb, progressTv, supportBt);
    }
    // id still holds the failing lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
