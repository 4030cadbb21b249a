/*
 * Declares an empty singleton object that has no members.
 */
package com.miratec.bodystatus.common

object CourseStatus
