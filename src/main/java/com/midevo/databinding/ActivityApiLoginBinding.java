/*
 * Gives typed access to the thirteen child views of the activity_api_login layout, which has a
 * LinearLayout as its root. inflate creates the view tree and forwards its root to bind. bind
 * looks up each child by id, in the order of the constructor's parameters, and either returns a
 * fully populated binding or throws naming the first id it could not find.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.midevo.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityApiLoginBinding {
  /**
   * Kept private and returned by getRoot; bind's cast means the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under its corresponding resource id and is never
   * reassigned.
   */
  @NonNull
  public final TextView forgetPasswordBt;

  @NonNull
  public final TextView language;

  @NonNull
  public final FrameLayout loginBt;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView message2;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView passwordToggleBt;

  @NonNull
  public final FrameLayout progressApiLogin;

  @NonNull
  public final MaterialTextView progressTv;

  @NonNull
  public final TextView signUpBt;

  @NonNull
  public final LinearLayout signupLayout;

  @NonNull
  public final TextView singup;

  @NonNull
  public final EditText usernameEt;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityApiLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgetPasswordBt, @NonNull TextView language, @NonNull FrameLayout loginBt,
      @NonNull TextView loginTv, @NonNull TextView message2, @NonNull EditText passwordEt,
      @NonNull TextView passwordToggleBt, @NonNull FrameLayout progressApiLogin,
      @NonNull MaterialTextView progressTv, @NonNull TextView signUpBt,
      @NonNull LinearLayout signupLayout, @NonNull TextView singup, @NonNull EditText usernameEt) {
    this.rootView = rootView;
    this.forgetPasswordBt = forgetPasswordBt;
    this.language = language;
    this.loginBt = loginBt;
    this.loginTv = loginTv;
    this.message2 = message2;
    this.passwordEt = passwordEt;
    this.passwordToggleBt = passwordToggleBt;
    this.progressApiLogin = progressApiLogin;
    this.progressTv = progressTv;
    this.signUpBt = signUpBt;
    this.signupLayout = signupLayout;
    this.singup = singup;
    this.usernameEt = usernameEt;
  }

  /**
   * Gives back the root passed to bind, the ancestor of every field's view.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent false; the returned root is attached
   * nowhere.
   */
  @NonNull
  public static ActivityApiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static ActivityApiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_api_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here even if the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApiLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // A break jumps past the return to the error path after the block.
    missingId: {
      // Recording the id before the lookup is what lets the error message name the missing view.
      id = R.id.forget_password_bt;
      TextView forgetPasswordBt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordBt == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.login_bt;
      FrameLayout loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_toggle_bt;
      TextView passwordToggleBt = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggleBt == null) {
        break missingId;
      }

      id = R.id.progress_api_login;
      FrameLayout progressApiLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressApiLogin == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      MaterialTextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.sign_up_bt;
      TextView signUpBt = ViewBindings.findChildViewById(rootView, id);
      if (signUpBt == null) {
        break missingId;
      }

      id = R.id.signupLayout;
      LinearLayout signupLayout = ViewBindings.findChildViewById(rootView, id);
      if (signupLayout == null) {
        break missingId;
      }

      id = R.id.singup;
      TextView singup = ViewBindings.findChildViewById(rootView, id);
      if (singup == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityApiLoginBinding((LinearLayout) rootView, forgetPasswordBt, language,
          loginBt, loginTv, message2, passwordEt, passwordToggleBt, progressApiLogin, progressTv,
          signUpBt, signupLayout, singup, usernameEt);
    }
    // Converts the failed id to its package:id/name form, for example ending in id/login_bt, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
