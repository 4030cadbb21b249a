// Stand-in for ML Kit, which the registry does not serve: one detected face, its box and its
// contours in image coordinates. a() is getAllContours() under the short name the app's code
// calls.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final List<FaceContour> contours;

    Face(Rect boundingBox, List<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public List<FaceContour> getAllContours() {
        return contours;
    }

    public List<FaceContour> a() {
        return contours;
    }
}
