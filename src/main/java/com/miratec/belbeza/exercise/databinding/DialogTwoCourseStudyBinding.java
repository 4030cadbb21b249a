/*
 * Binds the views of R.layout.dialog_two_course_study. The inflate overloads build the layout
 * detached and can add it to a parent, then pass it to bind. bind requires two TextViews and
 * returns a binding holding them and the ConstraintLayout root.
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

/**
 * Views of the dialog shown when two courses of a program were already done today.
 */
public final class DialogTwoCourseStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStudyTwoCourseContinue;

  @NonNull
  public final TextView tvStudyTwoCourseOk;

  private DialogTwoCourseStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStudyTwoCourseContinue, @NonNull TextView tvStudyTwoCourseOk) {
    this.rootView = rootView;
    this.tvStudyTwoCourseContinue = tvStudyTwoCourseContinue;
    this.tvStudyTwoCourseOk = tvStudyTwoCourseOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the root is added to the parent only by the addView
    // below. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_course_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoCourseStudyBinding bind(@NonNull View rootView) {
    // The lookups run in id order; the first missing view is named in the error.
    int id;
    // A failed lookup breaks out with id holding that view's id, so the first absent view is the
    // one named.
    missingId: {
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

      // The cast assumes the layout root is a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new DialogTwoCourseStudyBinding((ConstraintLayout) rootView, tvStudyTwoCourseContinue,
          tvStudyTwoCourseOk);
    }
    // This is reached only through a break. If tv_study_two_course_ok is absent but the first view
    // exists, the message names tv_study_two_course_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
