/*
 * Course progress values without a user or row id; unlike Course, it carries no Entity annotation.
 */
package com.miratec.bodystatus.model

data class SaveCourseModel(
    val programId: Int,
    val courseId: Int,
    var playState: Int ?= null,
    val playStep: Int = 0,
    val courseType: Int?= null,
    val isHistory: Int?= null,
)
