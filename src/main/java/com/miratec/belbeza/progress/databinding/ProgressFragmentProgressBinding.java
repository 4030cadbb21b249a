/*
 * Inflates the progress_fragment_progress layout and gathers seventeen of its views under its
 * ConstraintLayout root: a Barrier, a CompareView, three ImageViews, a SeekBar, nine TextViews, an
 * anchor View and a ViewPager2. Both inflate overloads end in bind, which is also the entry point
 * for a view inflated elsewhere. Bind checks each id in a fixed order and only then calls the
 * private constructor, so a returned binding never carries a null field. Several ids, such as
 * iv_progress_play and v_seekbar_anchor, also appear in the demo binding, but each bind searches
 * only under its own root, so the shared names do not collide.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miratec.belbeza.progress.R;
import com.miratec.belbeza.progress.ui.view.CompareView;

public final class ProgressFragmentProgressBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierProgressCenterText;

  @NonNull
  public final CompareView cvProgressCompare;

  @NonNull
  public final ImageView ivProgressHeader;

  @NonNull
  public final ImageView ivProgressPlay;

  @NonNull
  public final ImageView ivProgressSeeDemoIcon;

  @NonNull
  public final SeekBar sbProgressPlay;

  @NonNull
  public final TextView tvProgressAction;

  @NonNull
  public final TextView tvProgressEndDay;

  @NonNull
  public final TextView tvProgressPhotoDay;

  @NonNull
  public final TextView tvProgressPhotoDemoTip;

  @NonNull
  public final TextView tvProgressPhotoDesc;

  @NonNull
  public final TextView tvProgressSeeDemo;

  @NonNull
  public final TextView tvProgressShare;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvProgressUnlock;

  /**
   * Declared as a plain View, so the layout may use any view class for v_seekbar_anchor and bind
   * still accepts it.
   */
  @NonNull
  public final View vSeekbarAnchor;

  @NonNull
  public final ViewPager2 vpSwitchImage;

  /**
   * Takes eighteen parameters, the root plus one per field, filled strictly in bind's lookup
   * order; with this many TextView parameters, a reordered call would compile yet assign labels to
   * the wrong fields.
   */
  private ProgressFragmentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierProgressCenterText, @NonNull CompareView cvProgressCompare,
      @NonNull ImageView ivProgressHeader, @NonNull ImageView ivProgressPlay,
      @NonNull ImageView ivProgressSeeDemoIcon, @NonNull SeekBar sbProgressPlay,
      @NonNull TextView tvProgressAction, @NonNull TextView tvProgressEndDay,
      @NonNull TextView tvProgressPhotoDay, @NonNull TextView tvProgressPhotoDemoTip,
      @NonNull TextView tvProgressPhotoDesc, @NonNull TextView tvProgressSeeDemo,
      @NonNull TextView tvProgressShare, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvProgressUnlock, @NonNull View vSeekbarAnchor,
      @NonNull ViewPager2 vpSwitchImage) {
    this.rootView = rootView;
    this.barrierProgressCenterText = barrierProgressCenterText;
    this.cvProgressCompare = cvProgressCompare;
    this.ivProgressHeader = ivProgressHeader;
    this.ivProgressPlay = ivProgressPlay;
    this.ivProgressSeeDemoIcon = ivProgressSeeDemoIcon;
    this.sbProgressPlay = sbProgressPlay;
    this.tvProgressAction = tvProgressAction;
    this.tvProgressEndDay = tvProgressEndDay;
    this.tvProgressPhotoDay = tvProgressPhotoDay;
    this.tvProgressPhotoDemoTip = tvProgressPhotoDemoTip;
    this.tvProgressPhotoDesc = tvProgressPhotoDesc;
    this.tvProgressSeeDemo = tvProgressSeeDemo;
    this.tvProgressShare = tvProgressShare;
    this.tvProgressTitle = tvProgressTitle;
    this.tvProgressUnlock = tvProgressUnlock;
    this.vSeekbarAnchor = vSeekbarAnchor;
    this.vpSwitchImage = vpSwitchImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params, and
    // attachToParent true with a null parent fails in addView below.
    View root = inflater.inflate(R.layout.progress_fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFragmentProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    // Ids are tried in field order from barrier_progress_center_text to vp_switch_image; if
    // tv_progress_share and vp_switch_image were both absent, the block would break at
    // tv_progress_share, so the message names only that id, and a run after restoring it would
    // then report vp_switch_image.
    missingId: {
      id = R.id.barrier_progress_center_text;
      Barrier barrierProgressCenterText = ViewBindings.findChildViewById(rootView, id);
      if (barrierProgressCenterText == null) {
        break missingId;
      }

      id = R.id.cv_progress_compare;
      CompareView cvProgressCompare = ViewBindings.findChildViewById(rootView, id);
      if (cvProgressCompare == null) {
        break missingId;
      }

      id = R.id.iv_progress_header;
      ImageView ivProgressHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressHeader == null) {
        break missingId;
      }

      id = R.id.iv_progress_play;
      ImageView ivProgressPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressPlay == null) {
        break missingId;
      }

      id = R.id.iv_progress_see_demo_icon;
      ImageView ivProgressSeeDemoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressSeeDemoIcon == null) {
        break missingId;
      }

      id = R.id.sb_progress_play;
      // findChildViewById is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      SeekBar sbProgressPlay = ViewBindings.findChildViewById(rootView, id);
      if (sbProgressPlay == null) {
        break missingId;
      }

      id = R.id.tv_progress_action;
      TextView tvProgressAction = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressAction == null) {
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

      id = R.id.tv_progress_see_demo;
      TextView tvProgressSeeDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSeeDemo == null) {
        break missingId;
      }

      id = R.id.tv_progress_share;
      TextView tvProgressShare = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressShare == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_unlock;
      TextView tvProgressUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressUnlock == null) {
        break missingId;
      }

      id = R.id.v_seekbar_anchor;
      View vSeekbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vSeekbarAnchor == null) {
        break missingId;
      }

      id = R.id.vp_switch_image;
      ViewPager2 vpSwitchImage = ViewBindings.findChildViewById(rootView, id);
      if (vpSwitchImage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast comes last, so a root that
      // is not a ConstraintLayout surfaces only after all children check out.
      return new ProgressFragmentProgressBinding((ConstraintLayout) rootView,
          barrierProgressCenterText, cvProgressCompare, ivProgressHeader, ivProgressPlay,
          ivProgressSeeDemoIcon, sbProgressPlay, tvProgressAction, tvProgressEndDay,
          tvProgressPhotoDay, tvProgressPhotoDemoTip, tvProgressPhotoDesc, tvProgressSeeDemo,
          tvProgressShare, tvProgressTitle, tvProgressUnlock, vSeekbarAnchor, vpSwitchImage);
    }
    // getResourceName expands the int id into its package:type/name string, so the exception
    // carries a readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
