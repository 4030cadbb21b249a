/*
 * Binds the photo upload layout, a ConstraintLayout holding one ImageView and three TextViews, to
 * typed fields so callers avoid repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves each required child by id, then either returns the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;

public final class ActivityPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvHeadBg;

  @NonNull
  public final TextView tvRetake;

  @NonNull
  public final TextView tvUpload;

  private ActivityPhotoUploadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvHeadBg, @NonNull TextView tvRetake, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvHeadBg = tvHeadBg;
    this.tvRetake = tvRetake;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the next step, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_photo_upload, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_head_bg;
      TextView tvHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadBg == null) {
        break missingId;
      }

      id = R.id.tv_retake;
      TextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because any other root class makes this cast throw
      // ClassCastException.
      return new ActivityPhotoUploadBinding((ConstraintLayout) rootView, ivHead, tvHeadBg,
          tvRetake, tvUpload);
    }
    // id still holds the value set just before the failed lookup, so a missing tv_retake is
    // reported by its full resource name of the form package:id/tv_retake rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
