/*
 * Binds the ui_login_input_password layout: a RelativeLayout with a Material password field, its
 * TextInputLayout and an ImageView. Callers obtain it through inflate, which hands the new root to
 * bind, or call bind directly on a view already inflated from this layout. Either way, a missing
 * child raises an exception naming its id.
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

public final class UiLoginInputPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ImageView ivClearCheckResult;

  @NonNull
  public final TextInputLayout textInputPasswordLayout;

  private UiLoginInputPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editTextPassword, @NonNull ImageView ivClearCheckResult,
      @NonNull TextInputLayout textInputPasswordLayout) {
    this.rootView = rootView;
    this.editTextPassword = editTextPassword;
    this.ivClearCheckResult = ivClearCheckResult;
    this.textInputPasswordLayout = textInputPasswordLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places getRoot() in a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so the view is added at most once, by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_login_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginInputPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run edit_text_password, iv_clear_check_result, then text_input_password_layout, and
      // id keeps the one being tried. The first null breaks out with that id.
      id = R.id.edit_text_password;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear_check_result;
      ImageView ivClearCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCheckResult == null) {
        break missingId;
      }

      id = R.id.text_input_password_layout;
      TextInputLayout textInputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputPasswordLayout == null) {
        break missingId;
      }

      return new UiLoginInputPasswordBinding((RelativeLayout) rootView, editTextPassword,
          ivClearCheckResult, textInputPasswordLayout);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
