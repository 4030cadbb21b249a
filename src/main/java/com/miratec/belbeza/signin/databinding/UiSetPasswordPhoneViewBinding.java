/*
 * Binds the ui_set_password_phone_view layout: a LinearLayout root with a verification-code input,
 * a password input, a RelativeLayout title bar, three TextViews and a VerifyPasswordView. Callers
 * either inflate the layout, optionally into a parent, or pass an already inflated root to bind.
 * bind resolves all seven children by ID, one after another, and builds the binding only when each
 * lookup returns a view. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.login.input.PasswordInputView;
import com.miratec.belbeza.signin.login.input.VerifyCodeInputView;
import com.miratec.belbeza.signin.login.view.VerifyPasswordView;

/**
 * Fields are final and set once in the constructor, so a binding keeps the same view references
 * for its whole life.
 */
public final class UiSetPasswordPhoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyCodeInputView inputVerifyCode;

  @NonNull
  public final PasswordInputView livPassword;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final VerifyPasswordView verifyPassword;

  private UiSetPasswordPhoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeInputView inputVerifyCode, @NonNull PasswordInputView livPassword,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvHint, @NonNull TextView tvShadow,
      @NonNull TextView tvSignUp, @NonNull VerifyPasswordView verifyPassword) {
    this.rootView = rootView;
    this.inputVerifyCode = inputVerifyCode;
    this.livPassword = livPassword;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvShadow = tvShadow;
    this.tvSignUp = tvSignUp;
    this.verifyPassword = verifyPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSetPasswordPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSetPasswordPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_set_password_phone_view, parent, false);
    // With attachToParent true the parent is expected to be non-null, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSetPasswordPhoneViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Seven lookups follow in a fixed sequence, and id is reassigned before each one. After a
      // break it therefore names the view that was not found; for example, a layout lacking only
      // tv_sign_up fails after the first five lookups succeed.
      id = R.id.input_verify_code;
      VerifyCodeInputView inputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (inputVerifyCode == null) {
        break missingId;
      }

      id = R.id.liv_password;
      PasswordInputView livPassword = ViewBindings.findChildViewById(rootView, id);
      if (livPassword == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_shadow;
      TextView tvShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvShadow == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.verify_password;
      VerifyPasswordView verifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (verifyPassword == null) {
        break missingId;
      }

      // Reached only when all seven locals are non-null. The root is cast rather than looked up
      // because it is the view passed in.
      return new UiSetPasswordPhoneViewBinding((LinearLayout) rootView, inputVerifyCode,
          livPassword, titleBar, tvHint, tvShadow, tvSignUp, verifyPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
