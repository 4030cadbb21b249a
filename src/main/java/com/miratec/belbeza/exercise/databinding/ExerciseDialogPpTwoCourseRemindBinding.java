/*
 * Gives typed access to the two-course reminder dialog layout: a ConstraintLayout root holding a
 * title, a picture, continue and ok texts, and a tips text. The one-argument inflate delegates to
 * the three-argument form. That form inflates without attaching, attaches on request, then hands
 * the view to bind. bind looks up the five children in a fixed order and either returns a binding
 * holding all of them or throws, so a caller never sees a partly filled instance.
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

public final class ExerciseDialogPpTwoCourseRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idStudyTwoCourseTitle;

  @NonNull
  public final ImageView ltStudyTwoCoursePic;

  @NonNull
  public final TextView tvStudyTwoCourseContinue;

  @NonNull
  public final TextView tvStudyTwoCourseOk;

  @NonNull
  public final TextView tvStudyTwoCourseTips;

  private ExerciseDialogPpTwoCourseRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idStudyTwoCourseTitle, @NonNull ImageView ltStudyTwoCoursePic,
      @NonNull TextView tvStudyTwoCourseContinue, @NonNull TextView tvStudyTwoCourseOk,
      @NonNull TextView tvStudyTwoCourseTips) {
    this.rootView = rootView;
    this.idStudyTwoCourseTitle = idStudyTwoCourseTitle;
    this.ltStudyTwoCoursePic = ltStudyTwoCoursePic;
    this.tvStudyTwoCourseContinue = tvStudyTwoCourseContinue;
    this.tvStudyTwoCourseOk = tvStudyTwoCourseOk;
    this.tvStudyTwoCourseTips = tvStudyTwoCourseTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDialogPpTwoCourseRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseDialogPpTwoCourseRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflater returns the layout's own
    // root rather than parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.exercise_dialog_pp_two_course_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDialogPpTwoCourseRemindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: if tv_study_two_course_ok is absent, the first three lookups succeed, id holds
    // R.id.tv_study_two_course_ok when the break runs, and the tips lookup never happens, so a
    // second missing view shows up only after the first is restored.
    missingId: {
      id = R.id.id_study_two_course_title;
      TextView idStudyTwoCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (idStudyTwoCourseTitle == null) {
        break missingId;
      }

      id = R.id.lt_study_two_course_pic;
      ImageView ltStudyTwoCoursePic = ViewBindings.findChildViewById(rootView, id);
      if (ltStudyTwoCoursePic == null) {
        break missingId;
      }

      id = R.id.tv_study_two_course_continue;
      TextView tvStudyTwoCourseContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTwoCourseContinue == null) {
        break missingId;
      }

      id = R.id.tv_study_two_course_ok;
      TextView tvStudyTwoCourseOk = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTwoCourseOk == null) {
        break missingId;
      }

      id = R.id.tv_study_two_course_tips;
      TextView tvStudyTwoCourseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTwoCourseTips == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here, after all five children were already found.
      return new ExerciseDialogPpTwoCourseRemindBinding((ConstraintLayout) rootView,
          idStudyTwoCourseTitle, ltStudyTwoCoursePic, tvStudyTwoCourseContinue, tvStudyTwoCourseOk,
          tvStudyTwoCourseTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
