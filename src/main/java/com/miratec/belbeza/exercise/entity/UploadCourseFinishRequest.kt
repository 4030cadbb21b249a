/*
 * Carries the same four values that `finishCourse` sends as query parameters.
 */
package com.miratec.belbeza.exercise.entity

data class UploadCourseFinishRequest(
    val courseId: Int,
    val parent_id: Int,
    val level: Int,
    val type: Int
)
