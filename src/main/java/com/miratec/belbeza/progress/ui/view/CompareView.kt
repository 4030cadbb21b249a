/*
 * Draws an image inside a fixed 315dp square with 15dp rounded corners, showing only the part left
 * of a draggable handle bitmap, and lets the user slide that handle sideways. Glide fetches the
 * image through BitmapTarget, whose callback sets topBitmap and rectangles sized to its pixel
 * dimensions, starting with the left half visible. A press inside the handle's hit range starts
 * dragging unless banMove is set. Each move shifts destRectThumb and clamps it at both edges, then
 * updateClipRect moves the visible edge to the handle's midpoint before redrawing. The lazy thumb,
 * path and paint are shared by the touch and drawing code.
 */
package com.miratec.belbeza.progress.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.miratec.belbeza.progress.R
import com.miratec.belbeza.progress.helper.ProgressHelper
import com.miratec.belbeza.util.ToolBitmap

class CompareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Side length in pixels from the system display density; onMeasure always reports it and Glide
     * loads request it. At density 3 it is 945.
     */
    private val size: Int = (315 * Resources.getSystem().displayMetrics.density).toInt()
    private var topBitmap: Bitmap? = null
    private val pathLazy = lazy {
        Path().apply {
            addRoundRect(
                RectF(0F, 0F, size.toFloat(), size.toFloat()),
                15 * Resources.getSystem().displayMetrics.density,
                15 * Resources.getSystem().displayMetrics.density,
                Path.Direction.CW
            )
        }
    }
    private val path by pathLazy

    /**
     * Visible part of topBitmap; only its right edge changes while dragging, and while it is null
     * onDraw draws nothing.
     */
    private var clipRect: RectF? = null
    private var topRect: RectF? = null
    private var topSrcRect: Rect? = null
    private val bitmapThumbLazy = lazy {
        ToolBitmap.decodeSampledBitmapResource(
            context,
            size,
            (44 * Resources.getSystem().displayMetrics.density).toInt(),
            R.drawable.ic_progress_bar
        )
    }
    private val bitmapThumb by bitmapThumbLazy

    private val srcRectThumbLazy = lazy {
        Rect(
            0,
            0,
            bitmapThumb.width,
            bitmapThumb.height
        )
    }
    private val srcRectThumb by srcRectThumbLazy
    private val destRectThumbLazy = lazy {
        // Puts the thumb's left edge 22dp left of the view's horizontal middle; at density 3 that
        // is 472.5 - 66 = 406.5 pixels.
        val left =
            315 * Resources.getSystem().displayMetrics.density / 2 - 22 * Resources.getSystem().displayMetrics.density
        val top = 0f
        val right = left + bitmapThumb.width
        val bottom = top + bitmapThumb.height
        RectF(left, top, right, bottom)
    }
    private val destRectThumb by destRectThumbLazy
    private val paintLazy = lazy { Paint() }
    private val paint by paintLazy
    private var dragging = false
    /**
     * When true, a press on the handle still calls the listener but does not start dragging.
     */
    var banMove = false
    private var lastX = 0

    fun setProgressTouchListener(listener: (CompareView) -> Unit) {
        progressTouchListener = listener
    }

    private val progressHelperLazy = lazy {
        ProgressHelper()
    }
    private val progressHelper by progressHelperLazy

    private var progressTouchListener: ((CompareView) -> Unit)? = null

    /**
     * Hands a loaded bitmap to callback. When Glide clears the load, the view stops drawing that
     * bitmap if it is the one on top.
     */
    private inner class BitmapTarget(private val callback: (Bitmap) -> Unit) :
        CustomTarget<Bitmap>(size, size) {
        private var held: Bitmap? = null

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            held = resource
            callback(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Compared by identity, so only the bitmap this target delivered stops being drawn; a
            // bitmap from another load stays.
            if (held != null && topBitmap === held) {
                topBitmap = null
                invalidate()
            }
            held = null
        }
    }

    // Helper function to load Bitmap asynchronously from resource
    fun loadBitmapFormLocal(resourceId: Int, callback: (Bitmap) -> Unit) {
        Glide.with(this)
            .asBitmap()
            .load(resourceId)
            .centerCrop()
            .into(BitmapTarget(callback))
    }

    // Helper function to load Bitmap asynchronously from URI
    fun loadBitmapFormNet(bitMapUri: String, callback: (Bitmap) -> Unit) {
        Glide.with(this)
            .asBitmap()
            .load(bitMapUri)
            .centerCrop()
            .into(BitmapTarget(callback))
    }

    fun handleTouchDown(x: Int) {
        val left = destRectThumb.left.toInt()
        val right = destRectThumb.right.toInt()

        lastX = x

        // wid1 comes out as the thumb's left edge in both branches, up to integer truncation.
        val wid1 =
            if (destRectThumb.right > topRect?.right ?: 0f) right - destRectThumb.width()
                .toInt() else left
        // When the thumb sits partly past the left edge, the hit range reaches one thumb width
        // further right.
        val wid2 =
            if (destRectThumb.left < 0f) right + destRectThumb.width().toInt() else right

        if (wid1 <= x && x <= wid2) {
            progressTouchListener?.invoke(this)
            if (!banMove) {
                dragging = true
            }
        }

        // Records a usage event with fixed labels, only when this press started a drag.
        if (dragging) {
            progressHelper.trackTryProgress("source", "VideoComparison", null)
        }
    }

    fun handleTouchMove(x: Int) {
        val deltaX = x - lastX

        var newLeft = destRectThumb.left + deltaX
        var newRight = newLeft + bitmapThumb.width

        // The clamps test the thumb's position before this move, so an overshoot is pinned on the
        // next move event. Past the left limit the thumb is pinned with half its width hidden plus
        // 2dp, and dragging stops, so later moves are ignored until the next press. The width is
        // halved with integer division.
        if (destRectThumb.left < -bitmapThumb.width / 2 + (2 * Resources.getSystem().displayMetrics.density).toInt()) {
            dragging = false
            newLeft =
                -bitmapThumb.width / 2 + (2 * Resources.getSystem().displayMetrics.density).toInt()
                    .toFloat()
            newRight = newLeft + bitmapThumb.width
        }

        // Once the thumb's midpoint passes topRect.right, its right edge is pinned at
        // topRect.right plus half the width minus 2dp, and dragging goes on only if the move was
        // leftward or zero. Without topRect the method returns before moving or updating lastX.
        if ((destRectThumb.right - bitmapThumb.width / 2f) > (topRect?.right
                ?: (0f - (2 * Resources.getSystem().displayMetrics.density).toInt()))
        ) {
            newRight = topRect?.right?.plus(bitmapThumb.width / 2f)
                ?.minus((2 * Resources.getSystem().displayMetrics.density).toInt()) ?: return
            newLeft = newRight - bitmapThumb.width
            dragging = deltaX <= 0
        }

        destRectThumb.left = newLeft.toFloat()
        destRectThumb.right = newRight.toFloat()

        lastX = x
    }

    fun updateClipRect() {
        val clipDistance = topRect ?: return

        // center is half the thumb width, not a position, so edgeFromRight is the thumb midpoint.
        // Example: left 400 and right 532 give 66 and 466; with topRect.left 0 and width 945 the
        // ratio is about 0.493, and clipRect.right comes back to 466, the offset itself.
        val center = (destRectThumb.right - destRectThumb.left) / 2
        val edgeFromRight = destRectThumb.right - center
        val offset = edgeFromRight - clipDistance.left
        val offsetRatio = offset / clipDistance.width()

        clipRect?.right = offsetRatio * clipDistance.width()
    }

    /**
     * Restores the starting state: left half of topBitmap visible and the thumb back in the
     * middle. The thumb is reset even when no bitmap is loaded.
     */
    fun resetLayout() {
        topBitmap?.let {
            clipRect = RectF(0f, 0f, it.width / 2.toFloat(), it.height.toFloat())
            topRect = RectF(0f, 0f, it.width.toFloat(), it.height.toFloat())
            topSrcRect = Rect(0, 0, it.width, it.height)
            invalidate()
        }

        val left = 315 * Resources.getSystem().displayMetrics.density / 2 - (22 * Resources.getSystem().displayMetrics.density)
        destRectThumb.left = left
        destRectThumb.right = left + bitmapThumb.width
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (clipRect == null || topBitmap == null || topRect == null) {
            return
        }
        canvas.save()
        canvas.clipPath(path)
        // The two clips intersect, so the image shows only inside the rounded square and left of
        // clipRect.right; to the right, whatever is drawn under this view shows through.
        canvas.clipRect(clipRect!!)
        canvas.drawBitmap(topBitmap!!, topSrcRect, topRect!!, paint)
        canvas.restore()

        canvas.save()
        canvas.clipPath(path)
        // The thumb is drawn over the image and clipped only by the rounded square.
        canvas.drawBitmap(bitmapThumb, srcRectThumb, destRectThumb, paint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The parent's measure specs are ignored; the view is always size by size.
        setMeasuredDimension(size, size)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        val x = event.x.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> handleTouchDown(x)
            MotionEvent.ACTION_MOVE -> {
                // Moves count only after a press began on the handle. The order matters because
                // updateClipRect reads the thumb position that handleTouchMove just wrote.
                if (dragging) {
                    handleTouchMove(x)
                    updateClipRect()
                    invalidate()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                }
            }
        }
        // Returning true for every action keeps the whole gesture coming to this view, even for
        // presses outside the handle.
        return true
    }

    // Function to set top and bottom images from drawable
    fun setTopAndBottomBitmap(topBitmapResId: Int) {
        // The callback runs when Glide delivers. It replaces the bitmap and resets the visible
        // part to the left half, but leaves the thumb where it is.
        loadBitmapFormLocal(topBitmapResId) { bitmap ->
            topBitmap = bitmap.also {
                clipRect = RectF(0f, 0f, it.width / 2.toFloat(), it.height.toFloat())
                topRect = RectF(0f, 0f, it.width.toFloat(), it.height.toFloat())
                topSrcRect = Rect(0, 0, it.width, it.height)
                invalidate()
            }
        }
    }

    // Function to set top and bottom images from URI
    fun setTopAndBottomBitmap(topBitmapUri: String) {
        // Works like the resource overload, but the image comes from a string URI.
        loadBitmapFormNet(topBitmapUri) { bitmap ->
            topBitmap = bitmap.also {
                clipRect = RectF(0f, 0f, it.width / 2.toFloat(), it.height.toFloat())
                topRect = RectF(0f, 0f, it.width.toFloat(), it.height.toFloat())
                topSrcRect = Rect(0, 0, it.width, it.height)
                invalidate()
            }
        }
    }
}
