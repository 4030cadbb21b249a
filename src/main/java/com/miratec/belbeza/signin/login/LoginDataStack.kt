/*
 * Stores login data snapshots (country code, phone number, and optional email and password) on a
 * last-in, first-out stack.
 */
package com.miratec.belbeza.signin.login

import java.util.Stack

internal class LoginDataStack {

    data class LoginData(
            val countryCode: Int,
            val phoneNumber: Long,
            val email: String?,
            val password: String?
    )

    private val stack = Stack<LoginData>()

    fun pushLoginData(data: LoginData) {
        stack.push(data)
    }

}
