/*
 * Gives typed access to the views of the order_item layout, whose CardView root holds twelve
 * children, including a CircularProgressBar and a CircleImageView from outside libraries. inflate
 * creates the layout and hands the root to bind. bind looks up each child by ID in a fixed order
 * and constructs the binding only once every one is found; otherwise it throws, naming the first
 * absent ID. Because its fields are final, a binding stays tied to one inflated item, so code that
 * shows many items needs one binding per inflated view.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class OrderItemBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the library's CircularProgressBar, so the layout must declare that class or a
   * subclass under circle_progressBar, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar circleProgressBar;

  @NonNull
  public final BoldText dateTv;

  /**
   * A CircleImageView from the hdodenhof library rather than a plain image view; orderTypeIv and
   * specialIv below are AppCompatImageView instead.
   */
  @NonNull
  public final CircleImageView imageIv;

  @NonNull
  public final NormalText numberReceiveTv;

  @NonNull
  public final BoldText orderIdTv;

  @NonNull
  public final NormalText orderNumberTv;

  @NonNull
  public final AppCompatImageView orderTypeIv;

  @NonNull
  public final AppCompatImageView specialIv;

  /**
   * statusCard, statusLine and statusTv are three distinct views under separate IDs, and bind
   * requires all three.
   */
  @NonNull
  public final CardView statusCard;

  @NonNull
  public final LinearLayout statusLine;

  @NonNull
  public final BoldText statusTv;

  /**
   * BoldText here, while MainPageBinding.usernameTv is an AppCompatTextView; the two fields share
   * a name but not a type.
   */
  @NonNull
  public final BoldText usernameTv;

  private OrderItemBinding(@NonNull CardView rootView,
      @NonNull CircularProgressBar circleProgressBar, @NonNull BoldText dateTv,
      @NonNull CircleImageView imageIv, @NonNull NormalText numberReceiveTv,
      @NonNull BoldText orderIdTv, @NonNull NormalText orderNumberTv,
      @NonNull AppCompatImageView orderTypeIv, @NonNull AppCompatImageView specialIv,
      @NonNull CardView statusCard, @NonNull LinearLayout statusLine, @NonNull BoldText statusTv,
      @NonNull BoldText usernameTv) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.dateTv = dateTv;
    this.imageIv = imageIv;
    this.numberReceiveTv = numberReceiveTv;
    this.orderIdTv = orderIdTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTypeIv = orderTypeIv;
    this.specialIv = specialIv;
    this.statusCard = statusCard;
    this.statusLine = statusLine;
    this.statusTv = statusTv;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams until the item is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the item's CardView root, which bind casts;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks here to the throw with id left at the missing ID; for example, if
    // status_line is absent, nine lookups succeed, the tenth fails, and the message names
    // status_line.
    missingId: {
      // The ID mixes snake_case and camel-case, circle_progressBar, and must be spelled exactly
      // that way in the layout.
      id = R.id.circle_progressBar;
      CircularProgressBar circleProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.date_tv;
      BoldText dateTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      CircleImageView imageIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.number_receive_tv;
      NormalText numberReceiveTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (numberReceiveTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      BoldText orderIdTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      NormalText orderNumberTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_type_iv;
      AppCompatImageView orderTypeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderTypeIv == null) {
        break missingId;
      }

      id = R.id.special_iv;
      AppCompatImageView specialIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialIv == null) {
        break missingId;
      }

      id = R.id.status_card;
      CardView statusCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.status_line;
      LinearLayout statusLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.status_tv;
      BoldText statusTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      BoldText usernameTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The CardView cast of the root runs only after all twelve children are found, so a root of
      // another class throws ClassCastException here.
      return new OrderItemBinding((CardView) rootView, circleProgressBar, dateTv, imageIv,
          numberReceiveTv, orderIdTv, orderNumberTv, orderTypeIv, specialIv, statusCard, statusLine,
          statusTv, usernameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
