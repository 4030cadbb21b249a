/*
 * Sets visibility on any number of nullable views, skipping nulls; the boolean helpers map true to
 * VISIBLE and false to GONE, never INVISIBLE.
 */
package com.belvatix.android.tool

import android.view.View

object ToolView {

fun setViewsVisibility(visibility: Int, vararg views: View?) {
    // An empty vararg is a no-op.
    if (views.isNotEmpty()) {
        for (view in views) {
            view?.visibility = visibility
        }
    }
}

fun setViewsVisible(isVisible: Boolean, vararg views: View?) {
    if (views.isNotEmpty()) {
        for (view in views) {
            if (isVisible) {
                view?.visibility = View.VISIBLE
            } else {
                view?.visibility = View.GONE
            }
        }
    }
}

/**
 * Gives the same result as setViewsVisible, but by delegating to setViewsVisibility.
 */
fun setViewsVisibleOrGone(isVisible: Boolean, vararg views: View?) {
    if (isVisible) {
        setViewsVisibility(View.VISIBLE, *views)
    } else {
        setViewsVisibility(View.GONE, *views)
    }
}

fun setVisible(isVisible: Boolean, vararg views: View?) = setViewsVisible(isVisible, *views)
}
