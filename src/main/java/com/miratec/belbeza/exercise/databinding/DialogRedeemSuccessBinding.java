/*
 * Binds the views of R.layout.dialog_redeem_success. Inflation creates the layout detached,
 * optionally adds it to a parent, and hands it to bind. bind uses the root itself as the
 * background layout and looks up an animation view and two TextViews. The first of these that is
 * absent is named in the thrown exception.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

/**
 * Views of the redeem success dialog. The background field and the root are the same view.
 */
public final class DialogRedeemSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. It is taken from the root without a lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout clRedeemSuccessRoot;

  @NonNull
  public final BmLottieAnimView ltRedeemSuccessAnimator;

  @NonNull
  public final TextView tvRedeemSuccessDesc;

  @NonNull
  public final TextView tvRedeemSuccessTitle;

  private DialogRedeemSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRedeemSuccessRoot,
      @NonNull BmLottieAnimView ltRedeemSuccessAnimator, @NonNull TextView tvRedeemSuccessDesc,
      @NonNull TextView tvRedeemSuccessTitle) {
    this.rootView = rootView;
    this.clRedeemSuccessRoot = clRedeemSuccessRoot;
    this.ltRedeemSuccessAnimator = ltRedeemSuccessAnimator;
    this.tvRedeemSuccessDesc = tvRedeemSuccessDesc;
    this.tvRedeemSuccessTitle = tvRedeemSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so any attaching happens only through the addView
    // below. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_redeem_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemSuccessBinding bind(@NonNull View rootView) {
    // The lookups run in id order; the first missing view is named in the error.
    int id;
    missingId: {
      // Because the root doubles as this field, a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout clRedeemSuccessRoot = (ConstraintLayout) rootView;

      id = R.id.lt_redeem_success_animator;
      // findChildViewById returns its generic type, so the cast happens at this assignment. A view
      // with this id of some other class throws ClassCastException rather than counting as
      // missing.
      BmLottieAnimView ltRedeemSuccessAnimator = ViewBindings.findChildViewById(rootView, id);
      if (ltRedeemSuccessAnimator == null) {
        break missingId;
      }

      id = R.id.tv_redeem_success_desc;
      TextView tvRedeemSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tv_redeem_success_title;
      TextView tvRedeemSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemSuccessTitle == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments are the same root object.
      return new DialogRedeemSuccessBinding((ConstraintLayout) rootView, clRedeemSuccessRoot,
          ltRedeemSuccessAnimator, tvRedeemSuccessDesc, tvRedeemSuccessTitle);
    }
    // Only the three looked-up ids can reach this point. For example, if tv_redeem_success_desc is
    // absent, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
