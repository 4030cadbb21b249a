/*
 * Binds the item_recyclerview_target_course_ad layout, exposing its native ad container and a
 * nested holder for the self-rendered ad view so callers can fill the ad without searching the
 * tree. inflate builds the view and hands it to bind, which resolves the children in order and
 * throws naming the first id it cannot find.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;
import com.miratec.belbeza.common.databinding.NativeAdItemSmallBinding;
import com.miratec.belbeza.exercise.R;

public final class ItemRecyclerviewTargetCourseAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ConstraintLayout clCourseListBg;

  /**
   * Holder for an included layout; its views are reached through this nested binding rather than
   * directly from this class.
   */
  @NonNull
  public final NativeAdItemSmallBinding selfRenderView;

  private ItemRecyclerviewTargetCourseAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATNativeAdView adContainer, @NonNull ConstraintLayout clCourseListBg,
      @NonNull NativeAdItemSmallBinding selfRenderView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clCourseListBg = clCourseListBg;
    this.selfRenderView = selfRenderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewTargetCourseAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewTargetCourseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview_target_course_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewTargetCourseAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      ATNativeAdView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The background field is the root itself, not a child, so it needs no lookup or null check;
      // clCourseListBg and rootView end up as the same object.
      ConstraintLayout clCourseListBg = (ConstraintLayout) rootView;

      id = R.id.self_render_view;
      View selfRenderView = ViewBindings.findChildViewById(rootView, id);
      if (selfRenderView == null) {
        break missingId;
      }
      // The found view is passed to NativeAdItemSmallBinding.bind so the included layout's own
      // children are resolved before this holder is built.
      NativeAdItemSmallBinding binding_selfRenderView = NativeAdItemSmallBinding.bind(selfRenderView);

      return new ItemRecyclerviewTargetCourseAdBinding((ConstraintLayout) rootView, adContainer,
          clCourseListBg, binding_selfRenderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
