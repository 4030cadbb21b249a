/*
 * Binds a layout made of a LinearLayout root holding a single TabLayout that is found by id.
 * inflate creates the tree, adds it to parent only when attachToParent is true, and passes it to
 * bind. bind either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.miratec.belbeza.exercise.R;

public final class LayoutUiSliceTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  private LayoutUiSliceTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUiSliceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUiSliceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends LayoutParams; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_ui_slice_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUiSliceTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean the tablayout id was not found under rootView,
    // so the message always names that id.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view whose type is not
      // LinearLayout.
      return new LayoutUiSliceTabBinding((LinearLayout) rootView, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
