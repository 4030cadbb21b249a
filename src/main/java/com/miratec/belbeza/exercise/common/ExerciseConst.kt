/*
 * Declares an empty singleton object with no members.
 */
package com.miratec.belbeza.exercise.common

object ExerciseConst
