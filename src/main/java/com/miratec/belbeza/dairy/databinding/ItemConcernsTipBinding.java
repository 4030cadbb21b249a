/*
 * Holds the ImageView and two TextViews of the item_concerns_tip layout under a ConstraintLayout
 * root. Either inflate method passes the inflated root to bind. bind looks up iv_tips,
 * tv_concerns_name and tv_tips in that order and builds the binding only when all three are
 * present.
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

public final class ItemConcernsTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvConcernsName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private. bind is the only caller and has already checked that each view is non-null.
   */
  private ItemConcernsTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTips,
      @NonNull TextView tvConcernsName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvConcernsName = tvConcernsName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConcernsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConcernsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. addView then attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_concerns_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConcernsTipBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so the code after the block can report which view was
    // missing.
    missingId: {
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_concerns_name;
      TextView tvConcernsName = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernsName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new ItemConcernsTipBinding((ConstraintLayout) rootView, ivTips, tvConcernsName,
          tvTips);
    }
    // The message is the fixed prefix plus the full resource name, for example one ending in
    // id/iv_tips when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
