/*
 * Holds direct references to the views of the exercise header layout, so callers skip repeated id
 * lookups. The layout is inflated straight into a parent that the caller supplies, and that
 * parent, not a new view, becomes the binding's root. bind then looks up eight views under the
 * root in a fixed order. It builds the immutable binding only if every one is found; the first
 * missing id ends the search with a NullPointerException that names it.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;

public final class LayoutExerciseHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flExerciseHeaderTagContainer;

  @NonNull
  public final ImageView ivExerciseHeaderArrow;

  @NonNull
  public final ImageView ivExerciseHeaderBack;

  @NonNull
  public final ImageView ivExerciseHeaderBg;

  @NonNull
  public final TextView tvExerciseHeaderAboutContent;

  @NonNull
  public final TextView tvExerciseHeaderAboutTitle;

  @NonNull
  public final TextView tvExerciseHeaderTitle;

  @NonNull
  public final View vPoint;

  private LayoutExerciseHeaderBinding(@NonNull View rootView,
      @NonNull FrameLayout flExerciseHeaderTagContainer,
      @NonNull ImageView ivExerciseHeaderArrow, @NonNull ImageView ivExerciseHeaderBack,
      @NonNull ImageView ivExerciseHeaderBg, @NonNull TextView tvExerciseHeaderAboutContent,
      @NonNull TextView tvExerciseHeaderAboutTitle, @NonNull TextView tvExerciseHeaderTitle,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.flExerciseHeaderTagContainer = flExerciseHeaderTagContainer;
    this.ivExerciseHeaderArrow = ivExerciseHeaderArrow;
    this.ivExerciseHeaderBack = ivExerciseHeaderBack;
    this.ivExerciseHeaderBg = ivExerciseHeaderBg;
    this.tvExerciseHeaderAboutContent = tvExerciseHeaderAboutContent;
    this.tvExerciseHeaderAboutTitle = tvExerciseHeaderAboutTitle;
    this.tvExerciseHeaderTitle = tvExerciseHeaderTitle;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate or the view passed to bind, so the root can hold views
    // beyond this layout's own.
    return rootView;
  }

  @NonNull
  public static LayoutExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always inflated into parent here, so a null parent fails at this point with
    // the message "parent" rather than deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so binding starts from
    // parent and every lookup below searches the parent's subtree.
    inflater.inflate(R.layout.layout_exercise_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExerciseHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so on a break id names the missing view.
    // For example, if the tag container and arrow are found but iv_exercise_header_back is not,
    // the block exits with id = R.id.iv_exercise_header_back and no binding is built.
    missingId: {
      id = R.id.fl_exercise_header_tag_container;
      FrameLayout flExerciseHeaderTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExerciseHeaderTagContainer == null) {
        break missingId;
      }

      id = R.id.iv_exercise_header_arrow;
      ImageView ivExerciseHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseHeaderArrow == null) {
        break missingId;
      }

      id = R.id.iv_exercise_header_back;
      ImageView ivExerciseHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseHeaderBack == null) {
        break missingId;
      }

      id = R.id.iv_exercise_header_bg;
      ImageView ivExerciseHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseHeaderBg == null) {
        break missingId;
      }

      id = R.id.tv_exercise_header_about_content;
      TextView tvExerciseHeaderAboutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseHeaderAboutContent == null) {
        break missingId;
      }

      id = R.id.tv_exercise_header_about_title;
      TextView tvExerciseHeaderAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseHeaderAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_exercise_header_title;
      TextView tvExerciseHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseHeaderTitle == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which is what backs the
      // @NonNull on every field.
      return new LayoutExerciseHeaderBinding(rootView, flExerciseHeaderTagContainer,
          ivExerciseHeaderArrow, ivExerciseHeaderBack, ivExerciseHeaderBg,
          tvExerciseHeaderAboutContent, tvExerciseHeaderAboutTitle, tvExerciseHeaderTitle, vPoint);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message, and it throws Resources.NotFoundException if rootView's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
