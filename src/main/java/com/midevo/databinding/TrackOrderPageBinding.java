/*
 * Binds the track_order_page layout, a FrameLayout root with two required children, a LinearLayout
 * and a RecyclerView, and hands them out as final fields. inflate builds the tree, and bind
 * resolves empty_lyt first and then recyclerView_orders, failing with the name of whichever is
 * absent first.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.midevo.R;

import androidx.viewbinding.ViewBindings;

public final class TrackOrderPageBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLyt;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  private TrackOrderPageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyLyt,
      @NonNull RecyclerView recyclerViewOrders) {
    this.rootView = rootView;
    this.emptyLyt = emptyLyt;
    this.recyclerViewOrders = recyclerViewOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.track_order_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this branch calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackOrderPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.empty_lyt;
      LinearLayout emptyLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLyt == null) {
        break missingId;
      }

      id = R.id.recyclerView_orders;
      RecyclerView recyclerViewOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrders == null) {
        break missingId;
      }

      // Both children were found, so the binding is complete. The cast to FrameLayout still fails
      // if the root element is another type.
      return new TrackOrderPageBinding((FrameLayout) rootView, emptyLyt, recyclerViewOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
