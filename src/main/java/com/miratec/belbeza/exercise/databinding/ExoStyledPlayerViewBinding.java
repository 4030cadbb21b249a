/*
 * Binds the styled video player layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate requires that parent, adds the layout's
 * views to it, then binds the parent itself, so getRoot returns the container that was passed in.
 * bind checks seven required descendants in a fixed order and builds the binding only when all are
 * found. No inflate form without a parent exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.ui.view.video.AspectRatioFrameLayout;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class ExoStyledPlayerViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, not a
   * view that the layout declares.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final FrameLayout exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final TextView exoErrorRefresh;

  @NonNull
  public final LinearLayout exoErrorView;

  @NonNull
  public final BmLottieAnimView lav;

  private ExoStyledPlayerViewBinding(@NonNull View rootView, @NonNull ImageView exoArtwork,
      @NonNull FrameLayout exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull TextView exoErrorMessage, @NonNull TextView exoErrorRefresh,
      @NonNull LinearLayout exoErrorView, @NonNull BmLottieAnimView lav) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoErrorMessage = exoErrorMessage;
    this.exoErrorRefresh = exoErrorRefresh;
    this.exoErrorView = exoErrorView;
    this.lav = lav;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check turns a null parent into a
    // NullPointerException with the message "parent" before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the layout's views become
    // children of parent and no separate root comes back for binding.
    inflater.inflate(R.layout.exo_styled_player_view, parent);
    // Binding parent means lookups search everything under it, including views it held before this
    // call, so an earlier child with one of these ids may be found first.
    return bind(parent);
  }

  @NonNull
  public static ExoStyledPlayerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.exo_artwork;
      ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      FrameLayout exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_error_refresh;
      TextView exoErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorRefresh == null) {
        break missingId;
      }

      id = R.id.exo_error_view;
      LinearLayout exoErrorView = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorView == null) {
        break missingId;
      }

      id = R.id.lav;
      BmLottieAnimView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as root as long as all seven ids are found
      // beneath it.
      return new ExoStyledPlayerViewBinding(rootView, exoArtwork, exoBuffering, exoContentFrame,
          exoErrorMessage, exoErrorRefresh, exoErrorView, lav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
