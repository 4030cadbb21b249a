/*
 * Forwards a single course, not a list, to ExerciseFragment.processTextCourseData, so the fragment
 * method can be passed as a one-argument function.
 */
package com.miratec.belbeza.exercise.ui.home

import cn.belvatix.be.model.course.MultiLevelCourse

internal class TextCourseObserver(private val fragment: ExerciseFragment) : Function1<MultiLevelCourse, Unit> {
    fun processTextCourseData2(data: MultiLevelCourse)  {
        fragment.processTextCourseData(data)
    }

    override fun invoke(t: MultiLevelCourse) {
        processTextCourseData2(t)
    }
}
