/*
 * Inflates the activity_progress layout and holds typed references to its ConstraintLayout root, a
 * FrameLayout and a Toolbar. Callers either inflate through one of the two inflate methods, which
 * both end in bind, or hand an already inflated view straight to bind. Bind resolves both children
 * before building the object, so a returned instance never has a null field.
 */
package com.miratec.belbeza.progress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.progress.R;

public final class ActivityProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final Toolbar toolbarProgress;

  /**
   * Private, so instances come only from bind, and only after each view has been found non-null.
   */
  private ActivityProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull Toolbar toolbarProgress) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.toolbarProgress = toolbarProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens by hand below, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_progress;
      Toolbar toolbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgress == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new ActivityProgressBinding((ConstraintLayout) rootView, flFragmentContainer,
          toolbarProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
