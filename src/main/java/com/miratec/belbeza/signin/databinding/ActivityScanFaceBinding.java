/*
 * Holds typed references to the views of the activity_scan_face layout so callers can reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from calling bind directly on a root that is already inflated. bind resolves
 * all ten child views by resource id in a fixed order. It constructs the instance only when every
 * view is found, and otherwise throws naming the first missing id. Every field is final, so one
 * instance keeps pointing at the same view tree for its whole life.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.face.view.ScanFaceView;

public final class ActivityScanFaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is cast from the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, from a bind lookup that already returned non-null, so none is
   * null on a constructed instance.
   */
  @NonNull
  public final ImageView ivNose;

  @NonNull
  public final ImageView ivScanFaceAnim;

  @NonNull
  public final ImageView ivScanFaceClose;

  @NonNull
  public final ImageView ivScanTakePhoto;

  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbAnalyzing;

  /**
   * The lookup result is assigned to this custom type, so the view under sfv_scan_face must be a
   * ScanFaceView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ScanFaceView sfvScanFace;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNose;

  /**
   * Private, so instances come only from bind after every argument has been checked.
   */
  private ActivityScanFaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNose,
      @NonNull ImageView ivScanFaceAnim, @NonNull ImageView ivScanFaceClose,
      @NonNull ImageView ivScanTakePhoto, @NonNull FrameLayout layoutPreview,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar pbAnalyzing,
      @NonNull ScanFaceView sfvScanFace, @NonNull TextView tvHint, @NonNull TextView tvNose) {
    this.rootView = rootView;
    this.ivNose = ivNose;
    this.ivScanFaceAnim = ivScanFaceAnim;
    this.ivScanFaceClose = ivScanFaceClose;
    this.ivScanTakePhoto = ivScanTakePhoto;
    this.layoutPreview = layoutPreview;
    this.llProgress = llProgress;
    this.pbAnalyzing = pbAnalyzing;
    this.sfvScanFace = sfvScanFace;
    this.tvHint = tvHint;
    this.tvNose = tvNose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; with true the
    // inflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_scan_face, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFaceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // A break leaves this block, skips the constructor and falls through to the error below.
    missingId: {
      id = R.id.iv_nose;
      ImageView ivNose = ViewBindings.findChildViewById(rootView, id);
      if (ivNose == null) {
        break missingId;
      }

      id = R.id.iv_scan_face_anim;
      ImageView ivScanFaceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivScanFaceAnim == null) {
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

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pb_analyzing;
      ProgressBar pbAnalyzing = ViewBindings.findChildViewById(rootView, id);
      if (pbAnalyzing == null) {
        break missingId;
      }

      id = R.id.sfv_scan_face;
      ScanFaceView sfvScanFace = ViewBindings.findChildViewById(rootView, id);
      if (sfvScanFace == null) {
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

      return new ActivityScanFaceBinding((ConstraintLayout) rootView, ivNose, ivScanFaceAnim,
          ivScanFaceClose, ivScanTakePhoto, layoutPreview, llProgress, pbAnalyzing, sfvScanFace,
          tvHint, tvNose);
    }
    // Only the first miss in lookup order is reported: with both iv_nose and tv_hint absent, the
    // message names iv_nose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
