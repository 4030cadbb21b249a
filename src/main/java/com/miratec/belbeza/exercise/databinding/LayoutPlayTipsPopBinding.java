/*
 * Binds a popup tip layout whose root is a single TextView, so bind only checks for null and
 * casts, and ivCourseTips is the same object as the root.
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

public final class LayoutPlayTipsPopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ivCourseTips;

  private LayoutPlayTipsPopBinding(@NonNull TextView rootView, @NonNull TextView ivCourseTips) {
    this.rootView = rootView;
    this.ivCourseTips = ivCourseTips;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayTipsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is created detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayTipsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_play_tips_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayTipsPopBinding bind(@NonNull View rootView) {
    // This is bind's only guard, since no child is looked up; a null view fails with the message
    // "rootView", and a view that is not a TextView fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView ivCourseTips = (TextView) rootView;

    return new LayoutPlayTipsPopBinding((TextView) rootView, ivCourseTips);
  }
}
