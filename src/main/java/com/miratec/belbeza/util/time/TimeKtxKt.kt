/*
 * Converts epoch milliseconds (Long) to and from seconds (Int); division truncates, so 1999 ms
 * gives 1.
 */
package com.miratec.belbeza.util.time

fun Long.toSeconds(): Int = (this / 1000).toInt()

fun Int.toMillis(): Long = this * 1000L
