/*
 * Binds the transfer_item layout, whose CardView root holds five BoldText views and one
 * LinearLayout, all required. inflate creates the tree and hands its root to bind. bind looks each
 * child up in the order coin_tv, date_tv, status_line, target_username_tv, transfer_id_tv,
 * username_tv, and stops at the first one not found, reporting its resource name. Otherwise it
 * builds a binding whose fields stay fixed for its lifetime.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.midevo.R;
import com.midevo.views.BoldText;

import androidx.viewbinding.ViewBindings;

public final class TransferItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BoldText coinTv;

  @NonNull
  public final BoldText dateTv;

  /**
   * The only child that is not a text view. The view with ID status_line must be a LinearLayout or
   * a subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout statusLine;

  @NonNull
  public final BoldText targetUsernameTv;

  @NonNull
  public final BoldText transferIdTv;

  @NonNull
  public final BoldText usernameTv;

  private TransferItemBinding(@NonNull CardView rootView, @NonNull BoldText coinTv,
      @NonNull BoldText dateTv, @NonNull LinearLayout statusLine,
      @NonNull BoldText targetUsernameTv, @NonNull BoldText transferIdTv,
      @NonNull BoldText usernameTv) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.dateTv = dateTv;
    this.statusLine = statusLine;
    this.targetUsernameTv = targetUsernameTv;
    this.transferIdTv = transferIdTv;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the card is neither attached nor given layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The six checks run in sequence. With every view present, all six calls are made before the
    // constructor; with none present, only the first call is made and coin_tv is reported.
    missingId: {
      id = R.id.coin_tv;
      BoldText coinTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      BoldText dateTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.status_line;
      LinearLayout statusLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.target_username_tv;
      BoldText targetUsernameTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (targetUsernameTv == null) {
        break missingId;
      }

      id = R.id.transfer_id_tv;
      BoldText transferIdTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (transferIdTv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      BoldText usernameTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      return new TransferItemBinding((CardView) rootView, coinTv, dateTv, statusLine,
          targetUsernameTv, transferIdTv, usernameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
