/*
 * Immutable item data: an image resource id, a content text and a source text.
 */
package com.miratec.belbeza.signin.start

data class ExperimentDemo(
    val imgResId: Int,
    val content: String,
    val source: String
)
