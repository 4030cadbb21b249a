/*
 * Runs keyed coroutine requests in a given scope and publishes, as its own LiveData value, how
 * many progress-tracked requests are registered. createRequestJob launches each request, and
 * registerJob stores it under its identity in one of three maps and one of two CompositeJobs,
 * first cancelling any earlier request with that identity. The counter goes up on registration and
 * down when cancelRequest drops a tracked job. The coroutine calls cancelRequest after its block,
 * or the exception handler calls it on failure. The maps are guarded by lock, the counter is
 * atomic, and failures go to exceptionData.
 */
package androidx.lifecycle

import android.os.Looper
import androidx.lifecycle.request.LollitechCoroutineExceptionHandler
import androidx.lifecycle.request.LollitechCoroutineProgressRequest
import androidx.lifecycle.request.LollitechProgressRequest
import java.io.Closeable
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutineRequestViewModel(viewModelScoped: CoroutineScope) :LiveData<LollitechProgressRequest.ProgressInfo>(),
    Closeable,
    LollitechCoroutineProgressRequest,
    LollitechCoroutineExceptionHandler {
    private val scope = viewModelScoped
    val viewModelScoped: CoroutineScope
        get() = scope
    /**
     * Number of registered progress requests not yet removed, changed through adjustProgress or
     * reset to zero, and sent with each ProgressInfo.
     */
    private val progressCount = AtomicInteger(0)
    private val lock = Any()
    /**
     * Cancelable progress requests go here and the rest go to nonCancelableRequests, whose
     * emptiness is the second field of each ProgressInfo.
     */
    private var cancelableRequests: HashMap<Any?, Job> = HashMap()
    private var nonCancelableRequests: HashMap<Any?, Job> = HashMap()
    /**
     * Holds every job in the two progress maps; removing a job from it also cancels that job.
     */
    private val progressJobs = CompositeJob()
    /**
     * No-progress requests and their CompositeJob never touch the counter.
     */
    private var noProgressRequests: HashMap<Any?, Job> = HashMap()
    private val noProgressJobs = CompositeJob()
    private val exceptions = MutableLiveData<Throwable>()
    override val exceptionData: LiveData<Throwable>
        get() = exceptions

    /**
     * The view model itself is the progress LiveData.
     */
    override val progressData: LiveData<LollitechProgressRequest.ProgressInfo>
        get() = this

    override suspend fun waitRequestComplete(identity: Any) {
        if (identity == null) {
            return
        }
        // Checks the no-progress map first, then the two progress maps, and treats an inactive job
        // as absent so the caller resumes at once.
        suspendCoroutine<Unit> { continuation ->
            val job = synchronized(lock) {
                var job = noProgressRequests[identity]
                if (job == null) {
                    job = cancelableRequests[identity]
                    if (job == null) {
                        job = nonCancelableRequests[identity]
                    }
                }
                if (job?.isActive == false) {
                    job = null
                }
                job
            }
            // No extra request is registered for waiting, so a tracked request is never replaced
            // or cancelled.
            if (job != null) {
                // Resume the caller once the running request completes, however it ends
                job.invokeOnCompletion {
                    continuation.resume(Unit)
                }
            } else {
                continuation.resume(Unit)
            }
        }
    }

    override fun cancelIfRequesting(identity: Any) {
        if (isRequesting(identity)) {
            cancelRequest(identity)
        }
    }

    override fun isRequesting(identity: Any): Boolean {
        return synchronized(lock) {
            var job = findJob(identity)
            // A terminated job still stored under the identity is pruned here, lowering the count
            // if it was a progress job, and the answer is false.
            if (job != null) {
                if (job.isTerminated) {
                    removeJob(identity)
                    if (progressJobs.remove(job)) {
                        adjustProgress(false)
                    }
                } else {
                    return@synchronized true
                }
            } else {
                job = noProgressRequests[identity]
                if (job != null) {
                    if (job.isTerminated) {
                        noProgressRequests.remove(identity)
                        noProgressJobs.remove(job)
                    } else {
                        return@synchronized true
                    }
                } else {
                    return@synchronized false
                }
            }
            return@synchronized false
        }
    }

    /**
     * Cancels and forgets every progress request but leaves no-progress requests running and both
     * CompositeJobs usable; the zero count is posted before the jobs are cancelled.
     */
    override fun cancelProgressingRequest() {
        synchronized(lock) {
            cancelableRequests.clear()
            nonCancelableRequests.clear()
            progressCount.set(0)
            postProgress()
            progressJobs.clear()
        }
    }

    /**
     * Disposing both CompositeJobs makes later registrations cancel their jobs on add and store
     * nothing.
     */
    override fun close() {
        synchronized(lock) {
            cancelableRequests.clear()
            nonCancelableRequests.clear()
            noProgressRequests.clear()
            progressCount.set(0)
            postProgress()
            progressJobs.dispose()
            noProgressJobs.dispose()
        }
    }

    override fun requestWithProgress(
        identity: Any,
        cancelable: Boolean,
        interrupt: ((Throwable) -> Boolean)?,
        block: suspend CoroutineScope.() -> Unit
    ) {
        registerRequest(
            createRequestJob(identity, interrupt, block),
            identity,
            true,
            cancelable
        )
    }

    override fun requestWithNoProgress(
        identity: Any,
        interrupt: ((Throwable) -> Boolean)?,
        block: suspend CoroutineScope.() -> Unit
    ) {
        registerRequest(
            createRequestJob(identity, interrupt, block),
            identity,
            false,
            false
        )
    }

    /**
     * cancelable matters only when useProgress is true.
     */
    protected fun registerRequest(
        request: Job,
        identity: Any?,
        useProgress: Boolean,
        cancelable: Boolean
    ) {
        if (!useProgress) {
            registerJob(identity, request, false, false)
        } else if (cancelable) {
            registerJob(identity, request, true, true)
        } else {
            registerJob(identity, request, true, false)
        }
    }

    protected fun adjustProgress(isAdd: Boolean) {
        var current: Int
        var progressCount: Int
        // Compare-and-set loop, so each concurrent caller applies exactly one step.
        do {
            current = this.progressCount.get()
            progressCount = if (isAdd) current + 1 else current - 1
        } while (!this.progressCount.compareAndSet(current, progressCount))
        if (progressCount < 0) {
            // Undo the decrement so the counter never stays below zero
            do {
                current = this.progressCount.get()
            } while (!this.progressCount.compareAndSet(current, current + 1))
            return
        }
        synchronized(lock) {
            val isNonCancelableEmpty = nonCancelableRequests.isEmpty()
            val info = LollitechProgressRequest.ProgressInfo(
                progressCount,
                if (progressCount == 0 && !isNonCancelableEmpty) {
                    nonCancelableRequests.clear()
                    true
                } else {
                    isNonCancelableEmpty
                }
            )
            // LiveData allows setting value only on the main thread, so other threads use
            // postValue.
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                value = info
            } else {
                postValue(info)
            }
        }
    }

    /**
     * The non-cancelable map is tried only when the cancelable map held nothing for the identity.
     */
    private fun removeJob(identity: Any?): Job? {
        return cancelableRequests.remove(identity) ?: nonCancelableRequests.remove(identity)
    }

    private fun findJob(identity: Any?): Job? {
        return cancelableRequests[identity] ?: nonCancelableRequests[identity]
    }

    internal fun cancelRequest(identity: Any?) {
        if (identity == null) {
            return
        }
        synchronized(lock) {
            val job = noProgressRequests.remove(identity)
            if (job != null) {
                noProgressJobs.remove(job)
            } else {
                val job1 = removeJob(identity)
                // The count drops only if the CompositeJob still held the job, so a second call
                // for the same identity changes nothing.
                if (job1?.let {
                        progressJobs.remove(it)
                    } == true) {
                    adjustProgress(false)
                }
            }
        }
    }

    /**
     * Publishes the current count without changing it, after the resets in
     * cancelProgressingRequest and close.
     */
    private fun postProgress() {
        synchronized(lock) {
            val info = LollitechProgressRequest.ProgressInfo(
                progressCount.get(),
                nonCancelableRequests.isEmpty()
            )
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                value = info
            } else {
                postValue(info)
            }
        }
    }

    private fun registerJob(
        identity: Any?,
        job: Job,
        useProgress: Boolean,
        cancelable: Boolean
    ) {
        // Checked again under the lock because the job may finish in between.
        if (identity == null || job.isTerminated) {
            return
        }
        synchronized(lock) {
            if (job.isTerminated) {
                return
            }
            // A new request replaces any earlier one with the same identity
            cancelRequest(identity)
            if (!useProgress) {
                // add returns false and cancels the job once the CompositeJob is disposed, so
                // nothing is stored after close.
                if (noProgressJobs.add(job)) {
                    noProgressRequests[identity] = job
                }
            } else if (progressJobs.add(job)) {
                val requests = if (cancelable) cancelableRequests else nonCancelableRequests
                requests[identity] = job
                adjustProgress(true)
            }
        }
    }

    private fun createRequestJob(
        identity: Any,
        interrupt: ((Throwable) -> Boolean)?,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Set by the coroutine as its first step, so the exception handler can match failures to
        // this coroutine.
        val reference = AtomicReference<CoroutineContext?>()
        return scope.launch(
            HandleRequestBodyExceptionHandler(
                reference,
                this@CoroutineRequestViewModel,
                interrupt,
                identity
            )
        ) {
            reference.set(this.coroutineContext)
            block()
            // Normal completion unregisters the request and lowers the count for progress
            // requests.
            cancelRequest(identity)
        }
    }

    /**
     * interrupt consumes the failure when it returns true; otherwise the failure, or an exception
     * thrown by interrupt, goes to exceptionData.
     */
    internal fun reportException(e: Throwable, interrupt: ((Throwable) -> Boolean)?) {
        e.printStackTrace()
        try {
            if (interrupt != null && interrupt.invoke(e)) {
                return
            }
            exceptions.value = e
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            exceptions.value = throwable
        }
    }
}
