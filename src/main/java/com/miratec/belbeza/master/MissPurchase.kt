/*
 * One purchase awaiting retry, with its count of failed checks.
 */
package com.miratec.belbeza.master

data class MissPurchase(
    val courseId: Int,
    val productId: String,
    val source: String,
    val token: String,
    var retryTimes: Int,
)
