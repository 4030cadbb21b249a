/*
 * Wraps the other_dialog_refreshing_course layout: a ConstraintLayout root, an animation view and
 * a title text. The inflate methods delegate to bind, which takes the root as one field, looks up
 * the other two by id and throws naming the first absent one. The root is exposed twice, through
 * getRoot and through a public field.
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.other.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class OtherDialogRefreshingCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRefreshingCourseRoot;

  @NonNull
  public final BmLottieAnimView ltRefreshingCourseAnimator;

  @NonNull
  public final TextView tvRedeemSuccessTitle;

  private OtherDialogRefreshingCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRefreshingCourseRoot,
      @NonNull BmLottieAnimView ltRefreshingCourseAnimator,
      @NonNull TextView tvRedeemSuccessTitle) {
    this.rootView = rootView;
    this.clRefreshingCourseRoot = clRefreshingCourseRoot;
    this.ltRefreshingCourseAnimator = ltRefreshingCourseAnimator;
    this.tvRedeemSuccessTitle = tvRedeemSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherDialogRefreshingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherDialogRefreshingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.other_dialog_refreshing_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherDialogRefreshingCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // No lookup is done for this field: it is rootView itself cast to ConstraintLayout, so
      // clRefreshingCourseRoot and getRoot() return the same object, and a root of another type
      // throws ClassCastException here.
      ConstraintLayout clRefreshingCourseRoot = (ConstraintLayout) rootView;

      // Only two children are checked, so id ends up as one of these two ids when the block is
      // left by a break.
      id = R.id.lt_refreshing_course_animator;
      BmLottieAnimView ltRefreshingCourseAnimator = ViewBindings.findChildViewById(rootView, id);
      if (ltRefreshingCourseAnimator == null) {
        break missingId;
      }

      id = R.id.tv_redeem_success_title;
      TextView tvRedeemSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemSuccessTitle == null) {
        break missingId;
      }

      // By this point both lookups have succeeded.
      return new OtherDialogRefreshingCourseBinding((ConstraintLayout) rootView,
          clRefreshingCourseRoot, ltRefreshingCourseAnimator, tvRedeemSuccessTitle);
    }
    // If the animation view is found but tv_redeem_success_title is not, id is
    // R.id.tv_redeem_success_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
