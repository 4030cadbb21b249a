/*
 * A Bundle-to-Unit function that writes the given MultiLevelCourse as Gson JSON under
 * "multiLevelCourse", together with a course index.
 */
package com.miratec.belbeza.exercise.ui.home

import android.os.Bundle
import cn.belvatix.be.model.course.MultiLevelCourse
import com.google.gson.Gson

internal class ExerciseFragmentOpenGuaShaDetailPage1(
    private val course: MultiLevelCourse,
    private val index: Int
) :
    Function1<Bundle, Unit> {
    fun putGuaShaCourseJsonAndIndex(it: Bundle) {
        it.putString("multiLevelCourse", Gson().toJson(course))
        // The index goes beside the course JSON, so the receiver gets both from one Bundle under
        // "course_index".
        it.putInt("course_index", index)
    }

    override fun invoke(p1: Bundle) {
        putGuaShaCourseJsonAndIndex(p1)
    }
}
