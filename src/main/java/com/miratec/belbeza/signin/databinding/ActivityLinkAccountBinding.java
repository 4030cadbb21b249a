/*
 * Binds the activity_link_account layout under a ConstraintLayout root to seven children. These
 * are a LoginNextButton, two FrameLayouts, a RegisterInputEmailView, two image views and a text
 * view. Either inflate builds the tree from the layout resource and calls bind, which checks each
 * id in turn and passes the found views to the private constructor. The first absent child stops
 * the search and raises a NullPointerException carrying that child's resource name, so a binding,
 * once returned, has every field non-null.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.login.view.LoginNextButton;
import com.miratec.belbeza.signin.login.view.RegisterInputEmailView;

public final class ActivityLinkAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoginNextButton btnNext;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final RegisterInputEmailView inputEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginRound;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Private, so bind is the only place instances are built, and every field is set from a
   * successful lookup.
   */
  private ActivityLinkAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginNextButton btnNext, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flContent2, @NonNull RegisterInputEmailView inputEmail,
      @NonNull ImageView ivBack, @NonNull ImageView ivLoginRound, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.inputEmail = inputEmail;
    this.ivBack = ivBack;
    this.ivLoginRound = ivLoginRound;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind requires, and
    // attaching happens below by hand.
    View root = inflater.inflate(R.layout.activity_link_account, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkAccountBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, naming the last id looked up.
    int id;
    // Seven lookups run in the order btn_next, fl_content, fl_content2, input_email, iv_back,
    // iv_login_round, tv_sign_in. For example, with fl_content2 and tv_sign_in both absent, the
    // message names fl_content2.
    missingId: {
      id = R.id.btn_next;
      LoginNextButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_content2;
      FrameLayout flContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flContent2 == null) {
        break missingId;
      }

      id = R.id.input_email;
      RegisterInputEmailView inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_login_round;
      ImageView ivLoginRound = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginRound == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A wrong root type
      // therefore shows as ClassCastException only when every child was found.
      return new ActivityLinkAccountBinding((ConstraintLayout) rootView, btnNext, flContent,
          flContent2, inputEmail, ivBack, ivLoginRound, tvSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
