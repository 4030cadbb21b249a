/*
 * Binds the refresh-course dialog layout, a ConstraintLayout root with title, content, yes, no and
 * cancel texts. The two inflate methods differ only in whether a parent is supplied, and both
 * return through bind. bind checks every child id before constructing, so the five public fields
 * are either all set or no instance exists. If an id is missing, bind throws a
 * NullPointerException that names it, rather than returning null.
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

public final class ExerciseDialogRefreshCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogRefreshContent;

  @NonNull
  public final TextView tvDialogRefreshNo;

  @NonNull
  public final TextView tvDialogRefreshTitle;

  @NonNull
  public final TextView tvDialogRefreshYes;

  private ExerciseDialogRefreshCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogRefreshContent,
      @NonNull TextView tvDialogRefreshNo, @NonNull TextView tvDialogRefreshTitle,
      @NonNull TextView tvDialogRefreshYes) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogRefreshContent = tvDialogRefreshContent;
    this.tvDialogRefreshNo = tvDialogRefreshNo;
    this.tvDialogRefreshTitle = tvDialogRefreshTitle;
    this.tvDialogRefreshYes = tvDialogRefreshYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDialogRefreshCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseDialogRefreshCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_dialog_refresh_course, parent, false);
    // Attaching happens after inflation instead of through the inflater, so root stays the
    // layout's own root even when it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDialogRefreshCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is declared outside the labelled block so it still holds the failing lookup's id after
    // break; lookups run tv_cancel, content, no, title, yes, and an earlier miss hides any later
    // one.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_refresh_content;
      TextView tvDialogRefreshContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRefreshContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_refresh_no;
      TextView tvDialogRefreshNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRefreshNo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_refresh_title;
      TextView tvDialogRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRefreshTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_refresh_yes;
      TextView tvDialogRefreshYes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRefreshYes == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind receives a view of
      // another type, even one with all five children.
      return new ExerciseDialogRefreshCourseBinding((ConstraintLayout) rootView, tvCancel,
          tvDialogRefreshContent, tvDialogRefreshNo, tvDialogRefreshTitle, tvDialogRefreshYes);
    }
    // The numeric id becomes its full resource name for the message, for example
    // com.miratec.belbeza.exercise:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
