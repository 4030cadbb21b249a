/*
 * Declares an empty singleton object with no members or state.
 */
package com.miratec.belbeza.util

object JsonParam
