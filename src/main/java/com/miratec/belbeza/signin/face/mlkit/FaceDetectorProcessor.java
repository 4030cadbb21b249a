package com.miratec.belbeza.signin.face.mlkit;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

/**
 * Runs ML Kit face detection with contours on each camera frame and hands the faces found to the
 * {@link GraphicOverlay}, which checks them against its region. The frame is closed once
 * detection has finished, so the analyzer receives the next one.
 */
public class FaceDetectorProcessor implements VisionImageProcessor {
    private static final String TAG = "FaceDetectorProcessor";

    private final FaceDetector detector;

    public FaceDetectorProcessor(Context context) {
        detector = FaceDetection.getClient(new FaceDetectorOptions.Builder()
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                .build());
    }

    @Override
    public void processImage(ImageProxy imageProxy, GraphicOverlay graphicOverlay) {
        InputImage image = InputImage.fromBitmap(imageProxy.toBitmap(),
                imageProxy.getImageInfo().getRotationDegrees());
        detector.process(image)
                .addOnSuccessListener(faces -> {
                    graphicOverlay.clearFaces();
                    for (Face face : faces) {
                        graphicOverlay.addFace(face);
                    }
                })
                .addOnFailureListener(e -> Log.e(TAG, "Face detection failed", e))
                .addOnCompleteListener(task -> imageProxy.close());
    }

    @Override
    public void stop() {
        detector.close();
    }
}
