/*
 * Attaches one CoroutineRequestViewModel to a ViewModel under a fixed tag key, created on first
 * access from viewModelScope. The same object is exposed both as a progress request and, through
 * its exceptionData, as an error stream.
 */
package androidx.lifecycle

import androidx.lifecycle.request.LollitechCoroutineProgressRequest
import kotlinx.coroutines.Job


val ViewModel.progressRequest: LollitechCoroutineProgressRequest
    get() {
        // setTagIfAbsent keeps whichever object was stored first and returns it, so repeated reads
        // share one instance.
        val viewModel = getTag<CoroutineRequestViewModel>("com.miratec.lifecycle.progressRequest.JOB_KEY")
                ?: setTagIfAbsent(
                    "com.miratec.lifecycle.progressRequest.JOB_KEY", CoroutineRequestViewModel(viewModelScope)
                )
        return viewModel
    }

@JvmName("progressRequestOf")
fun ViewModel.getProgressRequest(): LollitechCoroutineProgressRequest = progressRequest

val ViewModel.progressRequestErrorHandler: LiveData<Throwable>
    get() {
        // This uses the same key as progressRequest, so both accessors reach the same object.
        val viewModel = getTag<CoroutineRequestViewModel>("com.miratec.lifecycle.progressRequest.JOB_KEY") ?: CoroutineRequestViewModel(viewModelScope).also {
           setTagIfAbsent("com.miratec.lifecycle.progressRequest.JOB_KEY", it)
        }
        return viewModel.exceptionData
    }

/**
 * A job counts as terminated once it is either cancelled or completed.
 */
internal val Job.isTerminated: Boolean get() = isCancelled || isCompleted
