/*
 * Gives typed access to the ui_master_video_player_view layout, whose root is a CardView rather
 * than a ConstraintLayout. bind, reached from inflate or called on a root inflated elsewhere,
 * looks up six required children, including the project's VideoProgressBar, and throws on the
 * first one that is absent. getRoot returns the CardView, while clRoot is a separate
 * ConstraintLayout child found by ID.
 */
package com.miratec.belbeza.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.master.R;
import com.miratec.belbeza.master.player.VideoProgressBar;

public final class UiMasterVideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout exoContentFrame;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvDur;

  @NonNull
  public final VideoProgressBar videoProgressBar;

  /**
   * Only bind constructs this, after all six lookups succeed.
   */
  private UiMasterVideoPlayerViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout exoContentFrame,
      @NonNull ImageView ivPlayer, @NonNull TextView tvCur, @NonNull TextView tvDur,
      @NonNull VideoProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.exoContentFrame = exoContentFrame;
    this.ivPlayer = ivPlayer;
    this.tvCur = tvCur;
    this.tvDur = tvDur;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMasterVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMasterVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflation keeps the returned view as the CardView root instead of
    // parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.ui_master_video_player_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMasterVideoPlayerViewBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Order matters for the error: with tv_cur and video_progress_bar both missing, the break at
    // tv_cur leaves id on it, so only tv_cur is named.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      FrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.tv_cur;
      TextView tvCur = ViewBindings.findChildViewById(rootView, id);
      if (tvCur == null) {
        break missingId;
      }

      id = R.id.tv_dur;
      TextView tvDur = ViewBindings.findChildViewById(rootView, id);
      if (tvDur == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      // The generic lookup returns the view typed to this variable, so a different widget under
      // this ID raises ClassCastException here.
      VideoProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // Casting to CardView comes last, so a root of another type gives ClassCastException only
      // when all children exist.
      return new UiMasterVideoPlayerViewBinding((CardView) rootView, clRoot, exoContentFrame,
          ivPlayer, tvCur, tvDur, videoProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
