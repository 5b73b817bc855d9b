/*
 * Binds the base_dialog layout, a FrameLayout root, to eight child views: a title, a description,
 * and a LinearLayout, a card and a text view for each of a positive and a negative side. Either
 * inflate method inflates the layout and hands its root to bind. bind looks the children up by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * private constructor only stores references, so every instance comes from bind with all fields
 * set.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class BaseDialogBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to this type. A root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NormalText descriptionTv;

  @NonNull
  public final LinearLayout negativeBt;

  @NonNull
  public final CardView negativeCard;

  @NonNull
  public final NormalText negativeTv;

  @NonNull
  public final LinearLayout positiveBt;

  @NonNull
  public final CardView positiveCard;

  @NonNull
  public final NormalText positiveTv;

  @NonNull
  public final BoldText titleTv;

  private BaseDialogBinding(@NonNull FrameLayout rootView, @NonNull NormalText descriptionTv,
      @NonNull LinearLayout negativeBt, @NonNull CardView negativeCard,
      @NonNull NormalText negativeTv, @NonNull LinearLayout positiveBt,
      @NonNull CardView positiveCard, @NonNull NormalText positiveTv, @NonNull BoldText titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.negativeBt = negativeBt;
    this.negativeCard = negativeCard;
    this.negativeTv = negativeTv;
    this.positiveBt = positiveBt;
    this.positiveCard = positiveCard;
    this.positiveTv = positiveTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not parent. addView
    // below attaches it only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: description, negative, positive, title. The first null ends the
    // block with id still set to that view. For example, a tree with neither negative_card nor
    // title_tv reports only negative_card.
    missingId: {
      id = R.id.description_tv;
      NormalText descriptionTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.negative_bt;
      LinearLayout negativeBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (negativeBt == null) {
        break missingId;
      }

      id = R.id.negative_card;
      CardView negativeCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (negativeCard == null) {
        break missingId;
      }

      id = R.id.negative_tv;
      NormalText negativeTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (negativeTv == null) {
        break missingId;
      }

      id = R.id.positive_bt;
      LinearLayout positiveBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (positiveBt == null) {
        break missingId;
      }

      id = R.id.positive_card;
      CardView positiveCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (positiveCard == null) {
        break missingId;
      }

      id = R.id.positive_tv;
      NormalText positiveTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (positiveTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BoldText titleTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All eight children are found before the root is cast, so a root that is not a FrameLayout
      // surfaces only after every id check has passed.
      return new BaseDialogBinding((FrameLayout) rootView, descriptionTv, negativeBt, negativeCard,
          negativeTv, positiveBt, positiveCard, positiveTv, titleTv);
    }
    // Builds the message from the resource name of the failed id rather than from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
