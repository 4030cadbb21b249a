/*
 * Binds an item layout with a ConstraintLayout root to one icon and three text views. inflate
 * creates the layout under an optional parent and then passes it to bind. bind resolves iv_icon,
 * tv_name, tv_times and tv_units in that order and builds the binding only when all four exist.
 * The first id not found is reported by name in a NullPointerException, and the ids after it are
 * not searched.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;

public final class ItemOthersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUnits;

  private ItemOthersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvTimes, @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the root itself; the
    // boolean argument alone decides whether the parent gets it.
    View root = inflater.inflate(R.layout.item_others, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOthersBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById is generic over the target type, so a child that has this id but is not
      // an ImageView fails with ClassCastException on assignment rather than yielding null.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // All four references were checked non-null above, so the fields are filled once here and
      // stay fixed for the binding's lifetime.
      return new ItemOthersBinding((ConstraintLayout) rootView, ivIcon, tvName, tvTimes, tvUnits);
    }
    // Example: if tv_times is absent, id equals R.id.tv_times when the block is left, so the
    // message names tv_times and tv_units is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
