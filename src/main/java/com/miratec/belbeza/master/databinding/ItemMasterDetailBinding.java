/*
 * Gives typed access to the views of the item_master_detail layout. inflate builds the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * eight required children by ID in a fixed order and throws on the first one that is absent. All
 * fields are final and set once through the private constructor, and getRoot returns the
 * ConstraintLayout root.
 */
package com.miratec.belbeza.master.databinding;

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

import com.miratec.belbeza.master.R;

public final class ItemMasterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMaster;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCourseState;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final ImageView ivMasterCover;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after each view was found non-null.
   */
  private ItemMasterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMaster, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView ivCourseState, @NonNull ImageView ivItemPlay,
      @NonNull ImageView ivMasterCover, @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMaster = clMaster;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivCourseState = ivCourseState;
    this.ivItemPlay = ivItemPlay;
    this.ivMasterCover = ivMasterCover;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without ever attaching here lets the inflater build layout params for parent
    // while still returning the layout root rather than parent, which bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_master_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterDetailBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failed ID; the
    // block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.cl_master;
      ConstraintLayout clMaster = ViewBindings.findChildViewById(rootView, id);
      if (clMaster == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_course_state;
      ImageView ivCourseState = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseState == null) {
        break missingId;
      }

      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.iv_master_cover;
      ImageView ivMasterCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterCover == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ItemMasterDetailBinding((ConstraintLayout) rootView, clMaster, divider1, divider2,
          ivCourseState, ivItemPlay, ivMasterCover, tvDetails, tvTitle);
    }
    // If divider_2 is the first null lookup, id holds R.id.divider_2 and the message ends with its
    // name in package:id/divider_2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
