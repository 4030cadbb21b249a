/*
 * Binds the views of the activity_advanced_course_player layout to typed, non-null fields, so
 * callers reach the image views, layouts, text views, VideoProgressBar and VideoPlayerView without
 * repeated lookups. A caller either inflates the layout through an inflate overload, which
 * inflates and then hands the root to bind, or passes an already inflated root to bind directly.
 * bind looks up fourteen children in a fixed order and builds the object only when every one is
 * found; otherwise it throws, naming the first missing ID. An instance holds view references only
 * and no other state.
 */
package com.miratec.belbeza.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.master.R;
import com.miratec.belbeza.master.player.VideoPlayerView;
import com.miratec.belbeza.master.player.VideoProgressBar;

public final class ActivityAdvancedCoursePlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied root to RelativeLayout, so a
   * root of any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final View fingerControl;

  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final ImageView ivVideoDrag;

  @NonNull
  public final LinearLayout llVideoDrag;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvVideoDrag;

  @NonNull
  public final TextView tvVideoRefresh;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final VideoProgressBar videoProgressBar;

  @NonNull
  public final VideoPlayerView videoView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private ActivityAdvancedCoursePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlay, @NonNull RelativeLayout controlLayout,
      @NonNull LinearLayout errorLayout, @NonNull View fingerControl,
      @NonNull ImageView ivVideoBack, @NonNull ImageView ivVideoDrag,
      @NonNull LinearLayout llVideoDrag, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvVideoDrag, @NonNull TextView tvVideoRefresh,
      @NonNull TextView tvVideoTime, @NonNull TextView tvVideoTitle,
      @NonNull VideoProgressBar videoProgressBar, @NonNull VideoPlayerView videoView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.controlLayout = controlLayout;
    this.errorLayout = errorLayout;
    this.fingerControl = fingerControl;
    this.ivVideoBack = ivVideoBack;
    this.ivVideoDrag = ivVideoDrag;
    this.llVideoDrag = llVideoDrag;
    this.titleLayout = titleLayout;
    this.tvVideoDrag = tvVideoDrag;
    this.tvVideoRefresh = tvVideoRefresh;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.videoProgressBar = videoProgressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. The root therefore gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAdvancedCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityAdvancedCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attaching it would return the parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_advanced_course_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by ID among the views beneath rootView and returns a filled
   * binding. Lookups run in the order written: with btn_play present but control_layout absent,
   * the exception names control_layout even if later IDs are missing too.
   */
  @NonNull
  public static ActivityAdvancedCoursePlayerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block by break, which skips the constructor call. At
    // that point id still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.control_layout;
      RelativeLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.finger_control;
      View fingerControl = ViewBindings.findChildViewById(rootView, id);
      if (fingerControl == null) {
        break missingId;
      }

      id = R.id.iv_video_back;
      ImageView ivVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBack == null) {
        break missingId;
      }

      id = R.id.iv_video_drag;
      ImageView ivVideoDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDrag == null) {
        break missingId;
      }

      id = R.id.ll_video_drag;
      LinearLayout llVideoDrag = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDrag == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_video_drag;
      TextView tvVideoDrag = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDrag == null) {
        break missingId;
      }

      id = R.id.tv_video_refresh;
      TextView tvVideoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRefresh == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      VideoProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityAdvancedCoursePlayerBinding((RelativeLayout) rootView, btnPlay,
          controlLayout, errorLayout, fingerControl, ivVideoBack, ivVideoDrag, llVideoDrag,
          titleLayout, tvVideoDrag, tvVideoRefresh, tvVideoTime, tvVideoTitle, videoProgressBar,
          videoView);
    }
    // Converts the numeric ID into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
