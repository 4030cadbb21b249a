package androidx.lifecycle.request

import androidx.lifecycle.LiveData

/**
 * Requests that show progress while they run. progressData publishes how many are running and
 * whether all of them may be cancelled by the user.
 */
interface LollitechProgressRequest {
    class ProgressInfo(val requestCount: Int, val cancelable: Boolean)

    val progressData: LiveData<ProgressInfo>

    /** Cancels every running progress request. */
    fun cancelProgressingRequest()

    fun isRequesting(identity: Any): Boolean

    fun cancelIfRequesting(identity: Any)
}
