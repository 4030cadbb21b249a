/*
 * Binds the activity_history_program_detail layout: it finds a course list, a toolbar and a title
 * text under a ConstraintLayout root and exposes them as final fields. Either inflate overload
 * inflates the layout and hands the result to bind. bind is public and can also be called on a
 * tree that already exists. It throws instead of returning a partly filled object.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;

public final class ActivityHistoryProgramDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryCourse;

  @NonNull
  public final Toolbar toolbarHistoryDetailProgram;

  @NonNull
  public final TextView tvHistoryDetailTitle;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityHistoryProgramDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHistoryCourse, @NonNull Toolbar toolbarHistoryDetailProgram,
      @NonNull TextView tvHistoryDetailTitle) {
    this.rootView = rootView;
    this.rvHistoryCourse = rvHistoryCourse;
    this.toolbarHistoryDetailProgram = toolbarHistoryDetailProgram;
    this.tvHistoryDetailTitle = tvHistoryDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_program_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryProgramDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then holds its resource id.
    int id;
    missingId: {
      // The course list is checked first, so if it and the title are both missing, only
      // rv_history_course is reported.
      id = R.id.rv_history_course;
      RecyclerView rvHistoryCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryCourse == null) {
        break missingId;
      }

      id = R.id.toolbar_history_detail_program;
      Toolbar toolbarHistoryDetailProgram = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryDetailProgram == null) {
        break missingId;
      }

      id = R.id.tv_history_detail_title;
      TextView tvHistoryDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDetailTitle == null) {
        break missingId;
      }

      return new ActivityHistoryProgramDetailBinding((ConstraintLayout) rootView, rvHistoryCourse,
          toolbarHistoryDetailProgram, tvHistoryDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, so several absent views surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
