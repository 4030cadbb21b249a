package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.AbsListView
import android.widget.ListAdapter
import android.widget.ListView

/**
 * A ListView that keeps the header of the section being scrolled through pinned at its top. Rows
 * whose view type the adapter reports as pinned are section headers; the next header pushes the
 * pinned one up as it reaches the top.
 */
class PinnedSectionListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr) {

    interface PinnedSectionListAdapter : ListAdapter {
        fun isItemViewTypePinned(viewType: Int): Boolean
    }

    private var pinnedView: View? = null
    private var pinnedPosition = -1
    private var pinnedOffset = 0

    init {
        setOnScrollListener(object : OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

            // Also called after every layout, so the pinned header follows data changes too.
            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                updatePinnedView(firstVisibleItem, visibleItemCount)
            }
        })
    }

    override fun setAdapter(adapter: ListAdapter?) {
        clearPinnedView()
        super.setAdapter(adapter)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The pinned view was measured for the old width.
        clearPinnedView()
    }

    private fun clearPinnedView() {
        pinnedView = null
        pinnedPosition = -1
        pinnedOffset = 0
    }

    private fun isPinned(adapter: PinnedSectionListAdapter, position: Int): Boolean =
        adapter.isItemViewTypePinned(adapter.getItemViewType(position))

    private fun updatePinnedView(firstVisibleItem: Int, visibleItemCount: Int) {
        val adapter = adapter as? PinnedSectionListAdapter
        if (adapter == null || visibleItemCount == 0 || firstVisibleItem >= adapter.count) {
            clearPinnedView()
            invalidate()
            return
        }
        // The section of the first visible row is the nearest pinned row at or above it.
        var section = firstVisibleItem
        while (section >= 0 && !isPinned(adapter, section)) {
            section--
        }
        if (section < 0) {
            clearPinnedView()
            invalidate()
            return
        }
        if (section != pinnedPosition || pinnedView == null) {
            pinnedView = createPinnedView(adapter, section)
            pinnedPosition = section
        }
        val pinnedHeight = pinnedView!!.height
        pinnedOffset = 0
        for (i in 1 until visibleItemCount) {
            val position = firstVisibleItem + i
            if (position >= adapter.count) break
            if (isPinned(adapter, position)) {
                // The next header is closer to the top than the pinned header is tall.
                val top = getChildAt(i)?.top ?: break
                if (top < paddingTop + pinnedHeight) {
                    pinnedOffset = top - paddingTop - pinnedHeight
                }
                break
            }
        }
        invalidate()
    }

    private fun createPinnedView(adapter: PinnedSectionListAdapter, position: Int): View {
        val view = adapter.getView(position, null, this)
        val widthSpec = MeasureSpec.makeMeasureSpec(width - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
        val height = view.layoutParams?.height ?: 0
        val heightSpec = if (height > 0) {
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = pinnedView ?: return
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), (paddingTop + pinnedOffset).toFloat())
        canvas.clipRect(0, 0, view.width, view.height)
        view.draw(canvas)
        canvas.restore()
    }
}
