/*
 * Binds the ui_tab_me_red_dot layout, a FrameLayout root with one required child whose id is dot.
 * inflate builds the tree and bind resolves and checks that child.
 */
package com.miratec.belbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.R;

public final class UiTabMeRedDotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dot;

  private UiTabMeRedDotBinding(@NonNull FrameLayout rootView, @NonNull View dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTabMeRedDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTabMeRedDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_tab_me_red_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTabMeRedDotBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: a null lookup throws at once with the
    // resource name of dot. Otherwise the root is cast to FrameLayout, which throws
    // ClassCastException for any other root type.
    View dot = ViewBindings.findChildViewById(rootView, R.id.dot);
    if (dot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.dot)));
    }

    return new UiTabMeRedDotBinding((FrameLayout) rootView, dot);
  }
}
