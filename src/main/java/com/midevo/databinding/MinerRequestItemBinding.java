/*
 * Gives typed access to the views of the miner_request_item layout, a CardView holding accept and
 * reject controls and several text views. inflate builds the layout and passes its root to bind.
 * bind looks up all eight children by ID in a fixed order and either returns a binding with every
 * field set or throws, naming the first absent ID. The fields are final, so each binding stays
 * tied to one inflated item.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class MinerRequestItemBinding {
  /**
   * Kept private and read through getRoot; it is typed CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout acceptBt;

  /**
   * acceptCard and acceptBt sit under separate IDs and are checked separately, so the layout needs
   * both; the same holds for rejectCard and rejectBt.
   */
  @NonNull
  public final CardView acceptCard;

  @NonNull
  public final NormalText createdAt;

  @NonNull
  public final BoldText idTv;

  @NonNull
  public final LinearLayout rejectBt;

  @NonNull
  public final CardView rejectCard;

  @NonNull
  public final NormalText statusTv;

  @NonNull
  public final NormalText userAgentTv;

  private MinerRequestItemBinding(@NonNull CardView rootView, @NonNull LinearLayout acceptBt,
      @NonNull CardView acceptCard, @NonNull NormalText createdAt, @NonNull BoldText idTv,
      @NonNull LinearLayout rejectBt, @NonNull CardView rejectCard, @NonNull NormalText statusTv,
      @NonNull NormalText userAgentTv) {
    this.rootView = rootView;
    this.acceptBt = acceptBt;
    this.acceptCard = acceptCard;
    this.createdAt = createdAt;
    this.idTv = idTv;
    this.rejectBt = rejectBt;
    this.rejectCard = rejectCard;
    this.statusTv = statusTv;
    this.userAgentTv = userAgentTv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no LayoutParams until the item
   * is added to a container.
   */
  @NonNull
  public static MinerRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinerRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned View is the item's own CardView
    // root rather than parent.
    View root = inflater.inflate(R.layout.miner_request_item, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinerRequestItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw with id still set to the missing ID; for example, if
    // only user_agent_tv is absent, seven lookups succeed and the message names user_agent_tv.
    missingId: {
      id = R.id.accept_bt;
      LinearLayout acceptBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (acceptBt == null) {
        break missingId;
      }

      id = R.id.accept_card;
      CardView acceptCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (acceptCard == null) {
        break missingId;
      }

      id = R.id.created_at;
      NormalText createdAt = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.id_tv;
      BoldText idTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.reject_bt;
      LinearLayout rejectBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rejectBt == null) {
        break missingId;
      }

      id = R.id.reject_card;
      CardView rejectCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rejectCard == null) {
        break missingId;
      }

      id = R.id.status_tv;
      NormalText statusTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.user_agent_tv;
      NormalText userAgentTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
      if (userAgentTv == null) {
        break missingId;
      }

      // The CardView cast runs only once all eight children are found, so a root of another class
      // throws ClassCastException here.
      return new MinerRequestItemBinding((CardView) rootView, acceptBt, acceptCard, createdAt, idTv,
          rejectBt, rejectCard, statusTv, userAgentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
