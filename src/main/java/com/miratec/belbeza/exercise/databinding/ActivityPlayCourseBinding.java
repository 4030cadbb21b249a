/*
 * Wires the views of the activity_play_course layout into typed final fields so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind looks up each required child by its resource id in a fixed order and builds the
 * binding only if every lookup succeeds; otherwise it throws, naming the first id that was not
 * found. Callers that already hold an inflated tree can call bind directly. The root view doubles
 * as clPlayerRoot, so getRoot() and clPlayerRoot return the same ConstraintLayout.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.ui.view.CircleProgressView;
import com.miratec.belbeza.exercise.ui.view.SliceTabView;
import com.miratec.belbeza.exercise.ui.view.video.LollipopTechVideoView;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class ActivityPlayCourseBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes the same object it stores in clPlayerRoot, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BmLottieAnimView blaNameTip;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPre;

  /**
   * Not looked up by id: bind assigns the root view itself here, because
   * ViewBindings.findChildViewById only searches the root's descendants and would never return the
   * root.
   */
  @NonNull
  public final ConstraintLayout clPlayerRoot;

  @NonNull
  public final FrameLayout flStepLoading;

  @NonNull
  public final Guideline guideVideoBottom;

  @NonNull
  public final ImageView imgTipClose;

  @NonNull
  public final ImageView ivCourseVideoClarityPup;

  @NonNull
  public final ImageView ivCourseVideoPup;

  @NonNull
  public final ImageView ivFirstVideo;

  @NonNull
  public final ImageView ivNameTip;

  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final BmLottieAnimView lavProgress;

  @NonNull
  public final FrameLayout layoutCountdown;

  @NonNull
  public final ConstraintLayout layoutOperator;

  @NonNull
  public final FrameLayout layoutPlay;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout layoutTipContent;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LinearLayout llChooseClarity;

  @NonNull
  public final CircleProgressView playProgress;

  @NonNull
  public final LollipopTechVideoView pvPlayVideo;

  @NonNull
  public final RecyclerView rvBenifits;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final SliceTabView sliceTab;

  @NonNull
  public final TextView tvChoose1080;

  @NonNull
  public final TextView tvChoose720;

  @NonNull
  public final TextView tvChooseVideoClarity;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityPlayCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmLottieAnimView blaNameTip, @NonNull ImageView btnNext, @NonNull ImageView btnPlay,
      @NonNull ImageView btnPre, @NonNull ConstraintLayout clPlayerRoot,
      @NonNull FrameLayout flStepLoading, @NonNull Guideline guideVideoBottom,
      @NonNull ImageView imgTipClose, @NonNull ImageView ivCourseVideoClarityPup,
      @NonNull ImageView ivCourseVideoPup, @NonNull ImageView ivFirstVideo,
      @NonNull ImageView ivNameTip, @NonNull ImageView ivVideoBack,
      @NonNull BmLottieAnimView lavProgress, @NonNull FrameLayout layoutCountdown,
      @NonNull ConstraintLayout layoutOperator, @NonNull FrameLayout layoutPlay,
      @NonNull LinearLayout layoutTip, @NonNull LinearLayout layoutTipContent,
      @NonNull FrameLayout layoutTitle, @NonNull LinearLayout llChooseClarity,
      @NonNull CircleProgressView playProgress, @NonNull LollipopTechVideoView pvPlayVideo,
      @NonNull RecyclerView rvBenifits, @NonNull RecyclerView rvSteps, @NonNull SliceTabView sliceTab,
      @NonNull TextView tvChoose1080, @NonNull TextView tvChoose720,
      @NonNull TextView tvChooseVideoClarity, @NonNull TextView tvCountdown,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime, @NonNull TextView tvDuration,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blaNameTip = blaNameTip;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPre = btnPre;
    this.clPlayerRoot = clPlayerRoot;
    this.flStepLoading = flStepLoading;
    this.guideVideoBottom = guideVideoBottom;
    this.imgTipClose = imgTipClose;
    this.ivCourseVideoClarityPup = ivCourseVideoClarityPup;
    this.ivCourseVideoPup = ivCourseVideoPup;
    this.ivFirstVideo = ivFirstVideo;
    this.ivNameTip = ivNameTip;
    this.ivVideoBack = ivVideoBack;
    this.lavProgress = lavProgress;
    this.layoutCountdown = layoutCountdown;
    this.layoutOperator = layoutOperator;
    this.layoutPlay = layoutPlay;
    this.layoutTip = layoutTip;
    this.layoutTipContent = layoutTipContent;
    this.layoutTitle = layoutTitle;
    this.llChooseClarity = llChooseClarity;
    this.playProgress = playProgress;
    this.pvPlayVideo = pvPlayVideo;
    this.rvBenifits = rvBenifits;
    this.rvSteps = rvSteps;
    this.sliceTab = sliceTab;
    this.tvChoose1080 = tvChoose1080;
    this.tvChoose720 = tvChoose720;
    this.tvChooseVideoClarity = tvChooseVideoClarity;
    this.tvCountdown = tvCountdown;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvDuration = tvDuration;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: no layout params are taken from a container and
   * nothing is attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPlayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. The parent only supplies
    // layout params during inflation, and the add happens below, so inflate returns the new root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_play_course, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach; bind searches only under root, so the parent's other children
    // play no part.
    return bind(root);
  }

  /**
   * Validates the whole tree before creating anything: a missing view aborts with
   * NullPointerException and no partial binding is returned. Works on a tree from either inflate
   * overload or one inflated elsewhere, provided its root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityPlayCourseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a message below.
    int id;
    // Each break leaves this block early and skips the return at its end, falling through to the
    // throw; reaching the end of the block without a break means every view was found.
    missingId: {
      // The id is stored before each lookup, not after, so a null result leaves the failing id in
      // place. Example: if btn_play is absent, the first two lookups succeed, id is set to
      // R.id.btn_play, that lookup returns null, and the thrown message ends with that id's
      // resource name.
      id = R.id.bla_name_tip;
      // findChildViewById infers the target type from the assignment, so a view whose id matches
      // but whose class differs fails here with ClassCastException rather than through the
      // missing-id path.
      BmLottieAnimView blaNameTip = ViewBindings.findChildViewById(rootView, id);
      if (blaNameTip == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      ImageView btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here only if the four lookups above succeeded; a missing view
      // among them is reported first.
      ConstraintLayout clPlayerRoot = (ConstraintLayout) rootView;

      // The remaining lookups follow the same pattern; their order decides which id is named when
      // several views are missing, since only the first failure is reported.
      id = R.id.fl_step_loading;
      FrameLayout flStepLoading = ViewBindings.findChildViewById(rootView, id);
      if (flStepLoading == null) {
        break missingId;
      }

      id = R.id.guide_video_bottom;
      Guideline guideVideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideVideoBottom == null) {
        break missingId;
      }

      id = R.id.img_tip_close;
      ImageView imgTipClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTipClose == null) {
        break missingId;
      }

      id = R.id.iv_course_video_clarity_pup;
      ImageView ivCourseVideoClarityPup = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseVideoClarityPup == null) {
        break missingId;
      }

      id = R.id.iv_course_video_pup;
      ImageView ivCourseVideoPup = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseVideoPup == null) {
        break missingId;
      }

      id = R.id.iv_first_video;
      ImageView ivFirstVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstVideo == null) {
        break missingId;
      }

      id = R.id.iv_name_tip;
      ImageView ivNameTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNameTip == null) {
        break missingId;
      }

      id = R.id.iv_video_back;
      ImageView ivVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBack == null) {
        break missingId;
      }

      id = R.id.lav_progress;
      BmLottieAnimView lavProgress = ViewBindings.findChildViewById(rootView, id);
      if (lavProgress == null) {
        break missingId;
      }

      id = R.id.layout_countdown;
      FrameLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layout_operator;
      ConstraintLayout layoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperator == null) {
        break missingId;
      }

      id = R.id.layout_play;
      FrameLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.layout_tip_content;
      LinearLayout layoutTipContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_choose_clarity;
      LinearLayout llChooseClarity = ViewBindings.findChildViewById(rootView, id);
      if (llChooseClarity == null) {
        break missingId;
      }

      id = R.id.play_progress;
      CircleProgressView playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.pv_play_video;
      LollipopTechVideoView pvPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvPlayVideo == null) {
        break missingId;
      }

      id = R.id.rv_benifits;
      RecyclerView rvBenifits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenifits == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.slice_tab;
      SliceTabView sliceTab = ViewBindings.findChildViewById(rootView, id);
      if (sliceTab == null) {
        break missingId;
      }

      id = R.id.tv_choose_1080;
      TextView tvChoose1080 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose1080 == null) {
        break missingId;
      }

      id = R.id.tv_choose_720;
      TextView tvChoose720 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose720 == null) {
        break missingId;
      }

      id = R.id.tv_choose_video_clarity;
      TextView tvChooseVideoClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVideoClarity == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. rootView is cast again for the root field,
      // giving the same object already held as clPlayerRoot.
      return new ActivityPlayCourseBinding((ConstraintLayout) rootView, blaNameTip, btnNext,
          btnPlay, btnPre, clPlayerRoot, flStepLoading, guideVideoBottom, imgTipClose,
          ivCourseVideoClarityPup, ivCourseVideoPup, ivFirstVideo, ivNameTip, ivVideoBack,
          lavProgress, layoutCountdown, layoutOperator, layoutPlay, layoutTip, layoutTipContent,
          layoutTitle, llChooseClarity, playProgress, pvPlayVideo, rvBenifits, rvSteps, sliceTab,
          tvChoose1080, tvChoose720, tvChooseVideoClarity, tvCountdown, tvCourseName, tvCourseTime,
          tvDuration, tvTipTitle, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, matching the @NonNull
    // declaration, so a caller never receives a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
