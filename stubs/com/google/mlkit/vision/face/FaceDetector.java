// Stand-in for ML Kit, which the registry does not serve: a face detector for the stand-in camera.
// Every image has one face: an upright oval in its centre (where the stand-in camera's still frame
// shows one), reported with its box and contours (face outline, eyes, nose, lips, cheeks) well
// inside the central oval a face is asked to fill. Results arrive through a completed Task.
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable {
    private boolean closed;

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("The detector is closed"));
        float w = image.getWidth();
        float h = image.getHeight();
        float cx = w * 0.5f;
        float cy = h * 0.5f;
        float rx = w * 0.2f;
        float ry = h * 0.18f;
        List<FaceContour> contours = new ArrayList<>();
        contours.add(new FaceContour(FaceContour.FACE, oval(cx, cy, rx, ry, 36)));
        contours.add(new FaceContour(FaceContour.LEFT_EYE, oval(cx - rx * 0.4f, cy - ry * 0.25f, rx * 0.18f, ry * 0.06f, 16)));
        contours.add(new FaceContour(FaceContour.RIGHT_EYE, oval(cx + rx * 0.4f, cy - ry * 0.25f, rx * 0.18f, ry * 0.06f, 16)));
        contours.add(new FaceContour(FaceContour.UPPER_LIP_TOP, line(cx - rx * 0.3f, cy + ry * 0.45f, cx + rx * 0.3f, cy + ry * 0.45f, 11)));
        contours.add(new FaceContour(FaceContour.LOWER_LIP_BOTTOM, line(cx - rx * 0.3f, cy + ry * 0.6f, cx + rx * 0.3f, cy + ry * 0.6f, 9)));
        contours.add(new FaceContour(FaceContour.NOSE_BRIDGE, line(cx, cy - ry * 0.2f, cx, cy + ry * 0.15f, 2)));
        contours.add(new FaceContour(FaceContour.NOSE_BOTTOM, line(cx - rx * 0.12f, cy + ry * 0.2f, cx + rx * 0.12f, cy + ry * 0.2f, 3)));
        contours.add(new FaceContour(FaceContour.LEFT_CHEEK, Collections.singletonList(new PointF(cx - rx * 0.55f, cy + ry * 0.2f))));
        contours.add(new FaceContour(FaceContour.RIGHT_CHEEK, Collections.singletonList(new PointF(cx + rx * 0.55f, cy + ry * 0.2f))));
        Rect box = new Rect(Math.round(cx - rx), Math.round(cy - ry), Math.round(cx + rx), Math.round(cy + ry));
        return Tasks.forResult(Collections.singletonList(new Face(box, contours)));
    }

    @Override
    public void close() {
        closed = true;
    }

    private static List<PointF> oval(float cx, float cy, float rx, float ry, int count) {
        List<PointF> points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            double angle = -Math.PI / 2 + 2 * Math.PI * i / count;
            points.add(new PointF(cx + (float) (rx * Math.cos(angle)), cy + (float) (ry * Math.sin(angle))));
        }
        return points;
    }

    private static List<PointF> line(float x1, float y1, float x2, float y2, int count) {
        List<PointF> points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float t = count == 1 ? 0f : (float) i / (count - 1);
            points.add(new PointF(x1 + (x2 - x1) * t, y1 + (y2 - y1) * t));
        }
        return points;
    }
}
