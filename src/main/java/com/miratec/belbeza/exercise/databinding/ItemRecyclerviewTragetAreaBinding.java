/*
 * Binds the item_recyclerview_traget_area layout, exposing one image and one text view for a
 * target-area row. inflate creates the row and passes it to bind, which checks the picture first
 * and the title second and throws for whichever is missing first.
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

public final class ItemRecyclerviewTragetAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemTargetAreaPic;

  /**
   * Holds a TextView, found under the id iv_item_target_area_title; callers set text on it rather
   * than an image.
   */
  @NonNull
  public final TextView ivItemTargetAreaTitle;

  private ItemRecyclerviewTragetAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemTargetAreaPic, @NonNull TextView ivItemTargetAreaTitle) {
    this.rootView = rootView;
    this.ivItemTargetAreaPic = ivItemTargetAreaPic;
    this.ivItemTargetAreaTitle = ivItemTargetAreaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewTragetAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewTragetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added to parent when asked, so bind always receives
    // the row root itself; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_recyclerview_traget_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewTragetAreaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view: if the picture is absent the title is never
    // searched, and the message names iv_item_target_area_pic.
    missingId: {
      id = R.id.iv_item_target_area_pic;
      ImageView ivItemTargetAreaPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTargetAreaPic == null) {
        break missingId;
      }

      id = R.id.iv_item_target_area_title;
      TextView ivItemTargetAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTargetAreaTitle == null) {
        break missingId;
      }

      return new ItemRecyclerviewTragetAreaBinding((ConstraintLayout) rootView, ivItemTargetAreaPic,
          ivItemTargetAreaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
