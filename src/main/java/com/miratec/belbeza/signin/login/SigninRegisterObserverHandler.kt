/*
 * Singleton Boolean callback that forwards each received result to handleResult.
 */
package com.miratec.belbeza.signin.login

internal object SigninRegisterObserverHandler : (Boolean) -> Unit {

    override fun invoke(result: Boolean) = handleResult(result)

    private fun handleResult(result: Boolean) {

    }
}
