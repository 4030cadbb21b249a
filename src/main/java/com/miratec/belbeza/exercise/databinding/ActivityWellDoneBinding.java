/*
 * Binds the well done layout to eight typed fields. inflate builds the layout, optionally attaches
 * it to a parent, and passes the root to bind. bind confirms the children one by one and, only
 * when all are found, builds the instance through the private constructor. A missing child ends
 * bind with an exception naming it, so no half-filled binding is ever returned.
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
 * Views of the well done screen: like and dislike, the recommended course and the way on.
 */
public final class ActivityWellDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BmLottieAnimView, so bm_click_lick must be that widget or a subclass of it.
   */
  @NonNull
  public final BmLottieAnimView bmClickLick;

  /**
   * A ConstraintLayout held next to the root. Lookups reach into its subtree as well, so views
   * nested in it are still found.
   */
  @NonNull
  public final ConstraintLayout clRecommendCourseBg;

  @NonNull
  public final ImageView ivRecommendCoursePic;

  /**
   * Declared as an ImageView despite the tv prefix, so the layout's tv_give_hate must be an image
   * view.
   */
  @NonNull
  public final ImageView tvGiveHate;

  /**
   * Also an ImageView, like tvGiveHate. A TextView under tv_give_like would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvGiveLike;

  @NonNull
  public final TextView tvRecommendCourseDesc;

  @NonNull
  public final TextView tvSeeMoreExercise;

  @NonNull
  public final TextView tvToDiary;

  private ActivityWellDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmLottieAnimView bmClickLick, @NonNull ConstraintLayout clRecommendCourseBg,
      @NonNull ImageView ivRecommendCoursePic, @NonNull ImageView tvGiveHate,
      @NonNull ImageView tvGiveLike, @NonNull TextView tvRecommendCourseDesc,
      @NonNull TextView tvSeeMoreExercise, @NonNull TextView tvToDiary) {
    this.rootView = rootView;
    this.bmClickLick = bmClickLick;
    this.clRecommendCourseBg = clRecommendCourseBg;
    this.ivRecommendCoursePic = ivRecommendCoursePic;
    this.tvGiveHate = tvGiveHate;
    this.tvGiveLike = tvGiveLike;
    this.tvRecommendCourseDesc = tvRecommendCourseDesc;
    this.tvSeeMoreExercise = tvSeeMoreExercise;
    this.tvToDiary = tvToDiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root takes no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; whether to attach is decided just below.
    View root = inflater.inflate(R.layout.activity_well_done, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellDoneBinding bind(@NonNull View rootView) {
    // The lookups run in id order; the first missing view is named in the error.
    int id;
    missingId: {
      id = R.id.bm_click_lick;
      // Lookups search the subtrees of rootView's children in child order. When two views share an
      // ID, the first one found is bound.
      BmLottieAnimView bmClickLick = ViewBindings.findChildViewById(rootView, id);
      if (bmClickLick == null) {
        break missingId;
      }

      id = R.id.cl_recommend_course_bg;
      ConstraintLayout clRecommendCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendCourseBg == null) {
        break missingId;
      }

      id = R.id.iv_recommend_course_pic;
      ImageView ivRecommendCoursePic = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendCoursePic == null) {
        break missingId;
      }

      id = R.id.tv_give_hate;
      ImageView tvGiveHate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveHate == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      // Example: if bm_click_lick through tv_give_hate are present and tv_give_like is absent, the
      // error names tv_give_like and the three text views after it go unchecked.
      ImageView tvGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_recommend_course_desc;
      TextView tvRecommendCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_see_more_exercise;
      TextView tvSeeMoreExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreExercise == null) {
        break missingId;
      }

      id = R.id.tv_to_diary;
      TextView tvToDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvToDiary == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWellDoneBinding((ConstraintLayout) rootView, bmClickLick,
          clRecommendCourseBg, ivRecommendCoursePic, tvGiveHate, tvGiveLike, tvRecommendCourseDesc,
          tvSeeMoreExercise, tvToDiary);
    }
    // id still names the failed lookup, so the exception message carries its full package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
