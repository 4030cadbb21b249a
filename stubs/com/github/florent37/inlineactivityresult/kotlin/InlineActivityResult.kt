// Stand-in for inline-activity-result, which no registry serves: really starts an activity for
// result through the androidx Activity Result API (a one-off registration in the host's
// ActivityResultRegistry) and hands back the result: RESULT_OK to the success callback, anything
// else to the failure one (or, for the coroutine form, as an InlineActivityResultException). The
// callback forms carry the short names the app's code calls them by (a).
package com.github.florent37.inlineactivityresult.kotlin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.github.florent37.inlineactivityresult.Result
import java.util.concurrent.atomic.AtomicInteger

/** Thrown by the coroutine form when the started activity did not return RESULT_OK. */
class InlineActivityResultException(val result: Result) :
    Exception("Activity result code ${result.resultCode}")

/** The pending result of one start; [a] sets what runs when it does not come back OK. */
class KotlinActivityResult internal constructor() {
    internal var onSuccess: ((Result) -> Unit)? = null
    internal var onFailed: ((Result) -> Unit)? = null

    fun a(onFailed: (Result) -> Unit): KotlinActivityResult {
        this.onFailed = onFailed
        return this
    }

    fun onFailed(onFailed: (Result) -> Unit): KotlinActivityResult = a(onFailed)

    internal fun deliver(result: Result) {
        if (result.resultCode == Activity.RESULT_OK) onSuccess?.invoke(result) else onFailed?.invoke(result)
    }
}

private val nextKey = AtomicInteger()

internal fun ActivityResultRegistry.startOnce(intent: Intent, onResult: (Result) -> Unit) {
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = register(
        "inline_activity_result_${nextKey.incrementAndGet()}",
        ActivityResultContracts.StartActivityForResult(),
    ) {
        launcher?.unregister()
        onResult(Result(it.resultCode, it.data))
    }
    try {
        launcher.launch(intent)
    } catch (e: RuntimeException) {
        launcher.unregister()
        throw e
    }
}

/** Starts [intent] for result; [onSuccess] gets a RESULT_OK result. */
fun FragmentActivity.a(intent: Intent, onSuccess: (Result) -> Unit): KotlinActivityResult {
    val pending = KotlinActivityResult()
    pending.onSuccess = onSuccess
    activityResultRegistry.startOnce(intent, pending::deliver)
    return pending
}

/** Starts [intent] for result; [onSuccess] gets a RESULT_OK result. */
fun FragmentActivity.startForResult(intent: Intent, onSuccess: (Result) -> Unit): KotlinActivityResult =
    a(intent, onSuccess)
