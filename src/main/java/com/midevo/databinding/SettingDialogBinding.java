/*
 * Holds typed references to the views of the setting_dialog layout, whose root is a LinearLayout.
 * Both inflate methods build the view tree and end in bind, which can also be called alone on an
 * already inflated tree. bind finds eight required children, throws for the first one that is
 * absent and otherwise passes them all to the private constructor. Every field is final and
 * assigned once, so the binding can be kept for the life of the view tree.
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
import com.midevo.views.NormalText;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

public final class SettingDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton antiBlockAutoSb;

  @NonNull
  public final RangeSeekBar delaySb;

  @NonNull
  public final SwitchButton keepScreenOnSb;

  @NonNull
  public final LinearLayout languageBt;

  @NonNull
  public final CardView positiveCard;

  @NonNull
  public final NormalText positiveTv;

  @NonNull
  public final SwitchButton showPicSb;

  @NonNull
  public final BoldText titleTv;

  private SettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton antiBlockAutoSb, @NonNull RangeSeekBar delaySb,
      @NonNull SwitchButton keepScreenOnSb, @NonNull LinearLayout languageBt,
      @NonNull CardView positiveCard, @NonNull NormalText positiveTv,
      @NonNull SwitchButton showPicSb, @NonNull BoldText titleTv) {
    this.rootView = rootView;
    this.antiBlockAutoSb = antiBlockAutoSb;
    this.delaySb = delaySb;
    this.keepScreenOnSb = keepScreenOnSb;
    this.languageBt = languageBt;
    this.positiveCard = positiveCard;
    this.positiveTv = positiveTv;
    this.showPicSb = showPicSb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; same as
    // calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by hand below so that root stays the inflated view; with attachToRoot true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.setting_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break skips the constructor call and leaves id holding the ID whose lookup returned null.
    // For example, if delay_sb is absent, the search stops at the second lookup and the last six
    // IDs are never tried.
    missingId: {
      id = R.id.anti_block_auto_sb;
      SwitchButton antiBlockAutoSb = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (antiBlockAutoSb == null) {
        break missingId;
      }

      id = R.id.delay_sb;
      RangeSeekBar delaySb = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (delaySb == null) {
        break missingId;
      }

      id = R.id.keep_screen_on_sb;
      SwitchButton keepScreenOnSb = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (keepScreenOnSb == null) {
        break missingId;
      }

      id = R.id.language_bt;
      LinearLayout languageBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageBt == null) {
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

      id = R.id.show_pic_sb;
      SwitchButton showPicSb = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (showPicSb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BoldText titleTv = (BoldText) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new SettingDialogBinding((LinearLayout) rootView, antiBlockAutoSb, delaySb,
          keepScreenOnSb, languageBt, positiveCard, positiveTv, showPicSb, titleTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view, for example one ending in id/delay_sb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
