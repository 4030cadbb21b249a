/*
 * Binds the item_recyclerview_target_course layout, giving typed access to a course row's picture,
 * play icon, and like count, time and title texts. Both inflate methods end in bind, which casts
 * the root to ConstraintLayout, looks up the five children in a fixed order and builds the holder
 * only if all are present. A missing child ends the lookup at once with a NullPointerException
 * naming its resource, so a layout edit that drops or renames an id shows up on the first bind.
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

public final class ItemRecyclerviewTargetCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind reuses the root for this field rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clCourseListBg;

  @NonNull
  public final ImageView ivItemCoursePic;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final TextView tvItemCourseLikeCount;

  @NonNull
  public final TextView tvItemCourseTime;

  @NonNull
  public final TextView tvItemCourseTitle;

  private ItemRecyclerviewTargetCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourseListBg, @NonNull ImageView ivItemCoursePic,
      @NonNull ImageView ivItemPlay, @NonNull TextView tvItemCourseLikeCount,
      @NonNull TextView tvItemCourseTime, @NonNull TextView tvItemCourseTitle) {
    this.rootView = rootView;
    this.clCourseListBg = clCourseListBg;
    this.ivItemCoursePic = ivItemCoursePic;
    this.ivItemPlay = ivItemPlay;
    this.tvItemCourseLikeCount = tvItemCourseLikeCount;
    this.tvItemCourseTime = tvItemCourseTime;
    this.tvItemCourseTitle = tvItemCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewTargetCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewTargetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the row root even when a parent is given;
    // adding it to parent happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recyclerview_target_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewTargetCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child is looked up.
      ConstraintLayout clCourseListBg = (ConstraintLayout) rootView;

      id = R.id.iv_item_course_pic;
      ImageView ivItemCoursePic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursePic == null) {
        break missingId;
      }

      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.tv_item_course_like_count;
      TextView tvItemCourseLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_item_course_time;
      TextView tvItemCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_item_course_title;
      TextView tvItemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseTitle == null) {
        break missingId;
      }

      return new ItemRecyclerviewTargetCourseBinding((ConstraintLayout) rootView, clCourseListBg,
          ivItemCoursePic, ivItemPlay, tvItemCourseLikeCount, tvItemCourseTime, tvItemCourseTitle);
    }
    // Reached only through a break, with id set to the view that was not found, e.g.
    // tv_item_course_time when the picture, play icon and like count were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
