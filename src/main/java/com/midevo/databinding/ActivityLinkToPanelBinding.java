/*
 * Ties the activity_link_to_panel layout to typed fields for its root LinearLayout and seven child
 * views. Both inflate overloads end in bind, and a caller that already holds an inflated view can
 * call bind directly. bind looks up each child by id under the root and stops at the first one
 * that is absent. It then throws with that id's resource name, so a binding only exists when all
 * seven views were found. The private constructor sets every field once, and callers then read the
 * fields directly.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

public final class ActivityLinkToPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView copyBt;

  @NonNull
  public final AppCompatImageView openLinkBt;

  @NonNull
  public final ProgressBar progressBarRequests;

  @NonNull
  public final NormalText progressTv;

  @NonNull
  public final RecyclerView requestsRecyclerView;

  @NonNull
  public final BoldText secretKeyTv;

  private ActivityLinkToPanelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatImageView copyBt,
      @NonNull AppCompatImageView openLinkBt, @NonNull ProgressBar progressBarRequests,
      @NonNull NormalText progressTv, @NonNull RecyclerView requestsRecyclerView,
      @NonNull BoldText secretKeyTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.copyBt = copyBt;
    this.openLinkBt = openLinkBt;
    this.progressBarRequests = progressBarRequests;
    this.progressTv = progressTv;
    this.requestsRecyclerView = requestsRecyclerView;
    this.secretKeyTv = secretKeyTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, and returns the same
   * view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkToPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkToPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent while the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_link_to_panel, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkToPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      // A view found under this id but of another class fails the implicit cast at this assignment
      // with ClassCastException.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.copy_bt;
      AppCompatImageView copyBt = ViewBindings.findChildViewById(rootView, id);
      if (copyBt == null) {
        break missingId;
      }

      id = R.id.open_link_bt;
      AppCompatImageView openLinkBt = ViewBindings.findChildViewById(rootView, id);
      if (openLinkBt == null) {
        break missingId;
      }

      id = R.id.progressBar_requests;
      ProgressBar progressBarRequests = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRequests == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      NormalText progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.requests_recyclerView;
      RecyclerView requestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (requestsRecyclerView == null) {
        break missingId;
      }

      id = R.id.secret_key_tv;
      BoldText secretKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (secretKeyTv == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout, and this cast runs only after all seven
      // lookups have succeeded.
      return new ActivityLinkToPanelBinding((LinearLayout) rootView, backIv, copyBt, openLinkBt,
          progressBarRequests, progressTv, requestsRecyclerView, secretKeyTv);
    }
    // Example: if back_iv and copy_bt are found but open_link_bt is not, id still holds
    // R.id.open_link_bt, and getResourceName turns it into its package:type/entry name. This local
    // shares its name with the label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
