/*
 * Forwards each list of general-program courses to ExerciseFragment.processGeneralProgramData, so
 * that fragment method can be used as a one-argument function or observer.
 */
package com.miratec.belbeza.exercise.ui.home

import cn.belvatix.be.model.course.MultiLevelCourse

internal class GeneralProgramObserver(private val fragment: ExerciseFragment) : Function1<List<MultiLevelCourse>, Unit> {
    fun processGeneralProgramData2(list: List<MultiLevelCourse>)  {
        fragment.processGeneralProgramData(list)
    }

    override fun invoke(list : List<MultiLevelCourse>) {
        processGeneralProgramData2(list);
    }
}
