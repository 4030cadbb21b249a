// Stand-in for inline-activity-result, which no registry serves: suspends until the activity
// started for result comes back; a result other than RESULT_OK is thrown as an
// InlineActivityResultException.
package com.github.florent37.inlineactivityresult.kotlin.coroutines

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.florent37.inlineactivityresult.Result
import com.github.florent37.inlineactivityresult.kotlin.InlineActivityResultException
import com.github.florent37.inlineactivityresult.kotlin.startOnce
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FragmentActivity.startForResult(intent: Intent): Result =
    activityResultRegistry.awaitResult(intent)

suspend fun Fragment.startForResult(intent: Intent): Result =
    requireActivity().activityResultRegistry.awaitResult(intent)

private suspend fun ActivityResultRegistry.awaitResult(intent: Intent): Result =
    suspendCancellableCoroutine { continuation ->
        startOnce(intent) { result ->
            if (!continuation.isActive) return@startOnce
            if (result.resultCode == Activity.RESULT_OK) {
                continuation.resume(result)
            } else {
                continuation.resumeWithException(InlineActivityResultException(result))
            }
        }
    }
