package androidx.lifecycle.request

import kotlinx.coroutines.CoroutineScope

/**
 * Runs each request as a coroutine keyed by identity; a new request replaces a running one with
 * the same identity. interrupt sees a failure first and returns true to keep it from the
 * exception handler.
 */
interface LollitechCoroutineProgressRequest : LollitechProgressRequest {
    fun requestWithProgress(
        identity: Any,
        cancelable: Boolean = true,
        interrupt: ((Throwable) -> Boolean)? = null,
        block: suspend CoroutineScope.() -> Unit
    )

    fun requestWithNoProgress(
        identity: Any,
        interrupt: ((Throwable) -> Boolean)? = null,
        block: suspend CoroutineScope.() -> Unit
    )

    /** Suspends until the request under identity has finished. */
    suspend fun waitRequestComplete(identity: Any)
}
