/*
 * Wraps the skincare report layout, a ConstraintLayout root holding an animation view, an image
 * and a text view, so callers reach those children through typed final fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by ID and then builds the
 * instance through the private constructor. bind can also be called directly on a view inflated
 * elsewhere. A binding exists only with all three children found, since bind throws rather than
 * return a partial one.
 */
package com.miratec.belbeza.dairy.databinding;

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

import com.miratec.belbeza.dairy.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class LayoutSkincareReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BmLottieAnimView animArrow;

  @NonNull
  public final ImageView ivDiary;

  @NonNull
  public final TextView redPoint;

  private LayoutSkincareReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmLottieAnimView animArrow, @NonNull ImageView ivDiary,
      @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.animArrow = animArrow;
    this.ivDiary = ivDiary;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkincareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkincareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout parameters,
    // while the add itself waits for the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_skincare_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkincareReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding that ID: if iv_diary is absent,
    // red_point is never searched and the exception names iv_diary.
    missingId: {
      id = R.id.anim_arrow;
      BmLottieAnimView animArrow = ViewBindings.findChildViewById(rootView, id);
      if (animArrow == null) {
        break missingId;
      }

      id = R.id.iv_diary;
      ImageView ivDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivDiary == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      return new LayoutSkincareReportBinding((ConstraintLayout) rootView, animArrow, ivDiary,
          redPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
