package com.miratec.belbeza.widgets.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.AbsListView
import android.widget.ListView
import kotlin.math.abs

/**
 * A vertical wheel of rows. The row in the middle is the selected one; when a drag or fling ends
 * the wheel settles with the nearest row in the middle. Each selection it settles on, by a drag or
 * by [setSelection], is told to its [OnEndFlingListener].
 */
open class TosGallery @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {

    interface OnEndFlingListener {
        fun onEndFling(v: TosGallery?)
    }

    private var onEndFlingListener: OnEndFlingListener? = null
    private var selectedPosition = 0
    private val reportSelection = Runnable { onEndFlingListener?.onEndFling(this) }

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

    /** Puts the row at position in the middle (the top padding) and then tells the listener. */
    override fun setSelection(position: Int) {
        val count = adapter?.count ?: 0
        selectedPosition = if (count == 0) 0 else position.coerceIn(0, count - 1)
        setSelectionFromTop(selectedPosition, 0)
        removeCallbacks(reportSelection)
        post(reportSelection)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Padding of half the free height lets the first and last rows reach the middle. It is set
        // before the list measures, which is when the list takes in its padding, and only when it
        // changes (setting it again makes the list lay its rows out afresh, losing the selection).
        val rowHeight = (adapter as? WheelTextAdapter)?.itemHeight?.takeIf { it > 0 } ?: 0
        val padding = ((MeasureSpec.getSize(heightMeasureSpec) - rowHeight) / 2).coerceAtLeast(0)
        if (padding != paddingTop) setPadding(paddingLeft, padding, paddingRight, padding)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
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
        if (nearest >= 0) setSelection(nearest)
    }
}
