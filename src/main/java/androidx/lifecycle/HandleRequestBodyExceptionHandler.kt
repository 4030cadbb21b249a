/*
 * Coroutine exception handler installed on each request launched by CoroutineRequestViewModel. The
 * context is compared with the one the request body stored as its first step. On a match the
 * failure goes to reportException with the request's interrupt, and then cancelRequest unregisters
 * the identity and lowers the progress count.
 */
package androidx.lifecycle

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class HandleRequestBodyExceptionHandler(
    private val reference: AtomicReference<CoroutineContext?>,
    private val model: CoroutineRequestViewModel,
    private val interrupt: ((Throwable) -> Boolean)?,
    private val identity: Any?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only handle failures of the request coroutine this handler was created for
        if (context == reference.get()) {
            model.reportException(exception, interrupt)
            model.cancelRequest(identity)
        }
    }
}
