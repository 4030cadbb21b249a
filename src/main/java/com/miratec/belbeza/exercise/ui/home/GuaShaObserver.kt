/*
 * Forwards each received GuaSha course list to ExerciseFragment.processGuaShaData, so the fragment
 * method can be passed as a one-argument function.
 */
package com.miratec.belbeza.exercise.ui.home

import cn.belvatix.be.model.course.MultiLevelCourse

internal class GuaShaObserver(private val fragment: ExerciseFragment) : Function1<List<MultiLevelCourse>, Unit> {
    fun processGuaShaData2(list: List<MultiLevelCourse>)  {
        fragment.processGuaShaData(list)
    }

    override fun invoke(list : List<MultiLevelCourse>) {
        processGuaShaData2(list);
    }
}
