/*
 * Binds comment_category_item, a layout whose root is itself a NormalText. There are no children
 * to look up, so bind only checks and casts the root. Both fields point at that one view.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midevo.R;
import com.midevo.views.NormalText;

public final class CommentCategoryItemBinding {
  @NonNull
  private final NormalText rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final NormalText text1;

  private CommentCategoryItemBinding(@NonNull NormalText rootView, @NonNull NormalText text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public NormalText getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentCategoryItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no lookup that could fail. A null root throws with the
    // message rootView, and a root of another class throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NormalText text = (NormalText) rootView;

    return new CommentCategoryItemBinding(text, text);
  }
}
