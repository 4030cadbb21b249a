/*
 * Binds the ui_login_phone layout, a LinearLayout with country-code, phone-number and password
 * inputs plus a forget row with its text. inflate creates the tree and bind resolves the five
 * children by id. bind returns a holder of non-null views or throws on the first one missing.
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
import com.miratec.belbeza.signin.login.input.PasswordInputView;
import com.miratec.belbeza.signin.login.input.PhoneNoInputView;

public final class UiLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodeInputView livCountryCode;

  @NonNull
  public final PasswordInputView livPassword;

  @NonNull
  public final PhoneNoInputView livPhoneNo;

  @NonNull
  public final RelativeLayout rlForget;

  @NonNull
  public final TextView tvForget;

  private UiLoginPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodeInputView livCountryCode, @NonNull PasswordInputView livPassword,
      @NonNull PhoneNoInputView livPhoneNo, @NonNull RelativeLayout rlForget,
      @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.livCountryCode = livCountryCode;
    this.livPassword = livPassword;
    this.livPhoneNo = livPhoneNo;
    this.rlForget = rlForget;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left detached without container layout params until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching happens in the addView below.
    // That call throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and id is set before each one. With liv_country_code present but
      // liv_password absent, the break leaves id at liv_password and the message names it.
      id = R.id.liv_country_code;
      CountryCodeInputView livCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (livCountryCode == null) {
        break missingId;
      }

      // liv_password, rl_forget and tv_forget share id names with the email layout, but each
      // lookup searches only under this root.
      id = R.id.liv_password;
      PasswordInputView livPassword = ViewBindings.findChildViewById(rootView, id);
      if (livPassword == null) {
        break missingId;
      }

      id = R.id.liv_phone_no;
      PhoneNoInputView livPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (livPhoneNo == null) {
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

      // The root must be a LinearLayout for this cast; other root types throw ClassCastException.
      return new UiLoginPhoneBinding((LinearLayout) rootView, livCountryCode, livPassword,
          livPhoneNo, rlForget, tvForget);
    }
    // Reached only by a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
