/*
 * Binds the activity_request_comment layout to typed fields for its root LinearLayout and
 * twenty-one descendants. These include a FloatingActionButton, an AppCompatEditText, a
 * RecyclerView, a Spinner, two SwitchButtons and several CardViews and BoldText labels. Both
 * inflate overloads hand the inflated root to bind, which may also be called on its own. bind
 * resolves each id in a fixed order and aborts with the first missing id's resource name, so a
 * constructed binding has every field filled. The fields are final and assigned once in the
 * private constructor.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;
import com.suke.widget.SwitchButton;

public final class ActivityRequestCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id add_bt is also bound in ActivityMainBinding, there as a FrameLayout. Each bind searches
   * only under its own rootView, so the shared id is resolved per layout.
   */
  @NonNull
  public final FloatingActionButton addBt;

  @NonNull
  public final CardView addCommentHolder;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout coinLyt;

  @NonNull
  public final NormalText coinTv;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final BoldText commentTv;

  @NonNull
  public final AppCompatImageView helpBt;

  @NonNull
  public final AppCompatImageView imageCommentIv;

  @NonNull
  public final CardView infoLyt;

  @NonNull
  public final BoldText likeTv;

  @NonNull
  public final BoldText selectedTv;

  @NonNull
  public final LinearLayout setOrderBt;

  @NonNull
  public final Spinner setOrderCommentSpinner;

  @NonNull
  public final CardView showPictureCard;

  /**
   * Both SwitchButton fields use the com.suke.widget class. If show_picture_sb or special_order_sb
   * points at another class, bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final SwitchButton showPictureSb;

  @NonNull
  public final CardView specialOrderCard;

  @NonNull
  public final BoldText specialOrderDesTv;

  @NonNull
  public final SwitchButton specialOrderSb;

  @NonNull
  public final BoldText viewsTv;

  /**
   * Only bind calls this private constructor, and it passes the views in this parameter order.
   */
  private ActivityRequestCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addBt, @NonNull CardView addCommentHolder,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout coinLyt, @NonNull NormalText coinTv,
      @NonNull AppCompatEditText commentEt, @NonNull RecyclerView commentRecyclerView,
      @NonNull BoldText commentTv, @NonNull AppCompatImageView helpBt,
      @NonNull AppCompatImageView imageCommentIv, @NonNull CardView infoLyt,
      @NonNull BoldText likeTv, @NonNull BoldText selectedTv, @NonNull LinearLayout setOrderBt,
      @NonNull Spinner setOrderCommentSpinner, @NonNull CardView showPictureCard,
      @NonNull SwitchButton showPictureSb, @NonNull CardView specialOrderCard,
      @NonNull BoldText specialOrderDesTv, @NonNull SwitchButton specialOrderSb,
      @NonNull BoldText viewsTv) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.addCommentHolder = addCommentHolder;
    this.backIv = backIv;
    this.coinLyt = coinLyt;
    this.coinTv = coinTv;
    this.commentEt = commentEt;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTv = commentTv;
    this.helpBt = helpBt;
    this.imageCommentIv = imageCommentIv;
    this.infoLyt = infoLyt;
    this.likeTv = likeTv;
    this.selectedTv = selectedTv;
    this.setOrderBt = setOrderBt;
    this.setOrderCommentSpinner = setOrderCommentSpinner;
    this.showPictureCard = showPictureCard;
    this.showPictureSb = showPictureSb;
    this.specialOrderCard = specialOrderCard;
    this.specialOrderDesTv = specialOrderDesTv;
    this.specialOrderSb = specialOrderSb;
    this.viewsTv = viewsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout and returns the view that bind
    // received.
    return rootView;
  }

  @NonNull
  public static ActivityRequestCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached, with no LayoutParams built from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_request_comment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_bt;
      // Each lookup searches beneath rootView. A view of the wrong class under this id fails the
      // implicit cast with ClassCastException before the null check.
      FloatingActionButton addBt = ViewBindings.findChildViewById(rootView, id);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.add_comment_holder;
      CardView addCommentHolder = ViewBindings.findChildViewById(rootView, id);
      if (addCommentHolder == null) {
        break missingId;
      }

      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.coin_lyt;
      LinearLayout coinLyt = ViewBindings.findChildViewById(rootView, id);
      if (coinLyt == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      NormalText coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.comment_et;
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_recyclerView;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      BoldText commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.help_bt;
      AppCompatImageView helpBt = ViewBindings.findChildViewById(rootView, id);
      if (helpBt == null) {
        break missingId;
      }

      id = R.id.image_comment_iv;
      AppCompatImageView imageCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (imageCommentIv == null) {
        break missingId;
      }

      id = R.id.info_lyt;
      CardView infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      id = R.id.like_tv;
      BoldText likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      // Example: if every view up to like_tv is found and selected_tv is not, twelve lookups
      // succeed, id holds R.id.selected_tv, and the eight lookups after it are skipped.
      id = R.id.selected_tv;
      BoldText selectedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTv == null) {
        break missingId;
      }

      id = R.id.set_order_bt;
      LinearLayout setOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (setOrderBt == null) {
        break missingId;
      }

      // The Spinner is only located here; no adapter or items are set on it.
      id = R.id.set_order_comment_spinner;
      Spinner setOrderCommentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (setOrderCommentSpinner == null) {
        break missingId;
      }

      id = R.id.show_picture_card;
      CardView showPictureCard = ViewBindings.findChildViewById(rootView, id);
      if (showPictureCard == null) {
        break missingId;
      }

      id = R.id.show_picture_sb;
      SwitchButton showPictureSb = ViewBindings.findChildViewById(rootView, id);
      if (showPictureSb == null) {
        break missingId;
      }

      id = R.id.special_order_card;
      CardView specialOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (specialOrderCard == null) {
        break missingId;
      }

      id = R.id.special_order_des_tv;
      BoldText specialOrderDesTv = ViewBindings.findChildViewById(rootView, id);
      if (specialOrderDesTv == null) {
        break missingId;
      }

      id = R.id.special_order_sb;
      SwitchButton specialOrderSb = ViewBindings.findChildViewById(rootView, id);
      if (specialOrderSb == null) {
        break missingId;
      }

      id = R.id.views_tv;
      BoldText viewsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsTv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the BoldText and CardView ones, so swapping two of them would still compile
      // but bind the wrong views. The cast needs a LinearLayout root.
      return new ActivityRequestCommentBinding((LinearLayout) rootView, addBt, addCommentHolder,
          backIv, coinLyt, coinTv, commentEt, commentRecyclerView, commentTv, helpBt, imageCommentIv,
          infoLyt, likeTv, selectedTv, setOrderBt, setOrderCommentSpinner, showPictureCard,
          showPictureSb, specialOrderCard, specialOrderDesTv, specialOrderSb, viewsTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and this local can
    // share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
