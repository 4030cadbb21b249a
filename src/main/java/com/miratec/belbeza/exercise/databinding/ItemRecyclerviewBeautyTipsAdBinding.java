/*
 * Binds an ad list item that holds a native ad container plus an included self-render layout, the
 * latter wrapped in its own nested binding. inflate creates the view from the item layout and
 * passes it to bind. bind resolves the container, then the included view, and only then constructs
 * the holder.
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
import com.miratec.belbeza.common.databinding.NativeAdItemLargeBinding;
import com.miratec.belbeza.exercise.R;

public final class ItemRecyclerviewBeautyTipsAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * A nested binding, not a view: bind finds the included root by ID and passes it to
   * NativeAdItemLargeBinding.bind.
   */
  @NonNull
  public final NativeAdItemLargeBinding selfRenderView;

  private ItemRecyclerviewBeautyTipsAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATNativeAdView adContainer, @NonNull NativeAdItemLargeBinding selfRenderView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.selfRenderView = selfRenderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewBeautyTipsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewBeautyTipsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview_beauty_tips_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewBeautyTipsAdBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_container;
      // The generic lookup is assigned straight to ATNativeAdView, so a view of another type under
      // this ID surfaces as a ClassCastException rather than the missing-view error.
      ATNativeAdView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.self_render_view;
      View selfRenderView = ViewBindings.findChildViewById(rootView, id);
      if (selfRenderView == null) {
        break missingId;
      }
      // The included view is first looked up as a plain View, so a missing include is reported
      // here under self_render_view.
      NativeAdItemLargeBinding binding_selfRenderView = NativeAdItemLargeBinding.bind(selfRenderView);

      return new ItemRecyclerviewBeautyTipsAdBinding((ConstraintLayout) rootView, adContainer,
          binding_selfRenderView);
    }
    // id still holds whichever of the two IDs was being checked when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
