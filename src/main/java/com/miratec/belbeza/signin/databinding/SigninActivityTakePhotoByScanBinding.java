/*
 * Binds the signin_activity_take_photo_by_scan layout: an OvalApertureView, a FrameLayout preview
 * container, close and capture ImageViews, and a nose image and text with a hint. inflate builds
 * the view tree and hands it to bind. bind looks up the seven children in field order and either
 * returns a binding holding all of them or throws, naming the first missing id.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.face.view.OvalApertureView;

public final class SigninActivityTakePhotoByScanBinding implements ViewBinding {
  /**
   * The cast in bind ties this field to the layout's top element being a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalApertureView apertureView;

  @NonNull
  public final ImageView ivNose;

  @NonNull
  public final ImageView ivScanFaceClose;

  @NonNull
  public final ImageView ivScanTakePhoto;

  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNose;

  /**
   * Only bind calls this, once each of the seven lookups has returned a view.
   */
  private SigninActivityTakePhotoByScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalApertureView apertureView, @NonNull ImageView ivNose,
      @NonNull ImageView ivScanFaceClose, @NonNull ImageView ivScanTakePhoto,
      @NonNull FrameLayout layoutPreview, @NonNull TextView tvHint, @NonNull TextView tvNose) {
    this.rootView = rootView;
    this.apertureView = apertureView;
    this.ivNose = ivNose;
    this.ivScanFaceClose = ivScanFaceClose;
    this.ivScanTakePhoto = ivScanTakePhoto;
    this.layoutPreview = layoutPreview;
    this.tvHint = tvHint;
    this.tvNose = tvNose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninActivityTakePhotoByScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninActivityTakePhotoByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added with addView
    // afterwards. As a result bind wraps the root itself rather than the parent that an attaching
    // inflate call would return.
    View root = inflater.inflate(R.layout.signin_activity_take_photo_by_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninActivityTakePhotoByScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checks run from aperture_view to tv_nose, and a break leaves id at the failing lookup.
    // With aperture_view present but iv_nose absent, the error names iv_nose.
    missingId: {
      id = R.id.aperture_view;
      OvalApertureView apertureView = ViewBindings.findChildViewById(rootView, id);
      if (apertureView == null) {
        break missingId;
      }

      id = R.id.iv_nose;
      ImageView ivNose = ViewBindings.findChildViewById(rootView, id);
      if (ivNose == null) {
        break missingId;
      }

      id = R.id.iv_scan_face_close;
      ImageView ivScanFaceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivScanFaceClose == null) {
        break missingId;
      }

      id = R.id.iv_scan_take_photo;
      ImageView ivScanTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivScanTakePhoto == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      FrameLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_nose;
      TextView tvNose = ViewBindings.findChildViewById(rootView, id);
      if (tvNose == null) {
        break missingId;
      }

      return new SigninActivityTakePhotoByScanBinding((ConstraintLayout) rootView, apertureView,
          ivNose, ivScanFaceClose, ivScanTakePhoto, layoutPreview, tvHint, tvNose);
    }
    // Reached only by a break out of the labelled block; the resource name identifies which of the
    // seven views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
