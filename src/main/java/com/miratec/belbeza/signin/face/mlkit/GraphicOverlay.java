package com.miratec.belbeza.signin.face.mlkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;
import com.miratec.base.tools.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that maps detected face contours from image coordinates to view coordinates and reports
 * through a callback whether all contour points lie inside a configurable region.
 */
public class GraphicOverlay extends View {

    public final String TAG = GraphicOverlay.class.getSimpleName();

    public final Object lock = new Object();
    public final List<Face> faces = new ArrayList<>();
    public final Matrix transform = new Matrix();
    /**
     * Fractions of view width and height; the default box spans 70% of the width and 45% of the
     * height, centred.
     */
    public RectF region = new RectF(0.150f, 0.275f, 0.850f, 0.725f);
    public int imageWidth;
    public int imageHeight;
    public float scale = 1;

    public boolean mirrored;
    public float offsetX;
    public float offsetY;
    /**
     * Starts dirty so the first draw computes scale, offsets and region pixels.
     */
    public boolean transformDirty = true;

    public Callback<Boolean> faceInRegionCallback;

    public int regionLeft;
    public int regionRight;
    public int regionTop;
    public int regionBottom;

    /**
     * Written under the lock but read without it; clearFaces leaves it unchanged.
     */
    public Face lastFace;

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    // A new view size changes scale and offsets, so the next draw recomputes them.
                    transformDirty = true;
                });
    }

    public abstract static class Graphic {
    }

    /**
     * Adds a face to the overlay.
     */
    public void addFace(Face face) {
        synchronized (lock) {
            faces.add(face);
            lastFace = face;
        }
    }

    /**
     * Removes all faces from the overlay.
     */
    public void clearFaces() {
        synchronized (lock) {
            faces.clear();
        }
        // postInvalidate lets this be called from a camera thread as well as the UI thread.
        postInvalidate(); // Request UI redraw.
    }

    /**
     * Scales a value from the image scale to the view scale.
     */
    public float scaleValue(float value) {
        return value * scale;
    }

    /**
     * Set the region inside the overlay in which face contours are valid.
     */
    public void setRegion(float left, float top, float right, float bottom) {
        // 校验区域参数合法性
        if (left < 0f || left >= 1f) return;
        if (top < 0f || top >= 1f) return;
        if (right <= left || right > 1f) return;
        if (bottom <= top || bottom > 1f) return;

        region.left = left;
        region.top = top;
        region.right = right;
        region.bottom = bottom;
        transformDirty = true;
        postInvalidate(); // Request UI redraw when region changed
    }

    /**
     * Sets the camera attributes for size and facing direction, which informs how to transform image
     * coordinates later.
     */
    public void setImageDimensions(int width, int height, boolean mirrored) {
        Preconditions.checkArgument(width > 0, "image width must be positive");
        Preconditions.checkArgument(height > 0, "image height must be positive");
        synchronized (lock) {
            imageWidth = width;
            imageHeight = height;
            this.mirrored = mirrored;
            transformDirty = true;
        }
        postInvalidate(); // Request UI redraw.
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public Face getLastFace(){
        return lastFace;
    }

    /**
     * Adjusts the x coordinate from the image's coordinate system to the view coordinate system.
     */
    public float translateX(float x) {
        if (mirrored) {
            // 镜像时需镜像X轴
            return getWidth() - (scaleValue(x) - offsetX);
        } else {
            return scaleValue(x) - offsetX;
        }
    }

    /**
     * Adjusts the y coordinate from the image's coordinate system to the view coordinate system.
     */
    public float translateY(float y) {
        return scaleValue(y) - offsetY;
    }

    public final void updateTransformation() {
        // 在View在layout发生变化时, 以及图像尺寸设置时重新计算
        if (transformDirty && imageWidth > 0 && imageHeight > 0) {
            float viewAspectRatio = (float) getWidth() / getHeight();
            float imageAspectRatio = (float) imageWidth / imageHeight;

            offsetX = 0.0f;
            offsetY = 0.0f;

            // 根据宽高比，决定缩放策略
            // 如果视图更“宽”，填满视图宽度，多余的纵向裁剪，居中显示
            // 如果视图更“高”，填满视图高度，多余的横向裁剪，居中显示
            if (viewAspectRatio > imageAspectRatio) {
                scale = (float) getWidth() / imageWidth;
                // 把放大后的图像高度变为View高度，然后将多余的部分一分为二，居中显示
                offsetY = (getWidth() / imageAspectRatio - getHeight()) / 2;
            } else {
                // Example: a 1080x1920 view (0.5625) and a 480x640 image (0.75) give scale 3 and
                // offsetX (1440-1080)/2 = 180, so 180 pixels are cropped on each side.
                scale = (float) getHeight() / imageHeight;
                offsetX = (getHeight() * imageAspectRatio - getWidth()) / 2;
            }

            transform.reset();
            transform.setScale(scale, scale);
            transform.postTranslate(-offsetX, -offsetY);

            if (mirrored) {
                transform.postScale(
                        -1,
                        1,
                        getWidth() / 2f,
                        getHeight() / 2f);
            }

            // region的绘制坐标也在这里提前计算好
            regionLeft = (int) (getWidth() * region.left);
            regionRight = (int) (getWidth() * region.right);
            regionTop = (int) (getHeight() * region.top);
            regionBottom = (int) (getHeight() * region.bottom);

            transformDirty = false;
        }
    }

    /**
     * Checks whether all face contour points lie inside the region and reports the result.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // faces -> contours -> points
        // 从faces, 到points, 从算法坐标系换算到View坐标系
        synchronized (lock) {
            updateTransformation();

            // 重置人脸"在区域内"的判定逻辑
            boolean inRegion = (faces.size() > 0);

            // 遍历所有faces和faces的所有points，判断是否都在region内
            faceLoop:
            for (Face face : faces) {
                // Every point of every contour of every face is checked.
                for (FaceContour faceContour : face.getAllContours()) {
                    for (PointF point : faceContour.getPoints()) {
                        float cameraX = point.x;
                        float cameraY = point.y;

                        float viewX = translateX(cameraX);
                        float viewY = translateY(cameraY);

                        // 只要有一个点在region外，都判定为false
                        if (!(viewX < regionLeft) &&
                                !(viewX > regionRight) &&
                                !(viewY < regionTop) &&
                                !(viewY > regionBottom)) {
                            continue;
                        } else {
                            inRegion = false;
                            // The first point outside the region ends all three loops.
                            break faceLoop;
                        }
                    }
                }
            }

            // 通过回调函数，把是否全部在region内的结果传出去
            if (faceInRegionCallback != null) {
                // Called inside the lock on every draw, even when the result has not changed.
                faceInRegionCallback.call(inRegion);
            }
        }
    }


    public void setFaceInRegionCallback(Callback<Boolean> callback) {
        faceInRegionCallback = callback;
    }
}
