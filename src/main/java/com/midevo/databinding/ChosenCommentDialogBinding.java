/*
 * Binds the chosen_comment_dialog layout, a LinearLayout root, to one RecyclerView found under the
 * recyclerView_cm id. inflate inflates the layout unattached and attaches it by hand if asked,
 * then hands the root to bind. bind looks up the child and throws a NullPointerException naming
 * the id if the child is absent.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;

import androidx.viewbinding.ViewBindings;

public final class ChosenCommentDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCm;

  private ChosenCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCm) {
    this.rootView = rootView;
    this.recyclerViewCm = recyclerViewCm;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChosenCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChosenCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the layout root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.chosen_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChosenCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView_cm;
      RecyclerView recyclerViewCm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCm == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id exception.
      return new ChosenCommentDialogBinding((LinearLayout) rootView, recyclerViewCm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
