/*
 * Binds the signin_fragment_scan_face layout, pairing a CameraX PreviewView with a GraphicOverlay
 * inside a ConstraintLayout root. inflate produces the view tree and bind resolves
 * graphic_overlay, then pv_camera. It returns a binding with both, or throws for the first one
 * missing.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.face.mlkit.GraphicOverlay;

public final class SigninFragmentScanFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final PreviewView pvCamera;

  private SigninFragmentScanFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull GraphicOverlay graphicOverlay, @NonNull PreviewView pvCamera) {
    this.rootView = rootView;
    this.graphicOverlay = graphicOverlay;
    this.pvCamera = pvCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninFragmentScanFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninFragmentScanFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off at inflation and done with addView afterwards, so bind always
    // receives the inflated ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.signin_fragment_scan_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninFragmentScanFaceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // graphic_overlay is checked first, so if both views were missing the error would name
    // graphic_overlay and pv_camera would not be searched.
    missingId: {
      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.pv_camera;
      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
      if (pvCamera == null) {
        break missingId;
      }

      return new SigninFragmentScanFaceBinding((ConstraintLayout) rootView, graphicOverlay,
          pvCamera);
    }
    // Converts the int id saved at the break into its resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
