/*
 * Forwards each list of personal-program courses to ExerciseFragment.processPersonalProgramData,
 * so that fragment method can be used as a one-argument function or observer.
 */
package com.miratec.belbeza.exercise.ui.home

import cn.belvatix.be.model.course.MultiLevelCourse

internal class PersonalProgramObserver(private val fragment: ExerciseFragment) : Function1<List<MultiLevelCourse>, Unit> {
    fun processPersonalProgramData2(list: List<MultiLevelCourse>)  {
        fragment.processPersonalProgramData(list)
    }

    override fun invoke(list : List<MultiLevelCourse>) {
        processPersonalProgramData2(list);
    }
}
