package com.miratec.primebase.entity.model

/**
 * Result codes of a purchase, the first value of IBilling.purchase's pair. They follow Google Play
 * Billing's response codes: 0 paid, 1 cancelled by the user, 6 failed.
 */
object BillingResponse {
    const val OK = 0
    const val USER_CANCELED = 1
    const val ERROR = 6

    // The names the screens use for the same codes
    const val SUCCESS = OK
    const val BILLING_SUCCESS_RESP = OK
    const val BILLING_CANCELED_RESP = USER_CANCELED
    const val success = OK
    const val userCanceled = USER_CANCELED

    fun success() = OK
    fun successCode() = OK
    fun failed() = ERROR
}
