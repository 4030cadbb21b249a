/*
 * Wraps an inflated sensor_activity_debug layout whose root is a ConstraintLayout; inflate builds
 * the view tree and hands it to bind, which only checks for null and stores the root, so getRoot
 * is the sole accessor.
 */
package com.miratec.belbeza.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.sensor.R;

public final class SensorActivityDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SensorActivityDebugBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without adding the view; the view is added below only when asked, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sensor_activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorActivityDebugBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SensorActivityDebugBinding((ConstraintLayout) rootView);
  }
}
