/*
 * Gives typed access to the ui_video_player_view layout: a ConstraintLayout root with one required
 * FrameLayout, exo_content_frame. inflate builds the layout and passes the root to bind, which
 * either wraps both views or throws, naming the missing ID.
 */
package com.miratec.belbeza.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.master.R;

public final class UiVideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exoContentFrame;

  private UiVideoPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exoContentFrame) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives fitting layout params but keeps the layout root as
    // the result; the attach below needs parent non-null.
    View root = inflater.inflate(R.layout.ui_video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiVideoPlayerViewBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets a null lookup skip construction; the code after it runs only when the
    // frame is missing.
    missingId: {
      id = R.id.exo_content_frame;
      FrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      return new UiVideoPlayerViewBinding((ConstraintLayout) rootView, exoContentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in
    // package:id/exo_content_frame form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
