/*
 * Spaces grid items so that every column gives up the same total width while neighbouring items
 * still sit columnSpacing apart. getItemOffsets reads the span count from the layout manager and
 * builds a per-column list of left and right offsets once per span count, caching it. It then
 * applies the column's offsets, plus rowSpacing above every item outside the first row.
 */
package com.miratec.belbeza.widgets.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridAverageSpanDecoration(
    private val rowSpacing: Int,
    private val columnSpacing: Int,
    private var includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val tag = GridAverageSpanDecoration::class.java.simpleName
    private var spanCount = 0
    /**
     * Holds offsets for the latest span count only; a new count clears the map, so the list is
     * rebuilt whenever the span count changes.
     */
    private var spacingCache = HashMap<Int, MutableList<ItemSpacingInfo>>()

    private fun resolveSpanCount(parent: RecyclerView): Int = parent.layoutManager?.let {
        when (it) {
            is GridLayoutManager -> it.spanCount

            is StaggeredGridLayoutManager -> it.spanCount

            else -> -1
        }
    } ?: -1

    /**
     * pos / spanCount assumes every item occupies one span. For staggered grids no item counts as
     * first row, so each one gets rowSpacing above it.
     */
    private fun isFirstRow(parent: RecyclerView?, pos: Int, spanCount: Int): Boolean =
        parent?.layoutManager?.let {
            when (it) {
                is GridLayoutManager -> pos / spanCount == 0
                is StaggeredGridLayoutManager -> false
                else -> false
            }
        } ?: false

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        spanCount = resolveSpanCount(parent)

        // Unbound views report a negative position, and unsupported layout managers yield -1, so
        // in either case outRect is left as given.
        if (itemPosition < 0 || spanCount <= 0) {
            System.err.println("invalid position info itemPosition:$itemPosition spanCount:$spanCount")
            return
        }
        // Deriving the column from the position assumes each item takes exactly one span.
        val column = itemPosition % spanCount
        val itemSpacingInfoList = spacingCache[spanCount] ?: kotlin.run {
            ArrayList<ItemSpacingInfo>().apply {
                spacingCache.clear()
                spacingCache[spanCount] = this
            }
        }
        if (itemSpacingInfoList.isEmpty()) {
            // Worked example with spanCount 3, columnSpacing 10 and no edge: the total is 20 and
            // the average 6.67. Column 0 gets 0 left and 6.67 right, column 1 gets 3.33 and 3.33,
            // and column 2 gets 6.67 and 0. Truncated, these become 0/6, 3/3 and 6/0.
            val totalHSpacing = if (includeEdge) (spanCount + 1) * columnSpacing else (spanCount - 1) * columnSpacing
            val averageWidth = totalHSpacing.toFloat() / spanCount
            var leftRemain = 0f
            (0 until spanCount).forEach {
                val leftSpacing = if (it == 0) {
                    if (includeEdge) columnSpacing.toFloat() else 0f
                } else {
                    // Each left offset makes up what the previous column's right offset left short
                    // of columnSpacing.
                    columnSpacing - leftRemain
                }
                val rightSpacing = averageWidth - leftSpacing
                leftRemain = rightSpacing
                itemSpacingInfoList.add(ItemSpacingInfo(leftSpacing.toInt(), rightSpacing.toInt()))
            }
        }
        itemSpacingInfoList[column]?.let { spacingInfo ->
            outRect.set(
                spacingInfo.leftSpacing, if (isFirstRow(parent, itemPosition, spanCount)) 0
                else rowSpacing, spacingInfo.rightSpacing, 0
            )
        }
    }

    class ItemSpacingInfo(val leftSpacing: Int, val rightSpacing: Int)
}
