/*
 * Binds the item_recycler_choose_features layout, whose root is a single TextView, so
 * tvItemFeaturesProblem and getRoot() return the same view. bind does no child lookup and only
 * rejects null or a root that is not a TextView.
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.other.R;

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
    // The root is added to the parent here, not by the inflater, so bind gets the TextView rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_recycler_choose_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerChooseFeaturesBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so without this check a null root would be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the item view; a layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView tvItemFeaturesProblem = (TextView) rootView;

    return new ItemRecyclerChooseFeaturesBinding((TextView) rootView, tvItemFeaturesProblem);
  }
}
