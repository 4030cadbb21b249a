/*
 * Binds statistics_item_training_ranking_ad: a ConstraintLayout root holding an ATNativeAdView and
 * an included layout. The included layout is wrapped in its own NativeAdItemSmallBinding. bind
 * resolves both children by ID, then binds the included layout with that class's bind.
 */
package com.miratec.belbeza.module_statistics.databinding;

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
import com.miratec.belbeza.module_statistics.R;

public final class StatisticsItemTrainingRankingAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * A nested binding rather than a view. Its own fields expose the included layout's children.
   */
  @NonNull
  public final NativeAdItemSmallBinding selfRenderView;

  private StatisticsItemTrainingRankingAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATNativeAdView adContainer, @NonNull NativeAdItemSmallBinding selfRenderView) {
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
  public static StatisticsItemTrainingRankingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it manually
   * after inflation.
   */
  @NonNull
  public static StatisticsItemTrainingRankingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_item_training_ranking_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemTrainingRankingAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      ATNativeAdView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.self_render_view;
      // Found as a plain View; the nested binding below decides its concrete type.
      View selfRenderView = ViewBindings.findChildViewById(rootView, id);
      if (selfRenderView == null) {
        break missingId;
      }
      // Runs only after both outer lookups succeed. NativeAdItemSmallBinding.bind does its own
      // required-view checks, so a failure inside it surfaces from there, not from the throw
      // below.
      NativeAdItemSmallBinding binding_selfRenderView = NativeAdItemSmallBinding.bind(selfRenderView);

      return new StatisticsItemTrainingRankingAdBinding((ConstraintLayout) rootView, adContainer,
          binding_selfRenderView);
    }
    // Reports only the two outer IDs; gaps inside the included layout are left to the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
