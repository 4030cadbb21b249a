/*
 * Holds typed references to the views of the ui_login_email layout: a LinearLayout with email and
 * password inputs and a forget row with its text. Each inflate overload builds the layout and
 * passes its root to bind. bind finds every required child by id and returns the holder, or throws
 * if one is missing.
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
import com.miratec.belbeza.signin.login.input.EmailInputView;
import com.miratec.belbeza.signin.login.input.PasswordInputView;

public final class UiLoginEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmailInputView livEmail;

  @NonNull
  public final PasswordInputView livPassword;

  @NonNull
  public final RelativeLayout rlForget;

  @NonNull
  public final TextView tvForget;

  private UiLoginEmailBinding(@NonNull LinearLayout rootView, @NonNull EmailInputView livEmail,
      @NonNull PasswordInputView livPassword, @NonNull RelativeLayout rlForget,
      @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.livEmail = livEmail;
    this.livPassword = livPassword;
    this.rlForget = rlForget;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root, while
    // attaching is done below. An attachToParent of true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the first missing view; if
      // liv_email exists but liv_password does not, the message reports liv_password.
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

      id = R.id.rl_forget;
      RelativeLayout rlForget = ViewBindings.findChildViewById(rootView, id);
      if (rlForget == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new UiLoginEmailBinding((LinearLayout) rootView, livEmail, livPassword, rlForget,
          tvForget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
