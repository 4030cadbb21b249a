/*
 * Wraps the signin_layout_match layout, whose only exposed view is its FrameLayout root. The
 * binding therefore has no child fields, and bind performs no lookups.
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

public final class SigninLayoutMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SigninLayoutMatchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninLayoutMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninLayoutMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by addView after inflation rather than by the inflater, so the FrameLayout itself
    // reaches bind.
    View root = inflater.inflate(R.layout.signin_layout_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninLayoutMatchBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what rejects a null root; the
    // cast below then requires a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SigninLayoutMatchBinding((FrameLayout) rootView);
  }
}
