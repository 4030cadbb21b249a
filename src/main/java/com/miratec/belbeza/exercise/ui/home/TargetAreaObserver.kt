/*
 * Forwards each target-area course list to ExerciseFragment.processTargetAreaData, so the fragment
 * method can serve as a one-argument function or observer.
 */
package com.miratec.belbeza.exercise.ui.home

import cn.belvatix.be.model.course.MultiLevelCourse

internal class TargetAreaObserver(private val fragment: ExerciseFragment) : Function1<List<MultiLevelCourse>, Unit> {
    fun processTargetAreaData2(list: List<MultiLevelCourse>)  {
        fragment.processTargetAreaData(list)
    }

    override fun invoke(list : List<MultiLevelCourse>) {
        processTargetAreaData2(list);
    }
}
