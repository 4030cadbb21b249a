/*
 * Reports whether a course whose status is 0 has another non-history personal-program course with
 * a finish time equal to today's formatted date.
 */
package com.miratec.belbeza.exercise.ui.program

import cn.belvatix.be.model.course.MultiLevelCourse

import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.util.DateUtil

class PersonalProgramHelper {

    fun hasOtherAvailableCourse(programId: Int, currentCourseId: Int): Boolean {
        val courseStatus = BusinessCourse.getCourseStatus(programId, currentCourseId)
        // Any nonzero status returns false before courses are queried.
        if (courseStatus != 0) {
            return false
        }

        // A null course list yields false, and the current course never counts.
        return BusinessCourse.getCoursesByType(MultiLevelCourse.Type.PERSONAL_PROGRAM)
            ?.filter {
                it.finishTime == DateUtil.formatToday() && it.isHistory != 1
            }
            ?.any {
                it.courseId != currentCourseId
            } ?: false
    }
}
