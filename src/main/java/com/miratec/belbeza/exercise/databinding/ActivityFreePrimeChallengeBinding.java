/*
 * Binds the free Prime challenge layout to typed fields. inflate builds the layout, optionally
 * attaches it, and gives the root to bind. bind resolves twenty-two required children one after
 * another and only then calls the private constructor, so every field of a returned instance is
 * set. getRoot hands back the same root that bind received, so a caller can set it as a screen's
 * content and then work through the fields.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

/**
 * Views of the free Prime challenge screen: the join instructions, then the three lessons
 * collected.
 */
public final class ActivityFreePrimeChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BmLottieAnimView, so the layout's bav_twinkling must be that widget or a subclass of it.
   */
  @NonNull
  public final BmLottieAnimView bavTwinkling;

  /**
   * A ConstraintLayout held alongside the root. Lookups still reach into its subtree, so views
   * nested in it are bound too.
   */
  @NonNull
  public final ConstraintLayout clCollect;

  /**
   * Also a ConstraintLayout, so the layout's cl_instructions must use that class.
   */
  @NonNull
  public final ConstraintLayout clInstructions;

  @NonNull
  public final ImageView ivBack;

  /**
   * The three ivLesson fields are all ImageViews. The matching tvLesson and viewLesson fields
   * complete each set of three.
   */
  @NonNull
  public final ImageView ivLesson1;

  @NonNull
  public final ImageView ivLesson2;

  @NonNull
  public final ImageView ivLesson3;

  /**
   * ivSubtitle4 and tvSubtitle4 are separate views with separate IDs: one an ImageView, the other
   * a TextView.
   */
  @NonNull
  public final ImageView ivSubtitle4;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvJoinNow;

  @NonNull
  public final TextView tvLesson1;

  @NonNull
  public final TextView tvLesson2;

  @NonNull
  public final TextView tvLesson3;

  @NonNull
  public final TextView tvNopayment;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSubtitle4;

  @NonNull
  public final TextView tvUser;

  /**
   * Typed as a plain View, so any widget class under view_lesson1 is accepted.
   */
  @NonNull
  public final View viewLesson1;

  @NonNull
  public final View viewLesson2;

  @NonNull
  public final View viewLesson3;

  private ActivityFreePrimeChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmLottieAnimView bavTwinkling, @NonNull ConstraintLayout clCollect,
      @NonNull ConstraintLayout clInstructions, @NonNull ImageView ivBack,
      @NonNull ImageView ivLesson1, @NonNull ImageView ivLesson2, @NonNull ImageView ivLesson3,
      @NonNull ImageView ivSubtitle4, @NonNull TextView tv2, @NonNull TextView tvActTitle,
      @NonNull TextView tvJoinNow, @NonNull TextView tvLesson1, @NonNull TextView tvLesson2,
      @NonNull TextView tvLesson3, @NonNull TextView tvNopayment, @NonNull TextView tvProgress,
      @NonNull TextView tvSet, @NonNull TextView tvSubtitle4, @NonNull TextView tvUser,
      @NonNull View viewLesson1, @NonNull View viewLesson2, @NonNull View viewLesson3) {
    this.rootView = rootView;
    this.bavTwinkling = bavTwinkling;
    this.clCollect = clCollect;
    this.clInstructions = clInstructions;
    this.ivBack = ivBack;
    this.ivLesson1 = ivLesson1;
    this.ivLesson2 = ivLesson2;
    this.ivLesson3 = ivLesson3;
    this.ivSubtitle4 = ivSubtitle4;
    this.tv2 = tv2;
    this.tvActTitle = tvActTitle;
    this.tvJoinNow = tvJoinNow;
    this.tvLesson1 = tvLesson1;
    this.tvLesson2 = tvLesson2;
    this.tvLesson3 = tvLesson3;
    this.tvNopayment = tvNopayment;
    this.tvProgress = tvProgress;
    this.tvSet = tvSet;
    this.tvSubtitle4 = tvSubtitle4;
    this.tvUser = tvUser;
    this.viewLesson1 = viewLesson1;
    this.viewLesson2 = viewLesson2;
    this.viewLesson3 = viewLesson3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreePrimeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreePrimeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled below.
    View root = inflater.inflate(R.layout.activity_free_prime_challenge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreePrimeChallengeBinding bind(@NonNull View rootView) {
    // The lookups run in id order; the first missing view is named in the error.
    int id;
    missingId: {
      id = R.id.bav_twinkling;
      // A view that has the right ID but a class other than BmLottieAnimView fails the implicit
      // cast here with ClassCastException, before any later lookup runs.
      BmLottieAnimView bavTwinkling = ViewBindings.findChildViewById(rootView, id);
      if (bavTwinkling == null) {
        break missingId;
      }

      id = R.id.cl_collect;
      // Each lookup searches the subtrees of rootView's children and returns the first match in
      // child order, so a duplicated ID binds the copy under the earlier child.
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.cl_instructions;
      ConstraintLayout clInstructions = ViewBindings.findChildViewById(rootView, id);
      if (clInstructions == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lesson1;
      ImageView ivLesson1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLesson1 == null) {
        break missingId;
      }

      id = R.id.iv_lesson2;
      ImageView ivLesson2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLesson2 == null) {
        break missingId;
      }

      id = R.id.iv_lesson3;
      ImageView ivLesson3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLesson3 == null) {
        break missingId;
      }

      id = R.id.iv_subtitle4;
      ImageView ivSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitle4 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_act_title;
      TextView tvActTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      id = R.id.tv_lesson1;
      TextView tvLesson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson1 == null) {
        break missingId;
      }

      id = R.id.tv_lesson2;
      TextView tvLesson2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson2 == null) {
        break missingId;
      }

      id = R.id.tv_lesson3;
      TextView tvLesson3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson3 == null) {
        break missingId;
      }

      id = R.id.tv_nopayment;
      TextView tvNopayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNopayment == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      // Example: if the root lacks tv_progress, the fifteen lookups before it succeed, the error
      // names tv_progress, and the six after it are never tried.
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_subtitle4;
      TextView tvSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle4 == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_lesson1;
      // A View lookup matches whatever class carries view_lesson1, so only a missing ID can fail
      // here.
      View viewLesson1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLesson1 == null) {
        break missingId;
      }

      id = R.id.view_lesson2;
      View viewLesson2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLesson2 == null) {
        break missingId;
      }

      id = R.id.view_lesson3;
      View viewLesson3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLesson3 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFreePrimeChallengeBinding((ConstraintLayout) rootView, bavTwinkling,
          clCollect, clInstructions, ivBack, ivLesson1, ivLesson2, ivLesson3, ivSubtitle4, tv2,
          tvActTitle, tvJoinNow, tvLesson1, tvLesson2, tvLesson3, tvNopayment, tvProgress, tvSet,
          tvSubtitle4, tvUser, viewLesson1, viewLesson2, viewLesson3);
    }
    // id still holds the failed lookup's resource, so getResourceName gives its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
