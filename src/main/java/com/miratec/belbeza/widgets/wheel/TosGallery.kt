package com.miratec.belbeza.widgets.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.AbsListView
import android.widget.ListView
import kotlin.math.abs

/**
 * A vertical wheel of rows. The row in the middle is the selected one; when a drag or fling ends
 * the wheel settles with the nearest row in the middle and tells its [OnEndFlingListener].
 */
open class TosGallery @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {

    interface OnEndFlingListener {
        fun onEndFling(v: TosGallery?)
    }

    private var onEndFlingListener: OnEndFlingListener? = null
    private var selectedPosition = 0

    init {
        divider = null
        dividerHeight = 0
        isVerticalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        clipToPadding = false
        setOnScrollListener(object : OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) settle()
            }

            override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) = Unit
        })
    }

    fun setOnEndFlingListener(listener: OnEndFlingListener?) {
        onEndFlingListener = listener
    }

    override fun getSelectedItemPosition(): Int = selectedPosition

    /** Puts the row at position in the middle. */
    override fun setSelection(position: Int) {
        val count = adapter?.count ?: 0
        selectedPosition = if (count == 0) 0 else position.coerceIn(0, count - 1)
        setSelectionFromTop(selectedPosition, 0)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Padding of half the free height lets the first and last rows reach the middle.
        val rowHeight = (adapter as? WheelTextAdapter)?.itemHeight?.takeIf { it > 0 } ?: 0
        val padding = ((h - rowHeight) / 2).coerceAtLeast(0)
        setPadding(paddingLeft, padding, paddingRight, padding)
        post { setSelection(selectedPosition) }
    }

    private fun settle() {
        val middle = height / 2
        var nearest = -1
        var nearestDistance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val distance = abs((child.top + child.bottom) / 2 - middle)
            if (distance < nearestDistance) {
                nearest = firstVisiblePosition + i
                nearestDistance = distance
            }
        }
        if (nearest < 0) return
        setSelection(nearest)
        onEndFlingListener?.onEndFling(this)
    }
}
