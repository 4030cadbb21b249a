package androidx.lifecycle.request

import androidx.lifecycle.LiveData

/** Publishes the failures of requests that no interrupt took. */
interface LollitechCoroutineExceptionHandler {
    val exceptionData: LiveData<Throwable>
}
