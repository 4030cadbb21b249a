/*
 * Provides a process-wide coroutine scope whose context follows login state. At initialization, a
 * positive user ID gives a live Main.immediate context with a SupervisorJob. Otherwise the scope
 * gets a context whose job is already cancelled, so children launched in it are cancelled at once.
 */
package com.miratec.user

import com.miratec.user.di.UserProviderHelper
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object LoginScope : CoroutineScope {
    val TAG = LoginScope::class.java.simpleName
    val instance get() = this

    // Already cancelled context used while logged out
    private val defaultContext = (Dispatchers.Main.immediate + SupervisorJob()).apply {
        this[Job]?.cancel("Logout")
    }
    var isLoginState = AtomicReference(false)
    var currentContext: AtomicReference<CoroutineContext> = AtomicReference()
    init {
        // Login state is read once here; a user ID of 0 or below counts as logged out.
        isLoginState.set(UserProviderHelper.getUserRepository().userId > 0)
        if (isLoginState.get()) {
            currentContext.set(Dispatchers.Main.immediate + SupervisorJob())
        } else {
            currentContext.set(defaultContext)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = let {
            val coroutineContext = currentContext.get()
                ?: throw IllegalStateException("LoginScope scope is null!!!!")
            coroutineContext
        }
}
