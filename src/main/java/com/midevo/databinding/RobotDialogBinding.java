/*
 * Binds the robot_dialog layout, a CardView root holding a description, a title and a text view
 * used under the submit_bt id. Both inflate methods pass the inflated root to bind, which finds
 * the three children by id, in field order, and throws a NullPointerException naming the first one
 * absent.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class RobotDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NormalText descriptionTv;

  @NonNull
  public final BoldText submitBt;

  @NonNull
  public final BoldText titleTv;

  /**
   * Only bind calls this, after all three lookups return views.
   */
  private RobotDialogBinding(@NonNull CardView rootView, @NonNull NormalText descriptionTv,
      @NonNull BoldText submitBt, @NonNull BoldText titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.submitBt = submitBt;
    this.titleTv = titleTv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the dialog's own root, which it later casts to CardView.
    View root = inflater.inflate(R.layout.robot_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id still set to it; for example, if only title_tv is
    // missing, the first two lookups succeed and the message reports title_tv.
    missingId: {
      id = R.id.description_tv;
      NormalText descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      BoldText submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BoldText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The CardView cast runs last, after all three children have been found.
      return new RobotDialogBinding((CardView) rootView, descriptionTv, submitBt, titleTv);
    }
    // getResourceName renders id as a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
