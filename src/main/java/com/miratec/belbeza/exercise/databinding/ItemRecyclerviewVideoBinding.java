/*
 * Binds the item_recyclerview_video layout, exposing two status images and a day text for each
 * row. Callers inflate through either inflate method or call bind on an existing root; bind
 * resolves the three children in order and builds the holder only when all exist, otherwise it
 * throws naming the first missing id.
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

public final class ItemRecyclerviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivGuaShaVideoStatus and ivGuaShaVideoStatusBg are separate views looked up under different
   * ids, so either can be changed without touching the other.
   */
  @NonNull
  public final ImageView ivGuaShaVideoStatus;

  @NonNull
  public final ImageView ivGuaShaVideoStatusBg;

  @NonNull
  public final TextView tvGuaShaDay;

  private ItemRecyclerviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuaShaVideoStatus, @NonNull ImageView ivGuaShaVideoStatusBg,
      @NonNull TextView tvGuaShaDay) {
    this.rootView = rootView;
    this.ivGuaShaVideoStatus = ivGuaShaVideoStatus;
    this.ivGuaShaVideoStatusBg = ivGuaShaVideoStatusBg;
    this.tvGuaShaDay = tvGuaShaDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned view the row root, which is what
    // bind expects; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_recyclerview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gua_sha_video_status;
      ImageView ivGuaShaVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaShaVideoStatus == null) {
        break missingId;
      }

      id = R.id.iv_gua_sha_video_status_bg;
      ImageView ivGuaShaVideoStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaShaVideoStatusBg == null) {
        break missingId;
      }

      id = R.id.tv_gua_sha_day;
      TextView tvGuaShaDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaShaDay == null) {
        break missingId;
      }

      return new ItemRecyclerviewVideoBinding((ConstraintLayout) rootView, ivGuaShaVideoStatus,
          ivGuaShaVideoStatusBg, tvGuaShaDay);
    }
    // id holds the lookup that failed, e.g. tv_gua_sha_day when both images were found, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
