/*
 * Binds the five required children of the activity_transfer_history layout to public final fields.
 * inflate produces the tree and passes it to bind. bind returns an instance only when every child
 * is found under the root, and otherwise throws naming the first missing id.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midevo.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTransferHistoryBinding {
  /**
   * Private root of the bound tree, returned by both getRoot accessors.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView backIv;

  public final LinearLayout emptyLyt;

  public final AppCompatImageView reloadBt;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final RecyclerView transfersRecyclerView;

  private ActivityTransferHistoryBinding(LinearLayout rootView, AppCompatImageView backIv,
      LinearLayout emptyLyt, AppCompatImageView reloadBt, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView transfersRecyclerView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyLyt = emptyLyt;
    this.reloadBt = reloadBt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.transfersRecyclerView = transfersRecyclerView;
  }

  public View getRoot() {
    return getRoot_2();
  }

  public LinearLayout getRoot_2() {
    return rootView;
  }

  public static ActivityTransferHistoryBinding inflate(LayoutInflater inflater) {
    // A null parent with false leaves the new root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityTransferHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned for bind. Attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferHistoryBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If empty_lyt is absent, for example, the block exits with id set to R.id.empty_lyt, and the
    // reload_bt, swipeRefreshLayout and transfers_recyclerView lookups never happen.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.empty_lyt;
      LinearLayout emptyLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyLyt == null) {
        break missingId;
      }

      id = R.id.reload_bt;
      AppCompatImageView reloadBt = ViewBindings.findChildViewById(rootView, id);
      if (reloadBt == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.transfers_recyclerView;
      RecyclerView transfersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transfersRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityTransferHistoryBinding((LinearLayout) rootView, backIv, emptyLyt, reloadBt,
          swipeRefreshLayout, transfersRecyclerView);
    }
    // The resource name gives a readable id in the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
