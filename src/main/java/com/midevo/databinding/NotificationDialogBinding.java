/*
 * Gives typed access to the views of the notification_dialog layout: a CardView root holding a
 * title, a description, an image in its own card, and close and submit controls. Callers either
 * inflate it, which hands the new root to bind, or call bind on a root they already have. bind
 * resolves eight children by ID in order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing one.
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
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class NotificationDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardsLyt;

  /**
   * closeBt and submitBt are BoldText views rather than buttons, so click handling is attached to
   * them as to any view; submitCard is a separate CardView looked up under its own ID.
   */
  @NonNull
  public final BoldText closeBt;

  @NonNull
  public final NormalText descriptionTv;

  /**
   * Found under R.id.imageView, the one camel-case ID in this layout; renaming it in the layout
   * means changing the lookup in bind to match.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final BoldText submitBt;

  @NonNull
  public final CardView submitCard;

  @NonNull
  public final BoldText titleTv;

  private NotificationDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout cardsLyt,
      @NonNull BoldText closeBt, @NonNull NormalText descriptionTv,
      @NonNull AppCompatImageView imageView, @NonNull CardView imgCard, @NonNull BoldText submitBt,
      @NonNull CardView submitCard, @NonNull BoldText titleTv) {
    this.rootView = rootView;
    this.cardsLyt = cardsLyt;
    this.closeBt = closeBt;
    this.descriptionTv = descriptionTv;
    this.imageView = imageView;
    this.imgCard = imgCard;
    this.submitBt = submitBt;
    this.submitCard = submitCard;
    this.titleTv = titleTv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the dialog root gets no LayoutParams from its layout_ attributes until
    // it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks here to the throw with id still naming the missing view; for
    // example, with only title_tv absent, the first seven lookups pass and the message names
    // title_tv.
    missingId: {
      id = R.id.cards_lyt;
      LinearLayout cardsLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardsLyt == null) {
        break missingId;
      }

      id = R.id.close_bt;
      BoldText closeBt = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.description_tv;
      NormalText descriptionTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_card;
      CardView imgCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      BoldText submitBt = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.submit_card;
      CardView submitCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (submitCard == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BoldText titleTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to CardView only after all children are found; a root of another class
      // throws ClassCastException rather than the missing-view error.
      return new NotificationDialogBinding((CardView) rootView, cardsLyt, closeBt, descriptionTv,
          imageView, imgCard, submitBt, submitCard, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
