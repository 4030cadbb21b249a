/*
 * Gives typed access to the ui_register_email layout: a LinearLayout root holding an
 * EmailInputView, a PasswordInputView, a TextView and a VerifyPasswordView. inflate builds the
 * tree from the layout resource and passes its root to bind. bind resolves each child by ID and
 * returns the binding only once all four are present. The child views' own behaviour lives in
 * their classes.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.login.input.EmailInputView;
import com.miratec.belbeza.signin.login.input.PasswordInputView;
import com.miratec.belbeza.signin.login.view.VerifyPasswordView;

public final class UiRegisterEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmailInputView livEmail;

  @NonNull
  public final PasswordInputView livPassword;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final VerifyPasswordView verifyPassword;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private UiRegisterEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EmailInputView livEmail, @NonNull PasswordInputView livPassword,
      @NonNull TextView tvShadow, @NonNull VerifyPasswordView verifyPassword) {
    this.rootView = rootView;
    this.livEmail = livEmail;
    this.livPassword = livPassword;
    this.tvShadow = tvShadow;
    this.verifyPassword = verifyPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the inflated
    // root and never parent; the addView on the next lines performs the attach.
    View root = inflater.inflate(R.layout.ui_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRegisterEmailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view. If liv_email is present but
      // liv_password is absent, id holds R.id.liv_password when the block is left, and that name
      // appears in the message.
      id = R.id.liv_email;
      EmailInputView livEmail = ViewBindings.findChildViewById(rootView, id);
      if (livEmail == null) {
        break missingId;
      }

      id = R.id.liv_password;
      PasswordInputView livPassword = ViewBindings.findChildViewById(rootView, id);
      if (livPassword == null) {
        break missingId;
      }

      id = R.id.tv_shadow;
      TextView tvShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvShadow == null) {
        break missingId;
      }

      id = R.id.verify_password;
      VerifyPasswordView verifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (verifyPassword == null) {
        break missingId;
      }

      return new UiRegisterEmailBinding((LinearLayout) rootView, livEmail, livPassword, tvShadow,
          verifyPassword);
    }
    // getResourceName turns the int ID into a package:type/entry string for the exception text; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
