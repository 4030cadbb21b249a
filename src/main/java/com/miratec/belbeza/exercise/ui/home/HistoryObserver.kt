/*
 * Passes a possibly null course-history list straight to ExerciseFragment.processHistoryData; null
 * is not filtered here, so the fragment receives it as is.
 */
package com.miratec.belbeza.exercise.ui.home

import cn.belvatix.be.model.course.MultiLevelCourse

internal class HistoryObserver(private val fragment: ExerciseFragment) : Function1<List<MultiLevelCourse>?, Unit> {
    fun processHistoryData2(list: List<MultiLevelCourse>?)  {
        fragment.processHistoryData(list)
    }

    override fun invoke(t: List<MultiLevelCourse>?) {
        processHistoryData2(t)
    }
}
