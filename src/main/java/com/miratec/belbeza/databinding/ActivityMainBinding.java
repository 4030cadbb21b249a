/*
 * Gives typed access to the activity_main layout's banner, bottom navigation, frame container and
 * pager. Both inflate overloads build the view tree and pass it to bind, and bind can also be
 * called on a view that is already inflated. bind resolves each required child, casts the root and
 * hands everything to the private constructor. The first child not found stops the lookup and is
 * reported by resource name in a NullPointerException, so a returned binding never holds null
 * views.
 */
package com.miratec.belbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.banner.api.ATBannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miratec.belbeza.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATBannerView adBanner;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final FrameLayout layoutActivity;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ATBannerView adBanner,
      @NonNull BottomNavigationView bnvMain, @NonNull FrameLayout layoutActivity,
      @NonNull ConstraintLayout mainContainer, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bnvMain = bnvMain;
    this.layoutActivity = layoutActivity;
    this.mainContainer = mainContainer;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. When attachToParent
    // is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    missingId: {
      id = R.id.ad_banner;
      ATBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.bnv_main;
      BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      FrameLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      // This cast runs before the vp_main lookup, so a root of another type throws
      // ClassCastException even when vp_main is present.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adBanner, bnvMain,
          layoutActivity, mainContainer, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
