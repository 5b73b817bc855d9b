/*
 * Binds the questions_dialog layout, a LinearLayout root holding a back button image, a loading
 * indicator, a RecyclerView, a LinearLayout with the id support, and a title text. The inflate
 * methods build the tree with attachToRoot false and hand the root to bind. bind resolves the five
 * children by id in field order and either returns a complete binding or throws a
 * NullPointerException naming the first child it could not find.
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

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.helper.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class QuestionsDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBt;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final BoldText titleTv;

  /**
   * Only bind calls this, once every child has been found, so no field is ever null.
   */
  private QuestionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBt, @NonNull AVLoadingIndicatorView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout support,
      @NonNull BoldText titleTv) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.support = support;
    this.titleTv = titleTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the dialog's own root, not the parent.
    View root = inflater.inflate(R.layout.questions_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw below with id still pointing at that lookup; the return
    // is reached only when all five succeed.
    missingId: {
      id = R.id.back_bt;
      AppCompatImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      // The same id names progressBar and recyclerView appear in OrderPageBinding; each binding
      // searches only under its own root, so the two layouts do not interfere.
      id = R.id.progressBar;
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BoldText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout surfaces as
      // ClassCastException only after every child lookup has passed.
      return new QuestionsDialogBinding((LinearLayout) rootView, backBt, progressBar, recyclerView,
          support, titleTv);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
