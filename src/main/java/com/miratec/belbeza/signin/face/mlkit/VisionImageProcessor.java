package com.miratec.belbeza.signin.face.mlkit;

import android.os.Build.VERSION_CODES;

import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageProxy;

/** Processes camera frames and reports results to a {@link GraphicOverlay}. */
public interface VisionImageProcessor {

  /** Processes one camera frame. */
  @RequiresApi(VERSION_CODES.KITKAT)
  void processImage(ImageProxy imageProxy, GraphicOverlay graphicOverlay);

  /** Stops processing. */
  void stop();
}
