/*
 * Binds the prime_layout_player_view layout, exposing a FrameLayout and an ImageView under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind resolves both ids in
 * order and throws if either is absent, so instances always hold both views.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;

public final class PrimeLayoutPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exoContentFrame;

  @NonNull
  public final ImageView imgCover;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private PrimeLayoutPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exoContentFrame, @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind needs; addView below
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prime_layout_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeLayoutPlayerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Checked first, so if both children are absent the message names exo_content_frame.
      id = R.id.exo_content_frame;
      FrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new PrimeLayoutPlayerViewBinding((ConstraintLayout) rootView, exoContentFrame,
          imgCover);
    }
    // Uses the id saved before the failed lookup to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
