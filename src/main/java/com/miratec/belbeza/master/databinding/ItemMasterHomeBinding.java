/*
 * Gives typed access to the six required views of the item_master_home layout, found by ID under a
 * ConstraintLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind can also take a root inflated elsewhere; it returns a binding only when every lookup
 * succeeds and otherwise throws, naming the first missing ID.
 */
package com.miratec.belbeza.master.databinding;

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

import com.miratec.belbeza.master.R;

public final class ItemMasterHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final ImageView ivMasterCover;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Reached only from bind, once all six views are known to be non-null.
   */
  private ItemMasterHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivItemPlay, @NonNull ImageView ivMasterCover, @NonNull TextView tvDay,
      @NonNull TextView tvTitle, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivItemPlay = ivItemPlay;
    this.ivMasterCover = ivMasterCover;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached.
   */
  @NonNull
  public static ItemMasterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here, so the inflater returns the layout root rather than
    // parent; the addView below does the attaching and needs parent non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_master_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterHomeBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order; if both tv_day and tv_video are absent, the break happens
    // at tv_day and only that ID is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.iv_master_cover;
      ImageView ivMasterCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterCover == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Casting only after every lookup means a root of another type fails with
      // ClassCastException, not with the missing-view error.
      return new ItemMasterHomeBinding((ConstraintLayout) rootView, divider, ivItemPlay,
          ivMasterCover, tvDay, tvTitle, tvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
