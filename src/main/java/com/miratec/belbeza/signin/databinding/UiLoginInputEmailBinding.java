/*
 * Binds the ui_login_input_email layout, a RelativeLayout with a Material email field, its
 * TextInputLayout and an ImageView. inflate creates the layout and bind resolves the three
 * children by id, throwing on the first missing one. A returned instance therefore always holds
 * non-null views.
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

public final class UiLoginInputEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final ImageView ivClearCheckResult;

  @NonNull
  public final TextInputLayout textInputEmailLayout;

  private UiLoginInputEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editTextEmail, @NonNull ImageView ivClearCheckResult,
      @NonNull TextInputLayout textInputEmailLayout) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.ivClearCheckResult = ivClearCheckResult;
    this.textInputEmailLayout = textInputEmailLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in the inflater. parent may be null only when
    // attachToParent is false; otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_login_input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginInputEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup's result is typed by the variable it is assigned to, so a view found under
      // this id with a different class throws ClassCastException.
      id = R.id.edit_text_email;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      // iv_clear_check_result is resolved within this root only, so the same id reused in other
      // input layouts does not clash here.
      id = R.id.iv_clear_check_result;
      ImageView ivClearCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCheckResult == null) {
        break missingId;
      }

      id = R.id.text_input_email_layout;
      TextInputLayout textInputEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmailLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails with
      // ClassCastException.
      return new UiLoginInputEmailBinding((RelativeLayout) rootView, editTextEmail,
          ivClearCheckResult, textInputEmailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
