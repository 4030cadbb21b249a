/*
 * Gives typed access to the ui_master_top_video_player_view layout, whose one required child is
 * the FrameLayout with ID exo_content_frame. inflate builds the layout and hands the root to bind,
 * which returns a binding holding that frame and the ConstraintLayout root, or throws if the frame
 * is absent.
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

public final class UiMasterTopVideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exoContentFrame;

  private UiMasterTopVideoPlayerViewBinding(@NonNull ConstraintLayout rootView,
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
  public static UiMasterTopVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMasterTopVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens below so that the returned view
    // is the layout root, and it needs parent non-null.
    View root = inflater.inflate(R.layout.ui_master_top_video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMasterTopVideoPlayerViewBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Even with a single lookup, the labeled block serves to jump to the throw with id set to
    // exo_content_frame.
    missingId: {
      id = R.id.exo_content_frame;
      FrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new UiMasterTopVideoPlayerViewBinding((ConstraintLayout) rootView, exoContentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
