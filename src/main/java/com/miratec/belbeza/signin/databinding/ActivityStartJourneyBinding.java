/*
 * Binds the activity_start_journey layout, whose root FrameLayout is also the only view it
 * exposes. bind looks up no children, so it can't fail for a missing id; only a null or
 * non-FrameLayout root makes it throw.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.signin.R;

public final class ActivityStartJourneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  private ActivityStartJourneyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartJourneyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation isn't enforced at run time, so this check gives a null root a clear
    // exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the container, so there is no child lookup and no missing-view
    // case.
    FrameLayout layoutContainer = (FrameLayout) rootView;

    return new ActivityStartJourneyBinding((FrameLayout) rootView, layoutContainer);
  }
}
