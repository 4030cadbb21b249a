/*
 * Binds the ui_email_send_vaild_view layout, a FrameLayout root holding four text views, to typed
 * fields. inflate builds the tree and calls bind, which finds btn_check, tv_desc, tv_email and
 * tv_resend in that order and throws naming the first one missing. bind can also wrap a tree
 * inflated elsewhere.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class UiEmailSendVaildViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResend;

  private UiEmailSendVaildViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCheck,
      @NonNull TextView tvDesc, @NonNull TextView tvEmail, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiEmailSendVaildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEmailSendVaildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the layout's own view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_email_send_vaild_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEmailSendVaildViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_check;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // all four children were found.
      return new UiEmailSendVaildViewBinding((FrameLayout) rootView, btnCheck, tvDesc, tvEmail,
          tvResend);
    }
    // Only a break leads here, and id names the view whose lookup returned null: tv_email, for
    // example, if btn_check and tv_desc were found but tv_email was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
