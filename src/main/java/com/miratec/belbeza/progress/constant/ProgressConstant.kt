/*
 * Declares a singleton object for progress constants; it has no members.
 */
package com.miratec.belbeza.progress.constant

object ProgressConstant
