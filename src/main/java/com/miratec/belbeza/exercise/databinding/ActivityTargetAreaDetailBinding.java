/*
 * Binds the activity_target_area_detail layout, whose root is a NestedScrollView holding a header,
 * a course list and a label, to typed fields. inflate creates the tree and delegates to bind,
 * which finds the three children by id in order and either builds the binding or throws, naming
 * the first one missing.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.ui.view.ExerciseHeaderView;

public final class ActivityTargetAreaDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ExerciseHeaderView ehvTargetAreaHeader;

  @NonNull
  public final RecyclerView rvTargetAreaCourse;

  @NonNull
  public final TextView tvTargetAreaCourseList;

  private ActivityTargetAreaDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ExerciseHeaderView ehvTargetAreaHeader, @NonNull RecyclerView rvTargetAreaCourse,
      @NonNull TextView tvTargetAreaCourseList) {
    this.rootView = rootView;
    this.ehvTargetAreaHeader = ehvTargetAreaHeader;
    this.rvTargetAreaCourse = rvTargetAreaCourse;
    this.tvTargetAreaCourseList = tvTargetAreaCourseList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, so callers can use scrolling methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityTargetAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, which bind requires;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_target_area_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetAreaDetailBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the throw can report which lookup returned null.
    int id;
    missingId: {
      // If the header is missing, id still holds R.id.ehv_target_area_header when the break runs,
      // and the message ends with that id's resource name.
      id = R.id.ehv_target_area_header;
      ExerciseHeaderView ehvTargetAreaHeader = ViewBindings.findChildViewById(rootView, id);
      if (ehvTargetAreaHeader == null) {
        break missingId;
      }

      id = R.id.rv_target_area_course;
      RecyclerView rvTargetAreaCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvTargetAreaCourse == null) {
        break missingId;
      }

      id = R.id.tv_target_area_course_list;
      TextView tvTargetAreaCourseList = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAreaCourseList == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityTargetAreaDetailBinding((NestedScrollView) rootView, ehvTargetAreaHeader,
          rvTargetAreaCourse, tvTargetAreaCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
