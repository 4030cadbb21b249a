/*
 * Holds the views of a history-course list item: the root background, picture and play icons,
 * course title and a day label. inflate builds the item from its layout and forwards to bind. bind
 * casts the root, resolves four children in order and constructs the unchanging holder. If any
 * child is missing, binding ends with an exception that names the resource ID.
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

public final class ItemRecyclerviewHistoryCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not a nested container, so changes made through it affect
   * getRoot's view too.
   */
  @NonNull
  public final ConstraintLayout clHistoryCourseBg;

  @NonNull
  public final ImageView ivHistoryCoursePic;

  @NonNull
  public final ImageView ivHistoryCoursePlay;

  @NonNull
  public final TextView tvHistoryCourseTitle;

  @NonNull
  public final TextView tvHistoryDay;

  private ItemRecyclerviewHistoryCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoryCourseBg, @NonNull ImageView ivHistoryCoursePic,
      @NonNull ImageView ivHistoryCoursePlay, @NonNull TextView tvHistoryCourseTitle,
      @NonNull TextView tvHistoryDay) {
    this.rootView = rootView;
    this.clHistoryCourseBg = clHistoryCourseBg;
    this.ivHistoryCoursePic = ivHistoryCoursePic;
    this.ivHistoryCoursePlay = ivHistoryCoursePlay;
    this.tvHistoryCourseTitle = tvHistoryCourseTitle;
    this.tvHistoryDay = tvHistoryDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewHistoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewHistoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; whether it receives the view depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_recyclerview_history_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewHistoryCourseBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, before any ID is checked.
      ConstraintLayout clHistoryCourseBg = (ConstraintLayout) rootView;

      // Lookups run in a fixed order: picture, play icon, title, day. When several views are
      // missing, the earliest in this order is the one reported.
      id = R.id.iv_history_course_pic;
      ImageView ivHistoryCoursePic = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryCoursePic == null) {
        break missingId;
      }

      id = R.id.iv_history_course_play;
      ImageView ivHistoryCoursePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryCoursePlay == null) {
        break missingId;
      }

      id = R.id.tv_history_course_title;
      TextView tvHistoryCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_day;
      TextView tvHistoryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDay == null) {
        break missingId;
      }

      return new ItemRecyclerviewHistoryCourseBinding((ConstraintLayout) rootView, clHistoryCourseBg,
          ivHistoryCoursePic, ivHistoryCoursePlay, tvHistoryCourseTitle, tvHistoryDay);
    }
    // id holds the ID whose lookup returned null when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
