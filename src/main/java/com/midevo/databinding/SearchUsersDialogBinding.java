/*
 * Binds the search_users_dialog layout, a LinearLayout root holding a loading indicator, a
 * RecyclerView, a LinearLayout with the id search_bt and an AppCompatEditText. The inflate methods
 * build the tree and hand its root to bind. bind resolves the four children by id, in field order,
 * and either returns a complete binding or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;
import com.midevo.helper.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class SearchUsersDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView progressBarSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final LinearLayout searchBt;

  @NonNull
  public final AppCompatEditText usernameSearchEt;

  /**
   * Only bind calls this, after every lookup returns a non-null view.
   */
  private SearchUsersDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView progressBarSearch,
      @NonNull RecyclerView recyclerViewSearch, @NonNull LinearLayout searchBt,
      @NonNull AppCompatEditText usernameSearchEt) {
    this.rootView = rootView;
    this.progressBarSearch = progressBarSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchBt = searchBt;
    this.usernameSearchEt = usernameSearchEt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUsersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's own root, not the parent;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.search_users_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUsersDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failing lookup breaks to the throw with id still holding its value; the return runs
    // only when all four succeed.
    missingId: {
      // Ids mixing camelCase and underscores map to fields with the underscore dropped and the
      // next letter capitalised, as progressBar_search becomes progressBarSearch.
      id = R.id.progressBar_search;
      AVLoadingIndicatorView progressBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.search_bt;
      LinearLayout searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.username_search_et;
      AppCompatEditText usernameSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameSearchEt == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all four children are found.
      return new SearchUsersDialogBinding((LinearLayout) rootView, progressBarSearch,
          recyclerViewSearch, searchBt, usernameSearchEt);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
