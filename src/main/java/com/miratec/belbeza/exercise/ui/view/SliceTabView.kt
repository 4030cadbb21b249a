/*
 * Horizontal row of equal-width blank tabs in which every tab up to and including the current
 * index gets a solid background and the rest get a translucent one. setTabSize adds or removes
 * plain child views, and setCurrentIndex chooses how many are filled. The backgrounds are
 * reapplied after every layout pass. The pill-shaped drawables depend on the view height, so they
 * are rebuilt in onSizeChanged before layout assigns them.
 */
package com.miratec.belbeza.exercise.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import kotlin.math.min

/**
 * 将多个等宽Tab放在线性布局中，当前索引及之前的Tab使用选中背景。
 * 基于LinearLayout实现。
 *
 */
class SliceTabView @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var tabSize = 0

    private var currentIndex = -1

    private var selectedBackground: Drawable = ColorDrawable(Color.WHITE)

    private var unselectedBackground: Drawable = ColorDrawable(Color.WHITE)

    /**
     * Zero width with weight 1 splits the row evenly among all tabs.
     */
    private val tabLayoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)

    init {
        orientation = HORIZONTAL
        // A 9dp wide, zero-height drawable placed only between tabs, where it acts as a gap.
        val divider = GradientDrawable()
        divider.setSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                9f, resources.displayMetrics
            ).toInt(),
            0
        )
        dividerDrawable = divider
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    private fun updateTabBackgrounds() {
        for (i in 0 until childCount) {
            // With currentIndex 1 and three tabs, tabs 0 and 1 are selected and tab 2 is not; -1
            // leaves every tab unselected.
            getChildAt(i).background = if (i <= currentIndex) {
                selectedBackground
            } else {
                unselectedBackground
            }
            "changeViewByState child:$i  currentIndex:$currentIndex isSelected:${getChildAt(i).isSelected}"
        }
    }

    private fun createBackgrounds() {
        selectedBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Half the height rounds the ends into a pill; before the first size change, the plain
            // white ColorDrawable defaults are used.
            cornerRadius = height / 2f
            setColor(Color.WHITE)
        }
        unselectedBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = height / 2f
            // White with 0x66 alpha, about 40% opaque.
            setColor(0x66ffffff)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs after onSizeChanged in the same pass, so the freshly built drawables reach the
        // children.
        updateTabBackgrounds()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        createBackgrounds()
    }

    fun setCurrentIndex(index: Int) {
        // Any negative index clears the selection, and the view redraws only if something was
        // selected.
        if (index < 0) {
            if (currentIndex >= 0) {
                currentIndex = -1
                updateTabBackgrounds()
            }
            return
        }
        // Indexes past the end are clamped: with 3 tabs, index 5 selects all three.
        val newIndex = min(childCount - 1, index)
        if (newIndex != currentIndex) {
            currentIndex = newIndex
            updateTabBackgrounds()
        }
    }

    fun setTabSize(num: Int) {
        tabSize = num
        val changeNum = num - childCount
        when {
            // Shrinking drops the trailing tabs: going from 5 children to 3 removes children 3 and
            // 4.
            changeNum < 0 -> removeViews(num, -changeNum)
            changeNum == 0 -> return
            else -> {
                for (i in 0 until changeNum) {
                    addView(View(context), tabLayoutParams)
                }
                // The layout pass that follows applies backgrounds to the new tabs through
                // onLayout.
                requestLayout()
            }
        }
    }
}
