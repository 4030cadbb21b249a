/*
 * Binds a layout whose root is itself a single TextView, so bind does no id lookup and both the
 * root and the one public field refer to the same object.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.exercise.R;

public final class LayoutHeaderViewTagTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExerciseHeaderText;

  private LayoutHeaderViewTagTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvExerciseHeaderText) {
    this.rootView = rootView;
    this.tvExerciseHeaderText = tvExerciseHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViewTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViewTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional addView below is the only place the view joins
    // parent, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_header_view_tag_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViewTagTextBinding bind(@NonNull View rootView) {
    // With no child lookup, this is bind's only check; a null rootView fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if the view passed in is not a TextView.
    TextView tvExerciseHeaderText = (TextView) rootView;

    return new LayoutHeaderViewTagTextBinding((TextView) rootView, tvExerciseHeaderText);
  }
}
