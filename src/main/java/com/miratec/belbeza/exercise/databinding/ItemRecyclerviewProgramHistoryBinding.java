/*
 * Wraps the item_recyclerview_program_history layout so callers reach its image and four text
 * views through typed fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root to bind directly. bind looks up each child by id in a fixed order and builds the holder
 * only when every one is found; otherwise it throws, naming the first missing id. The fields are
 * final, so a holder always refers to the views of the root it was built from.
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

public final class ItemRecyclerviewProgramHistoryBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHistoryProgramPic;

  @NonNull
  public final TextView tvItemHistoryCompleteDate;

  @NonNull
  public final TextView tvItemHistoryCourseCount;

  @NonNull
  public final TextView tvItemHistoryDetail;

  @NonNull
  public final TextView tvItemHistoryTitle;

  private ItemRecyclerviewProgramHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHistoryProgramPic,
      @NonNull TextView tvItemHistoryCompleteDate, @NonNull TextView tvItemHistoryCourseCount,
      @NonNull TextView tvItemHistoryDetail, @NonNull TextView tvItemHistoryTitle) {
    this.rootView = rootView;
    this.ivItemHistoryProgramPic = ivItemHistoryProgramPic;
    this.tvItemHistoryCompleteDate = tvItemHistoryCompleteDate;
    this.tvItemHistoryCourseCount = tvItemHistoryCourseCount;
    this.tvItemHistoryDetail = tvItemHistoryDetail;
    this.tvItemHistoryTitle = tvItemHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewProgramHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewProgramHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the item root rather than the parent,
    // while the parent still supplies layout parameters; the view is added by hand afterwards.
    // When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_recyclerview_program_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewProgramHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first view that was not
    // found; e.g. if the picture and completion date exist but the course count does not, the
    // message ends with the resource name of tv_item_history_course_count.
    missingId: {
      id = R.id.iv_item_history_program_pic;
      ImageView ivItemHistoryProgramPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHistoryProgramPic == null) {
        break missingId;
      }

      id = R.id.tv_item_history_complete_date;
      TextView tvItemHistoryCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_item_history_course_count;
      TextView tvItemHistoryCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_item_history_detail;
      TextView tvItemHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_history_title;
      TextView tvItemHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryTitle == null) {
        break missingId;
      }

      return new ItemRecyclerviewProgramHistoryBinding((ConstraintLayout) rootView,
          ivItemHistoryProgramPic, tvItemHistoryCompleteDate, tvItemHistoryCourseCount,
          tvItemHistoryDetail, tvItemHistoryTitle);
    }
    // getResourceName gives the full package:type/entry name, which is easier to read in the
    // exception message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
