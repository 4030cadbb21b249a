/*
 * Binds the activity_image_view layout. inflate builds the view tree, and bind looks up the close
 * ImageView, the BmLottieAnimView and the ViewPager2 by id, failing at once if any of them is
 * absent. The result holds typed references to those three children and the ConstraintLayout root
 * returned by getRoot().
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miratec.belbeza.other.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivViewClose;

  @NonNull
  public final BmLottieAnimView lavProgress;

  @NonNull
  public final ViewPager2 vpImageView;

  private ActivityImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivViewClose, @NonNull BmLottieAnimView lavProgress,
      @NonNull ViewPager2 vpImageView) {
    this.rootView = rootView;
    this.ivViewClose = ivViewClose;
    this.lavProgress = lavProgress;
    this.vpImageView = vpImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added afterwards if requested. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Each missing child leaves its id in "id" for the error message.
    int id;
    // Lookups run in field order and the first null leaves the block, so only the first missing id
    // is reported. For example, a layout lacking lav_progress fails there even if vp_image_view is
    // also absent.
    missingId: {
      id = R.id.iv_view_close;
      ImageView ivViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivViewClose == null) {
        break missingId;
      }

      id = R.id.lav_progress;
      BmLottieAnimView lavProgress = ViewBindings.findChildViewById(rootView, id);
      if (lavProgress == null) {
        break missingId;
      }

      id = R.id.vp_image_view;
      ViewPager2 vpImageView = ViewBindings.findChildViewById(rootView, id);
      if (vpImageView == null) {
        break missingId;
      }

      // The cast expects the root of activity_image_view to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ActivityImageViewBinding((ConstraintLayout) rootView, ivViewClose, lavProgress,
          vpImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
