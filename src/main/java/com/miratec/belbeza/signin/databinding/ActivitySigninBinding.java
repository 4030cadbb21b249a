/*
 * Holds typed references to the ten child views of the activity_signin layout, plus its
 * ConstraintLayout root. inflate builds the layout without attaching it, optionally adds it to a
 * parent, and then passes the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one it can't find, reporting that id's resource name in a
 * NullPointerException. Fields are final and public, so callers read the views directly and can't
 * swap them.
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
import com.miratec.belbeza.signin.login.view.OtherMethodsView;

public final class ActivitySigninBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to ConstraintLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom button type; the view under btn_next must be a LoginNextButton or assigning the lookup
   * result throws ClassCastException.
   */
  @NonNull
  public final LoginNextButton btnNext;

  @NonNull
  public final ImageView cbPrivacy;

  /**
   * Typed as plain View, so any view class under cb_privacy_real is accepted without a cast
   * failure, unlike cbPrivacy, which must be an ImageView.
   */
  @NonNull
  public final View cbPrivacyReal;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginRound;

  /**
   * The view under other_methods must be an OtherMethodsView for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final OtherMethodsView otherMethods;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Reached only from bind, so every argument is non-null by the time it gets here.
   */
  private ActivitySigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginNextButton btnNext, @NonNull ImageView cbPrivacy, @NonNull View cbPrivacyReal,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flContent2, @NonNull ImageView ivBack,
      @NonNull ImageView ivLoginRound, @NonNull OtherMethodsView otherMethods,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbPrivacy = cbPrivacy;
    this.cbPrivacyReal = cbPrivacyReal;
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.ivBack = ivBack;
    this.ivLoginRound = ivLoginRound;
    this.otherMethods = otherMethods;
    this.tvPrivacy = tvPrivacy;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the new tree stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves the id of the missing view behind.
    missingId: {
      id = R.id.btn_next;
      LoginNextButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      ImageView cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.cb_privacy_real;
      View cbPrivacyReal = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyReal == null) {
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

      id = R.id.other_methods;
      OtherMethodsView otherMethods = ViewBindings.findChildViewById(rootView, id);
      if (otherMethods == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivitySigninBinding((ConstraintLayout) rootView, btnNext, cbPrivacy,
          cbPrivacyReal, flContent, flContent2, ivBack, ivLoginRound, otherMethods, tvPrivacy,
          tvSignIn);
    }
    // The message carries the resource name of the first missing view in lookup order, not its raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
