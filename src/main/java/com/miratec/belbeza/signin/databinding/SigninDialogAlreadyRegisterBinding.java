/*
 * Binds the signin_dialog_already_register layout. Its root is a CardView holding two CardViews
 * used as cancel and confirm controls, plus account and title TextViews. inflate creates the views
 * and passes the root to bind, which resolves the four children and returns a binding or throws
 * for the first missing one.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class SigninDialogAlreadyRegisterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView confirm;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind after all four lookups have succeeded.
   */
  private SigninDialogAlreadyRegisterBinding(@NonNull CardView rootView, @NonNull CardView cancel,
      @NonNull CardView confirm, @NonNull TextView tvAccount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.tvAccount = tvAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninDialogAlreadyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninDialogAlreadyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps the inflated CardView as the value
    // handed to bind, whether or not a parent is attached.
    View root = inflater.inflate(R.layout.signin_dialog_already_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninDialogAlreadyRegisterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run cancel, confirm, tv_account, tv_title, and id is reassigned before each one. A
    // break therefore carries the id of the first view not found, for example tv_account when both
    // cards exist.
    missingId: {
      id = R.id.cancel;
      CardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      CardView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView; any other root type throws
      // ClassCastException here.
      return new SigninDialogAlreadyRegisterBinding((CardView) rootView, cancel, confirm,
          tvAccount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
