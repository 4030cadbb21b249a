// Stand-in for ML Kit, which the registry does not serve: an image to detect in, with the
// rotation that makes it upright.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final int width;
    private final int height;

    private InputImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        boolean turned = rotationDegrees == 90 || rotationDegrees == 270;
        return turned
                ? new InputImage(bitmap.getHeight(), bitmap.getWidth())
                : new InputImage(bitmap.getWidth(), bitmap.getHeight());
    }

    /** Width of the upright image. */
    public int getWidth() {
        return width;
    }

    /** Height of the upright image. */
    public int getHeight() {
        return height;
    }
}
