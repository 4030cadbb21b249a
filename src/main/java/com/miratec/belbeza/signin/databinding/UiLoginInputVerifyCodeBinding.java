/*
 * Binds the ui_login_input_verify_code layout: a RelativeLayout with a Material verify-code field,
 * its TextInputLayout, an ImageView, and a resend row made of a LinearLayout and a TextView.
 * inflate builds the tree and hands it to bind, which resolves all five children by id in a fixed
 * order and throws on the first that is missing. The holder exposes the views as final public
 * fields and keeps no other state.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.miratec.belbeza.signin.R;

public final class UiLoginInputVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editTextVerifyCode;

  @NonNull
  public final ImageView ivClearCheckResult;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final TextInputLayout textInputVerifyCodeLayout;

  @NonNull
  public final TextView tvResend;

  private UiLoginInputVerifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editTextVerifyCode, @NonNull ImageView ivClearCheckResult,
      @NonNull LinearLayout llResend, @NonNull TextInputLayout textInputVerifyCodeLayout,
      @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.editTextVerifyCode = editTextVerifyCode;
    this.ivClearCheckResult = ivClearCheckResult;
    this.llResend = llResend;
    this.textInputVerifyCodeLayout = textInputVerifyCodeLayout;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and addView below needs it
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_login_input_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginInputVerifyCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so the error names the view that failed. With
      // ll_resend missing, the first two checks pass and the message names ll_resend.
      id = R.id.edit_text_verify_code;
      TextInputEditText editTextVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_clear_check_result;
      ImageView ivClearCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCheckResult == null) {
        break missingId;
      }

      // Both resend views are required, so a layout without the resend row cannot be bound by this
      // class.
      id = R.id.ll_resend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.text_input_verify_code_layout;
      TextInputLayout textInputVerifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputVerifyCodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new UiLoginInputVerifyCodeBinding((RelativeLayout) rootView, editTextVerifyCode,
          ivClearCheckResult, llResend, textInputVerifyCodeLayout, tvResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
