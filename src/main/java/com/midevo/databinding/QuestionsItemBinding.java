/*
 * Binds the questions_item layout, a CardView root that holds a toggle area, an image, a
 * description, a nested CardView and a title. Inflation always ends in bind, which looks the five
 * children up by id, in field order, and throws a NullPointerException naming the first one
 * missing. Every field is final and set once by the private constructor, which bind calls only
 * after all lookups succeed.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class QuestionsItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btToggle;

  @NonNull
  public final AppCompatImageView btToggleText;

  @NonNull
  public final NormalText descriptionTv;

  /**
   * A CardView nested inside the root CardView and found by id; unlike accountCardBg in
   * ProfessionalItemBinding, it is not the root itself.
   */
  @NonNull
  public final CardView lytExpandText;

  @NonNull
  public final NormalText titleTv;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private QuestionsItemBinding(@NonNull CardView rootView, @NonNull LinearLayout btToggle,
      @NonNull AppCompatImageView btToggleText, @NonNull NormalText descriptionTv,
      @NonNull CardView lytExpandText, @NonNull NormalText titleTv) {
    this.rootView = rootView;
    this.btToggle = btToggle;
    this.btToggleText = btToggleText;
    this.descriptionTv = descriptionTv;
    this.lytExpandText = lytExpandText;
    this.titleTv = titleTv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own CardView root.
    View root = inflater.inflate(R.layout.questions_item, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_toggle;
      LinearLayout btToggle = ViewBindings.findChildViewById(rootView, id);
      if (btToggle == null) {
        break missingId;
      }

      id = R.id.bt_toggle_text;
      // The declared AppCompatImageView type of the local is what the view under bt_toggle_text
      // must be; any other type throws ClassCastException at this assignment.
      AppCompatImageView btToggleText = ViewBindings.findChildViewById(rootView, id);
      if (btToggleText == null) {
        break missingId;
      }

      id = R.id.description_tv;
      // description_tv is typed as NormalText here but as BoldText in OrderPageBinding; each
      // binding's type has to match its own layout, not others that reuse the id name.
      NormalText descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      CardView lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      NormalText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five children are found.
      return new QuestionsItemBinding((CardView) rootView, btToggle, btToggleText, descriptionTv,
          lytExpandText, titleTv);
    }
    // id is left at the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
