/*
 * Holds the inflated activity_change_password tree: its root, three ChangePasswordView fields, a
 * back image and a save text view. The inflate overloads build the tree and pass it to bind. bind
 * looks up the five children by id, in the alphabetical order of their id names, and constructs
 * the binding only when all five are present.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.me.changepassword.ChangePasswordView;
import com.miratec.belbeza.me.R;

/**
 * Binds activity_change_password: the three password fields and the save button.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ChangePasswordView fields are found with their declared type, so a view with one of
   * these ids but of another class fails with ClassCastException at the assignment in bind rather
   * than returning null.
   */
  @NonNull
  public final ChangePasswordView edtConfirmPassword;

  @NonNull
  public final ChangePasswordView edtNewPassword;

  @NonNull
  public final ChangePasswordView edtOldPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView save;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ChangePasswordView edtConfirmPassword, @NonNull ChangePasswordView edtNewPassword,
      @NonNull ChangePasswordView edtOldPassword, @NonNull ImageView ivBack,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.ivBack = ivBack;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use the root without casting it.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params to the root, while false keeps inflate returning
    // the layout root so that bind can search it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first miss; if both edt_new_password and
    // save are missing, only edt_new_password is reported because the break leaves id at that
    // value.
    missingId: {
      id = R.id.edt_confirm_password;
      ChangePasswordView edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      ChangePasswordView edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      ChangePasswordView edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView, edtConfirmPassword,
          edtNewPassword, edtOldPassword, ivBack, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
