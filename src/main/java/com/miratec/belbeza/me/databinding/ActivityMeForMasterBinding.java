/*
 * Holds the inflated activity_me_for_master tree, whose root FrameLayout is itself the container
 * view. bind looks up no children: it only checks the root for null and stores it twice, so
 * flMeContainer and getRoot return the same object.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.me.R;

/**
 * Binds activity_me_for_master, the container MeForMasterActivity puts MeFragment in.
 */
public final class ActivityMeForMasterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root itself and not from a child lookup.
   */
  @NonNull
  public final FrameLayout flMeContainer;

  private ActivityMeForMasterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMeContainer) {
    this.rootView = rootView;
    this.flMeContainer = flMeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeForMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeForMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_for_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeForMasterBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup here would fail first; a root that is not a FrameLayout
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout flMeContainer = (FrameLayout) rootView;
    return new ActivityMeForMasterBinding((FrameLayout) rootView, flMeContainer);
  }
}
