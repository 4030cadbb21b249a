/*
 * Binds the ui_find_password_input_phone layout to typed fields: a LinearLayout root with a
 * CountryCodeInputView, a PhoneNoInputView, a RelativeLayout title bar and a TextView. inflate
 * builds the tree from the resource and passes it to bind, which checks the four ids in order.
 * bind throws a NullPointerException naming the first one absent, and it also accepts a tree
 * inflated elsewhere.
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
import com.miratec.belbeza.signin.login.input.CountryCodeInputView;
import com.miratec.belbeza.signin.login.input.PhoneNoInputView;

public final class UiFindPasswordInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodeInputView livCountryCode;

  @NonNull
  public final PhoneNoInputView livPhone;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvSignUp;

  private UiFindPasswordInputPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodeInputView livCountryCode, @NonNull PhoneNoInputView livPhone,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.livCountryCode = livCountryCode;
    this.livPhone = livPhone;
    this.titleBar = titleBar;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFindPasswordInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the resource are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFindPasswordInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_find_password_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFindPasswordInputPhoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before liv_phone, so if both input views are absent the message names
      // liv_country_code.
      id = R.id.liv_country_code;
      CountryCodeInputView livCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (livCountryCode == null) {
        break missingId;
      }

      id = R.id.liv_phone;
      PhoneNoInputView livPhone = ViewBindings.findChildViewById(rootView, id);
      if (livPhone == null) {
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

      // Reached only when all four lookups succeed; a root other than LinearLayout makes this cast
      // throw ClassCastException.
      return new UiFindPasswordInputPhoneBinding((LinearLayout) rootView, livCountryCode, livPhone,
          titleBar, tvSignUp);
    }
    // Because every block assigns id before searching, id here is the resource id that came back
    // null, turned into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
