/*
 * Binds the five views of one card from the item_recycler_view_guasha_card layout, along the same
 * inflate-then-bind path as the fragment binding. bind finds each required id under the root in
 * order and either returns a binding holding all five views or throws naming the first absent id.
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

public final class ItemRecyclerViewGuashaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGuaShaBg;

  @NonNull
  public final ImageView ivItemGuaShaType;

  @NonNull
  public final TextView tvItemGuaShaCount;

  @NonNull
  public final TextView tvItemGuaShaFreeTag;

  @NonNull
  public final TextView tvItemGuaShaTitle;

  private ItemRecyclerViewGuashaCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemGuaShaBg, @NonNull ImageView ivItemGuaShaType,
      @NonNull TextView tvItemGuaShaCount, @NonNull TextView tvItemGuaShaFreeTag,
      @NonNull TextView tvItemGuaShaTitle) {
    this.rootView = rootView;
    this.ivItemGuaShaBg = ivItemGuaShaBg;
    this.ivItemGuaShaType = ivItemGuaShaType;
    this.tvItemGuaShaCount = tvItemGuaShaCount;
    this.tvItemGuaShaFreeTag = tvItemGuaShaFreeTag;
    this.tvItemGuaShaTitle = tvItemGuaShaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewGuashaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewGuashaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so the card root, not the parent, reaches bind. From a
    // RecyclerView adapter, pass attachToParent false, since RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.item_recycler_view_guasha_card, parent, false);
    // A true value needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewGuashaCardBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    // Every lookup reassigns id first. If only tv_item_gua_sha_free_tag is absent, the first three
    // checks pass, the fourth breaks, and the message names that id.
    missingId: {
      id = R.id.iv_item_gua_sha_bg;
      ImageView ivItemGuaShaBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGuaShaBg == null) {
        break missingId;
      }

      id = R.id.iv_item_gua_sha_type;
      ImageView ivItemGuaShaType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGuaShaType == null) {
        break missingId;
      }

      id = R.id.tv_item_gua_sha_count;
      TextView tvItemGuaShaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGuaShaCount == null) {
        break missingId;
      }

      id = R.id.tv_item_gua_sha_free_tag;
      TextView tvItemGuaShaFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGuaShaFreeTag == null) {
        break missingId;
      }

      id = R.id.tv_item_gua_sha_title;
      TextView tvItemGuaShaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGuaShaTitle == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout. Arguments follow the
      // constructor's parameter order.
      return new ItemRecyclerViewGuashaCardBinding((ConstraintLayout) rootView, ivItemGuaShaBg,
          ivItemGuaShaType, tvItemGuaShaCount, tvItemGuaShaFreeTag, tvItemGuaShaTitle);
    }
    // Reached only after a break, so a card binding is never returned with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
