/*
 * View binding for activity_notification_handle, whose layout has no bound child views. inflate
 * creates the tree and bind only checks the root and wraps it as a FrameLayout.
 */
package com.miratec.belbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.common.R;

public final class ActivityNotificationHandleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityNotificationHandleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind then wraps.
    View root = inflater.inflate(R.layout.activity_notification_handle, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationHandleBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is the only place a null root is
    // reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ActivityNotificationHandleBinding((FrameLayout) rootView);
  }
}
