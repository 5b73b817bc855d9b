/*
 * Binds the story_item layout, whose root is a CardView holding an image view and a CheckBox, both
 * required. bind looks up the image first and then the check box, and throws naming the first one
 * that is absent; both inflate methods end in bind.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.midevo.R;

import androidx.viewbinding.ViewBindings;

public final class StoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CheckBox storyCb;

  private StoryItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imageView,
      @NonNull CheckBox storyCb) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.storyCb = storyCb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.story_cb;
      CheckBox storyCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (storyCb == null) {
        break missingId;
      }

      // The root cast here is to CardView. Binding a tree whose root is another type throws
      // ClassCastException, even after both children were found.
      return new StoryItemBinding((CardView) rootView, imageView, storyCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example one ending in id/story_cb when only the
    // check box is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
