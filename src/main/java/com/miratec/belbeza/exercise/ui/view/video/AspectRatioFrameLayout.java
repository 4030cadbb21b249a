package com.miratec.belbeza.exercise.ui.view.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.miratec.belbeza.exercise.R;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class AspectRatioFrameLayout extends FrameLayout {


  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target(ElementType.TYPE_USE)
  public @interface ResizeMode {
  }

  /** Either the width or the height is decreased to reach the aspect ratio. */
  public static final int FIT = 0;

  /** The surface's width is exactly the layout's size, but its height may be different. */
  public static final int FIXED_WIDTH = 1;

  /** The surface's height is exactly the layout's size, but its width may be different. */
  public static final int FIXED_HEIGHT = 2;

  /** Either the width or the height is increased to reach the aspect ratio, filling the layout. */
  public static final int ZOOM = 4;

  /**
   * A listener notified of aspect ratio updates after measuring.
   */
  public interface AspectRatioListener {

    /**
     * Called after the layout has been measured.
     * @param targetAspectRatio      The aspect ratio set on the layout.
     * @param naturalAspectRatio     The measured aspect ratio before adjustment.
     * @param aspectRatioMismatch    Whether the measured aspect ratio was outside the allowed
     *                               tolerance, so that the layout was measured again.
     */
    void onAspectRatioChanged(float targetAspectRatio, float naturalAspectRatio, boolean aspectRatioMismatch);
  }

  public float aspectRatio;
  public int resizeMode;
  public @Nullable AspectRatioListener listener;
  public final AspectRatioUpdateDispatcher updateDispatcher;

  /**
   * Without attributes, or without resize_mode, the mode is FIT. The TypedArray is recycled even
   * if reading fails.
   */
  public AspectRatioFrameLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    resizeMode = FIT;
    if (attrs != null) {
      TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout, 0, 0);
      try {
        resizeMode = attributes.getInt(R.styleable.AspectRatioFrameLayout_resize_mode, FIT);
      } finally {
        attributes.recycle();
      }
    }
    updateDispatcher = new AspectRatioUpdateDispatcher();
  }

  @ResizeMode
  public int getResizeMode() {
    return resizeMode;
  }

  public void setResizeMode(@ResizeMode int resizeMode) {
    if (this.resizeMode != resizeMode) {
      this.resizeMode = resizeMode;
      requestLayout();
    }
  }



  public void setAspectRatioListener(@Nullable AspectRatioListener listener) {
    this.listener = listener;
  }

  /**
   * A ratio of zero or less turns off adjustment in onMeasure. The layout is requested only when
   * the value changes.
   */
  public void setAspectRatio(float widthHeightRatio) {
    if (this.aspectRatio != widthHeightRatio) {
      this.aspectRatio = widthHeightRatio;
      requestLayout();
    }
  }

  /**
   * Measures once, then measures again with exact sizes if the result differs from aspectRatio by
   * more than 1%. Example: ratio 1.778, measured 1000x1000, deformation 0.778. FIT gives 1000x562,
   * ZOOM gives 1777x1000.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Aspect ratio not set.
    if (aspectRatio <= 0) {
      return;
    }
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();
    float viewAspectRatio = (float) width / height;
    // A positive value means the view is narrower than the target, and a negative value means it
    // is wider.
    float aspectDeformation = aspectRatio / viewAspectRatio - 1;
    if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
      // We're within the allowed tolerance.
      updateDispatcher.dispatch(aspectRatio, viewAspectRatio, /* aspectRatioMismatch= */ false);
      return;
    }
    switch (resizeMode) {
      case FIXED_WIDTH:
        height = (int) (width / aspectRatio);
        break;
      case FIXED_HEIGHT:
        width = (int) (height * aspectRatio);
        break;
      case ZOOM:
        if (aspectDeformation > 0) {
          width = (int) (height * aspectRatio);
        } else {
          height = (int) (width / aspectRatio);
        }
        break;
      case FIT:
        if (aspectDeformation > 0) {
          height = (int) (width / aspectRatio);
        } else {
          width = (int) (height * aspectRatio);
        }
        break;
      // An unknown mode still measures again at the original size and reports a mismatch.
      default:
        // Other modes keep the measured size.
        break;
    }
    // Reports before the second measure pass. The listener is called later, from the posted
    // runnable.
    updateDispatcher.dispatch(aspectRatio, viewAspectRatio, /* aspectRatioMismatch= */ true);
    super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  /**
   * The allowed deformation is 1%. Within it, the first measure pass is kept.
   */
  private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;

  /**
   * Posts aspect ratio updates to the listener of the view.
   */
  public final class AspectRatioUpdateDispatcher implements Runnable {

    public float targetAspectRatio;
    public float naturalAspectRatio;
    public boolean aspectRatioMismatch;
    public boolean updatePending;

    /**
     * Merges several dispatches made before the post runs into one callback that carries the
     * latest values.
     */
    private AspectRatioUpdateDispatcher() {
    }

    public void dispatch(
            float targetAspectRatio, float naturalAspectRatio, boolean aspectRatioMismatch) {
      this.targetAspectRatio = targetAspectRatio;
      this.naturalAspectRatio = naturalAspectRatio;
      this.aspectRatioMismatch = aspectRatioMismatch;
      if (!updatePending) {
        updatePending = true;
        post(this);
      }
    }

    @Override
    public void run() {
      // Cleared before the listener check, so later dispatches post again even while no listener
      // is set.
      updatePending = false;
      // The listener is read when the runnable runs, not when dispatch was called.
      if (listener == null) {
        return;
      }

      listener.onAspectRatioChanged(targetAspectRatio, naturalAspectRatio, aspectRatioMismatch);
    }
  }
}
