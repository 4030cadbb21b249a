package com.miratec.belbeza.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 基于网格布局的RecyclerView条目装饰类。
 *
 * @param headerCount 头部元素的数量，即网格布局的头部元素
 * @param spanCount 网格布局中每行的元素数量
 * @param space 网格单元格之间的固定间距，默认为30像素
 * @param hasEdgeMargin 是否设置左右两侧的边距，默认为true
 */
class CommonItemDecoration(
    private var headerCount: Int,
    private val spanCount: Int,
    private var space: Int = 30,
    private val hasEdgeMargin: Boolean = true
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // pos counts from the first grid cell. Headers and views without an adapter position
        // give a negative pos and get no offset.
        val pos = parent.getChildAdapterPosition(view) - headerCount
        if (pos < 0) return
        val column = pos % spanCount

        // 如果需要，设置左右边距
        if (hasEdgeMargin) {
            // Example with space 30 and spanCount 3: columns get left/right 30/10, 20/20 and
            // 10/30. Every gap and both outer edges come out at 30.
            outRect.left = space - column * space / spanCount // 左侧边距
            outRect.right = (column + 1) * space / spanCount // 右侧边距
            if (pos < spanCount) { // 第一行元素，设置顶部边距
                outRect.top = space
            }
            outRect.bottom = space // 底部边距始终设置
        } else {
            // Example with space 30 and spanCount 3: columns get 0/20, 10/10 and 20/0. Inner gaps
            // stay 30 and the outer edges are 0.
            outRect.left = column * space / spanCount // 左侧边距与列数有关
            outRect.right = space - (column + 1) * space / spanCount // 右侧边距与列数有关
            if (pos >= spanCount) { // 非第一行元素，设置顶部边距
                outRect.top = space
            }
        }
    }
}
