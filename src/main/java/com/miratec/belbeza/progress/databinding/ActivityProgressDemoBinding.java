/*
 * Inflates the activity_progress_demo layout and exposes thirteen of its views as public final
 * fields next to the ConstraintLayout root, among them an ATBannerView, a CompareView, a SeekBar,
 * a ViewPager2 and several labels. Both inflate overloads funnel into bind, which resolves each
 * view by id in a fixed order and either returns a complete binding or throws, so no instance
 * exists with a field left null. The fields are set once in the private constructor and never
 * reassigned, so a holder can read them freely after inflation.
 */
package com.miratec.belbeza.progress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.banner.api.ATBannerView;
import com.miratec.belbeza.progress.R;
import com.miratec.belbeza.progress.ui.view.CompareView;

public final class ActivityProgressDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field, so a layout variant without ad_banner makes bind throw rather
   * than yield a binding without the banner.
   */
  @NonNull
  public final ATBannerView adBanner;

  @NonNull
  public final CompareView cvProgressDemoCompare;

  @NonNull
  public final ImageView ivProgressDemoClose;

  @NonNull
  public final ImageView ivProgressPlay;

  @NonNull
  public final SeekBar sbProgressDemoPlay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvProgressDemoTitle;

  @NonNull
  public final TextView tvProgressEndDay;

  @NonNull
  public final TextView tvProgressPhotoDay;

  @NonNull
  public final TextView tvProgressPhotoDemoTip;

  @NonNull
  public final TextView tvProgressPhotoDesc;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View vSeekbarAnchor;

  @NonNull
  public final ViewPager2 vpDemoSwitchImage;

  /**
   * Argument order must match the order in which bind passes them; swapping two same-typed
   * parameters, such as the ImageViews or the TextViews, would still compile but wire the wrong
   * view to a field.
   */
  private ActivityProgressDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATBannerView adBanner, @NonNull CompareView cvProgressDemoCompare,
      @NonNull ImageView ivProgressDemoClose, @NonNull ImageView ivProgressPlay,
      @NonNull SeekBar sbProgressDemoPlay, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvProgressDemoTitle, @NonNull TextView tvProgressEndDay,
      @NonNull TextView tvProgressPhotoDay, @NonNull TextView tvProgressPhotoDemoTip,
      @NonNull TextView tvProgressPhotoDesc, @NonNull View vSeekbarAnchor,
      @NonNull ViewPager2 vpDemoSwitchImage) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.cvProgressDemoCompare = cvProgressDemoCompare;
    this.ivProgressDemoClose = ivProgressDemoClose;
    this.ivProgressPlay = ivProgressPlay;
    this.sbProgressDemoPlay = sbProgressDemoPlay;
    this.scrollView = scrollView;
    this.tvProgressDemoTitle = tvProgressDemoTitle;
    this.tvProgressEndDay = tvProgressEndDay;
    this.tvProgressPhotoDay = tvProgressPhotoDay;
    this.tvProgressPhotoDemoTip = tvProgressPhotoDemoTip;
    this.tvProgressPhotoDesc = tvProgressPhotoDesc;
    this.vSeekbarAnchor = vSeekbarAnchor;
    this.vpDemoSwitchImage = vpDemoSwitchImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type build the root's layout params
    // while leaving the tree detached until the optional addView below.
    View root = inflater.inflate(R.layout.activity_progress_demo, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressDemoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // Lookup follows field order, so when several ids are absent the error names the earliest
      // one; for example, with scrollView and vp_demo_switch_image both missing, the block breaks
      // at scrollView and never checks the rest.
      id = R.id.ad_banner;
      ATBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.cv_progress_demo_compare;
      CompareView cvProgressDemoCompare = ViewBindings.findChildViewById(rootView, id);
      if (cvProgressDemoCompare == null) {
        break missingId;
      }

      id = R.id.iv_progress_demo_close;
      ImageView ivProgressDemoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressDemoClose == null) {
        break missingId;
      }

      id = R.id.iv_progress_play;
      ImageView ivProgressPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressPlay == null) {
        break missingId;
      }

      id = R.id.sb_progress_demo_play;
      SeekBar sbProgressDemoPlay = ViewBindings.findChildViewById(rootView, id);
      if (sbProgressDemoPlay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_progress_demo_title;
      TextView tvProgressDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDemoTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_end_day;
      TextView tvProgressEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressEndDay == null) {
        break missingId;
      }

      id = R.id.tv_progress_photo_day;
      TextView tvProgressPhotoDay = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPhotoDay == null) {
        break missingId;
      }

      id = R.id.tv_progress_photo_demo_tip;
      TextView tvProgressPhotoDemoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPhotoDemoTip == null) {
        break missingId;
      }

      id = R.id.tv_progress_photo_desc;
      TextView tvProgressPhotoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPhotoDesc == null) {
        break missingId;
      }

      id = R.id.v_seekbar_anchor;
      View vSeekbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vSeekbarAnchor == null) {
        break missingId;
      }

      id = R.id.vp_demo_switch_image;
      ViewPager2 vpDemoSwitchImage = ViewBindings.findChildViewById(rootView, id);
      if (vpDemoSwitchImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all thirteen children are found, so a root of
      // another class throws ClassCastException here rather than the missing-view exception.
      return new ActivityProgressDemoBinding((ConstraintLayout) rootView, adBanner,
          cvProgressDemoCompare, ivProgressDemoClose, ivProgressPlay, sbProgressDemoPlay,
          scrollView, tvProgressDemoTitle, tvProgressEndDay, tvProgressPhotoDay,
          tvProgressPhotoDemoTip, tvProgressPhotoDesc, vSeekbarAnchor, vpDemoSwitchImage);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
