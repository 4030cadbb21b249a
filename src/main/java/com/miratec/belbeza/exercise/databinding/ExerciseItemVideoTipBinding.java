/*
 * Binds one video-tip list item, a LinearLayout root holding a step image and an item text.
 * Inflation creates a detached root, adds it to a parent on request, and then binds it. bind
 * checks both children in order and builds the binding only when both exist, otherwise throwing a
 * NullPointerException naming the missing id.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;

public final class ExerciseItemVideoTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayerStep;

  @NonNull
  public final TextView tvItem;

  /**
   * Private, so every instance comes from bind with both child references already verified
   * non-null.
   */
  private ExerciseItemVideoTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayerStep, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivPlayerStep = ivPlayerStep;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseItemVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseItemVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; binding this returned root, not parent, keeps the
    // LinearLayout cast in bind valid.
    View root = inflater.inflate(R.layout.exercise_item_video_tip, parent, false);
    // With true and a null parent this throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseItemVideoTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_player_step;
      ImageView ivPlayerStep = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerStep == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // If bind is given a view that is not a LinearLayout, this cast throws ClassCastException
      // even when both children were found.
      return new ExerciseItemVideoTipBinding((LinearLayout) rootView, ivPlayerStep, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
