/*
 * Binds the ui_login_input_phoneno layout, a RelativeLayout with a Material phone field, its
 * TextInputLayout and an ImageView. It mirrors the other input bindings: inflate creates the view
 * tree and bind checks each required child by id. bind returns a holder with final fields or
 * throws on the first missing view.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.miratec.belbeza.signin.R;

public final class UiLoginInputPhonenoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final ImageView ivClearCheckResult;

  @NonNull
  public final TextInputLayout textInputPhoneLayout;

  private UiLoginInputPhonenoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editTextPhone, @NonNull ImageView ivClearCheckResult,
      @NonNull TextInputLayout textInputPhoneLayout) {
    this.rootView = rootView;
    this.editTextPhone = editTextPhone;
    this.ivClearCheckResult = ivClearCheckResult;
    this.textInputPhoneLayout = textInputPhoneLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginInputPhonenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginInputPhonenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below attaches. A true
    // attachToParent with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.ui_login_input_phoneno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginInputPhonenoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first. If edit_text_phone is present but iv_clear_check_result is not,
      // the break leaves id at iv_clear_check_result and the message reports that name.
      id = R.id.edit_text_phone;
      TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear_check_result;
      ImageView ivClearCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCheckResult == null) {
        break missingId;
      }

      id = R.id.text_input_phone_layout;
      TextInputLayout textInputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhoneLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another type throws
      // ClassCastException.
      return new UiLoginInputPhonenoBinding((RelativeLayout) rootView, editTextPhone,
          ivClearCheckResult, textInputPhoneLayout);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
