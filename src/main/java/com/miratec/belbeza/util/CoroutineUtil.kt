/*
 * Launches a coroutine whose outcome goes to optional callbacks. On success, onComplete and then
 * onFinally get a success Result. Cancellation calls onCancel and gives onFinally a failure. Any
 * other exception is rethrown, so the CoroutineExceptionHandler installed on the launch passes it
 * to notifyError.
 */
package com.miratec.belbeza.util

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Calls each callback in turn, catching and printing any Exception it throws, so one failing
 * callback still lets the later ones run.
 */
private fun <T> notifyError(
    e: Throwable,
    errorHandler: ((Throwable) -> Unit)?,
    onComplete: ((Result<T>) -> Unit)?,
    onFinally: ((Result<T>) -> Unit)?,
) {
    e.printStackTrace()

    errorHandler?.let {
        try {
            it(e)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    onComplete?.let {
        try {
            it(Result.failure(e))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    onFinally?.let {
        try {
            it(Result.failure(e))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun <T> CoroutineScope.launchWithCatch(
    onComplete: ((value: Result<T>) -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onError: ((e: Throwable) -> Unit)? = null,
    onFinally: ((value: Result<T>) -> Unit)? = null,
    block: suspend CoroutineScope.() -> T,
): Job {
    // Stays null until the block starts. The handler compares the context it receives with this
    // one.
    val launchContext = AtomicReference<CoroutineContext?>(null)
    // Only errors raised by this launch are reported to the callbacks
    val handler = CoroutineExceptionHandler { handleContext, e ->
        e.printStackTrace()
        if (handleContext == launchContext.get()) {
            notifyError(e, onError, onComplete, onFinally)
        }
    }
    return launch(handler) {
        try {
            launchContext.set(coroutineContext)
            val result = block()
            onComplete?.invoke(Result.success(result))
            onFinally?.invoke(Result.success(result))
        } catch (e: Exception) {
            // Cancellation never reaches onError or onComplete, and it is not rethrown to the
            // handler.
            if (e is CancellationException) {
                onCancel?.invoke()
                onFinally?.invoke(Result.failure(e))
            } else {
                throw e
            }
        }

    }
}
