/*
 * Binds the ui_find_password_input_email layout to typed fields: a LinearLayout root holding an
 * EmailInputView, a RelativeLayout title bar and a TextView. The inflate overloads inflate the
 * resource and hand the root to bind. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first one absent.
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

public final class UiFindPasswordInputEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmailInputView livEmail;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvSignUp;

  private UiFindPasswordInputEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EmailInputView livEmail, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.livEmail = livEmail;
    this.titleBar = titleBar;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFindPasswordInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFindPasswordInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; parent must then
    // be non-null, and otherwise it only supplies layout params.
    View root = inflater.inflate(R.layout.ui_find_password_input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFindPasswordInputEmailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup is typed by the variable it is assigned to, so a view with this id that is not
      // an EmailInputView fails with ClassCastException rather than the missing-view error.
      id = R.id.liv_email;
      EmailInputView livEmail = ViewBindings.findChildViewById(rootView, id);
      if (livEmail == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new UiFindPasswordInputEmailBinding((LinearLayout) rootView, livEmail, titleBar,
          tvSignUp);
    }
    // id holds whichever of liv_email, title_bar or tv_sign_up was last assigned, which is the one
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
