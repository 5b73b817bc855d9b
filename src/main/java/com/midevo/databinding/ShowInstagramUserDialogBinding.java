/*
 * Binds the show_instagram_user_dialog layout, a LinearLayout root with four required children: a
 * loading indicator, a RecyclerView, an image view and a BoldText. Both inflate overloads funnel
 * into bind, which checks the children in field order and builds the binding only when all four
 * are found.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.helper.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ShowInstagramUserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView showUserIconDialog;

  @NonNull
  public final BoldText showUserTitleDialog;

  private ShowInstagramUserDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView showUserIconDialog, @NonNull BoldText showUserTitleDialog) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.showUserIconDialog = showUserIconDialog;
    this.showUserTitleDialog = showUserTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowInstagramUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowInstagramUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // it; a null parent leaves them unset.
    View root = inflater.inflate(R.layout.show_instagram_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowInstagramUserDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookups run in the order progressBar, recyclerView, show_user_icon_dialog,
    // show_user_title_dialog, so when several are absent the exception names the earliest of them.
    missingId: {
      id = R.id.progressBar;
      AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_user_icon_dialog;
      AppCompatImageView showUserIconDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showUserIconDialog == null) {
        break missingId;
      }

      id = R.id.show_user_title_dialog;
      BoldText showUserTitleDialog = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (showUserTitleDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for instance when
      // bind is handed a view from another layout that holds all four IDs.
      return new ShowInstagramUserDialogBinding((LinearLayout) rootView, progressBar, recyclerView,
          showUserIconDialog, showUserTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so its @NonNull result never needs a check by the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
