/*
 * Binds the activity_first layout, whose FrameLayout root holds three required children: one
 * LinearLayout and two NormalText views. inflate builds the tree and passes it to bind. bind
 * resolves each child by id and either returns the binding or throws naming the missing id.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midevo.R;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class ActivityFirstBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout signInBt;

  @NonNull
  public final NormalText siteBt;

  @NonNull
  public final NormalText supportBt;

  /**
   * Private, so bind alone constructs it, after all three lookups succeed.
   */
  private ActivityFirstBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout signInBt,
      @NonNull NormalText siteBt, @NonNull NormalText supportBt) {
    this.rootView = rootView;
    this.signInBt = signInBt;
    this.siteBt = siteBt;
    this.supportBt = supportBt;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it by hand after
   * inflation.
   */
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id holds the id being looked up, so a break leaves the absent one in it.
      id = R.id.sign_in_bt;
      LinearLayout signInBt = ViewBindings.findChildViewById(rootView, id);
      if (signInBt == null) {
        break missingId;
      }

      id = R.id.site_bt;
      NormalText siteBt = ViewBindings.findChildViewById(rootView, id);
      if (siteBt == null) {
        break missingId;
      }

      id = R.id.support_bt;
      NormalText supportBt = ViewBindings.findChildViewById(rootView, id);
      if (supportBt == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout; otherwise the cast throws ClassCastException.
      return new ActivityFirstBinding((FrameLayout) rootView, signInBt, siteBt, supportBt);
    }
    // getResourceName yields a package:id/name string, for example ending in id/site_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
