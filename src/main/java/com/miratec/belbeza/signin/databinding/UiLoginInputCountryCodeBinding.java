/*
 * Binds the ui_login_input_country_code layout, a RelativeLayout holding a Material
 * TextInputLayout and its TextInputEditText. Inflation goes through inflate to bind, which
 * resolves both children by id and fails on the first one absent.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.miratec.belbeza.signin.R;

public final class UiLoginInputCountryCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editTextCode;

  @NonNull
  public final TextInputLayout textInputCodeLayout;

  private UiLoginInputCountryCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editTextCode, @NonNull TextInputLayout textInputCodeLayout) {
    this.rootView = rootView;
    this.editTextCode = editTextCode;
    this.textInputCodeLayout = textInputCodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginInputCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginInputCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it gets parent only for layout params. The
    // optional addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_login_input_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginInputCountryCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // edit_text_code is checked before text_input_code_layout, so when both are absent the error
      // names edit_text_code.
      id = R.id.edit_text_code;
      TextInputEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.text_input_code_layout;
      TextInputLayout textInputCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputCodeLayout == null) {
        break missingId;
      }

      return new UiLoginInputCountryCodeBinding((RelativeLayout) rootView, editTextCode,
          textInputCodeLayout);
    }
    // Only reached via break; the name of the id that failed goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
