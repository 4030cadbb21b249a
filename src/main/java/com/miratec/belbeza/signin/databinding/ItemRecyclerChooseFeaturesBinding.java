/*
 * Binds the item_recycler_choose_features layout, whose root view is the one TextView it exposes.
 * No lookup by ID happens: bind casts the root, and the root field and tvItemFeaturesProblem both
 * hold that same object.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.signin.R;

public final class ItemRecyclerChooseFeaturesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemFeaturesProblem;

  private ItemRecyclerChooseFeaturesBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemFeaturesProblem) {
    this.rootView = rootView;
    this.tvItemFeaturesProblem = tvItemFeaturesProblem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerChooseFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerChooseFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached while still taking layout params from a given parent; addView
    // attaches it and throws if parent is null.
    View root = inflater.inflate(R.layout.item_recycler_choose_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerChooseFeaturesBinding bind(@NonNull View rootView) {
    // Makes a null root fail here, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    TextView tvItemFeaturesProblem = (TextView) rootView;

    return new ItemRecyclerChooseFeaturesBinding((TextView) rootView, tvItemFeaturesProblem);
  }
}
