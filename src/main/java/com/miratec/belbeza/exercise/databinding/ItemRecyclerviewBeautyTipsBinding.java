/*
 * Captures the picture, description and label views of a beauty-tips list item so they can be
 * filled without further lookups. inflate builds the item from its layout with attachToRoot false
 * and calls bind. bind checks three children in order and wraps them together with the
 * ConstraintLayout root. References are final and set once in the private constructor, so inflate
 * and bind are the only entry points.
 */
package com.miratec.belbeza.exercise.databinding;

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

import com.miratec.belbeza.exercise.R;

public final class ItemRecyclerviewBeautyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBeautyTipsPic;

  @NonNull
  public final TextView tvItemBeautyTipsDesc;

  @NonNull
  public final TextView tvItemBeautyTipsLabel;

  private ItemRecyclerviewBeautyTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBeautyTipsPic, @NonNull TextView tvItemBeautyTipsDesc,
      @NonNull TextView tvItemBeautyTipsLabel) {
    this.rootView = rootView;
    this.ivItemBeautyTipsPic = ivItemBeautyTipsPic;
    this.tvItemBeautyTipsDesc = tvItemBeautyTipsDesc;
    this.tvItemBeautyTipsLabel = tvItemBeautyTipsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewBeautyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewBeautyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview_beauty_tips, parent, false);
    // Needs a non-null parent: with attachToParent true and parent null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewBeautyTipsBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any null lookup exits early with id set to that view's ID; for example, if only the label is
    // missing, id is R.id.tv_item_beauty_tips_label and the message names it.
    missingId: {
      id = R.id.iv_item_beauty_tips_pic;
      ImageView ivItemBeautyTipsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBeautyTipsPic == null) {
        break missingId;
      }

      id = R.id.tv_item_beauty_tips_desc;
      TextView tvItemBeautyTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBeautyTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_beauty_tips_label;
      TextView tvItemBeautyTipsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBeautyTipsLabel == null) {
        break missingId;
      }

      // Built only after all three children exist; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemRecyclerviewBeautyTipsBinding((ConstraintLayout) rootView, ivItemBeautyTipsPic,
          tvItemBeautyTipsDesc, tvItemBeautyTipsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
