/*
 * Binds a small header tag layout: a LinearLayout root with an icon and a text view. inflate
 * builds the view tree, adds it to a parent if asked, and hands it to bind. bind finds the two
 * children by id and fails fast with a NullPointerException naming the first one that is missing.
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

public final class LayoutHeaderViewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExerciseHeaderTagIcon;

  @NonNull
  public final TextView tvExerciseHeaderText;

  private LayoutHeaderViewTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExerciseHeaderTagIcon, @NonNull TextView tvExerciseHeaderText) {
    this.rootView = rootView;
    this.ivExerciseHeaderTagIcon = ivExerciseHeaderTagIcon;
    this.tvExerciseHeaderText = tvExerciseHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the parent still supplies LayoutParams
    // while attaching happens separately below; parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.layout_header_view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViewTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_exercise_header_tag_icon;
      ImageView ivExerciseHeaderTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseHeaderTagIcon == null) {
        break missingId;
      }

      id = R.id.tv_exercise_header_text;
      TextView tvExerciseHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseHeaderText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for instance when
      // bind is given the root of another layout.
      return new LayoutHeaderViewTagBinding((LinearLayout) rootView, ivExerciseHeaderTagIcon,
          tvExerciseHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
