/*
 * A Bundle-to-Unit function that stores the given MultiLevelCourse as Gson JSON under
 * "multiLevelCourse" when invoked.
 */
package com.miratec.belbeza.exercise.ui.home

import android.os.Bundle
import cn.belvatix.be.model.course.MultiLevelCourse
import com.google.gson.Gson

internal class ExerciseFragmentOpenGeneralProgramPage1(private val course: MultiLevelCourse) :
    Function1<Bundle, Unit> {
    fun putGeneralProgramCourseJson(it: Bundle) {
        // A new Gson instance is created for each call, and any existing value under this key is
        // replaced.
        it.putString("multiLevelCourse", Gson().toJson(course))
    }

    override fun invoke(p1: Bundle) {
        putGeneralProgramCourseJson(p1)
    }
}
