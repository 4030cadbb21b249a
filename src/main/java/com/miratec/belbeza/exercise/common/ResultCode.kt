/*
 * Holds the request code used to start the no-internet screen.
 */
package com.miratec.belbeza.exercise.common

object ResultCode {
    const val TODAY_COURSE_RESUME_RESULT_CODE = 7777
}
