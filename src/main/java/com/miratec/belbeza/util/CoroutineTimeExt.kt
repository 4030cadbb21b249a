/*
 * Coroutine and LiveData helpers: a countdown that ticks once per second inside the caller's
 * scope, a timeout wrapper that runs a block against a delayed cancel and returns a Result, a
 * string formatter that reports formatting errors instead of throwing, and an observer that
 * removes itself once a predicate returns true. The remaining functions only forward to these.
 */
package com.miratec.belbeza.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belvatix.android.tool.ToolException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 倒计时，返回Job
 *
 */
fun CoroutineScope.countdown(
    from: Int,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    // Emits from, from-1 … 0 with a one-second pause after each, so from = 3 gives ticks 3, 2, 1,
    // 0 over about four seconds; a negative from emits nothing.
    return flow {
        val range = from downTo 0
        for (i in range) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main)
        .onStart {
            onStart?.invoke()
        }
        .onCompletion {
            // onCompletion also runs when the returned Job is cancelled, so onFinish fires on both
            // normal end and cancellation.
            onFinish?.invoke()
        }
        .onEach {
            onTick(it)
        }.launchIn(this)
}

fun CoroutineScope.countDown(
    from: Int,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job = countdown(from, onTick, onStart, onFinish)

fun runCountdown(scope: CoroutineScope, totalSeconds: Int, onTick: (Int) -> Unit, onFinished: () -> Unit): Job =
    scope.countdown(totalSeconds, onTick, onFinish = onFinished)

/**
 * 超时取消，避免数据请求卡住
 * @param onFinish 请求结束后回调
 */
suspend fun <T> getDataWithTimeout(
    timeout: Long,
    onTimeout: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    block: suspend () -> T
): Result<T> {
    // With supervisorScope, an exception from block fails only the deferred and does not cancel
    // the timer or the caller, so it reaches the caller only inside the Result.
    return supervisorScope {
        val end = async {
            block()
        }
        val cancel = launch {
            delay(timeout)
            onTimeout?.invoke()
            // After timeout ms the deferred is cancelled, and the Result becomes a failure holding
            // a CancellationException with the message Timeout.
            end.cancel("Timeout")
        }
        // 请求结束时取消超时任务，并把结果或异常包装成Result返回
        val result = suspendCancellableCoroutine<Result<T>> {
            end.invokeOnCompletion { err ->
                if (cancel.isActive) {
                    // Stops the timer so onTimeout cannot fire after block has already ended.
                    cancel.cancel()
                }
                onFinish?.invoke()
                if (err == null) {
                    // err == null means the deferred completed normally, so getCompleted returns
                    // its value here.
                    it.resume(Result.success(end.getCompleted()))
                } else {
                    it.resume(Result.failure(err))
                }
            }
        }

        result
    }

}

suspend fun <T> withTimeoutResult(timeout: Long, block: suspend () -> T): Result<T> =
    getDataWithTimeout(timeout, block = block)

suspend fun <T> runWithTimeout(timeout: Long, block: suspend () -> T): Result<T> =
    getDataWithTimeout(timeout, block = block)

fun getStringFormatted(context: Context, resId: Int, vararg params: Any, callback: (String) -> Unit) =
    context.getFormatStringSafe(resId, arrayOf(*params), callback)

fun deliverFormattedString(context: Context, resId: Int, vararg params: Any, callback: (String) -> Unit) =
    context.getFormatStringSafe(resId, arrayOf(*params), callback)

/**
 * On success the callback gets the formatted string; on any exception the callback never runs and
 * two reports are sent, first the raw resource text, then the original exception.
 */
fun Context.getFormatStringSafe(resId: Int, params: Array<Any>, callback: (String) -> Unit) {
    try {
        getString(resId, *params).let(callback)
    } catch (e: Exception) {
        // The inner try stops a failure while building the first report from skipping the second.
        try {
            ToolException.report(
                "getFormatStringSafe",
                throwable = IllegalArgumentException("getFormatStringSafe res:'${getString(resId)}' exception")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ToolException.report("getFormatStringSafe", throwable = e)
    }
}

/**
 * Observes LiveData with [owner] until [callback] returns true.
 *
 * @param callback called everytime LiveData value changes. If callback returns true, the observer is removed
 */
fun <T> LiveData<T>.observeUntil(
    owner: LifecycleOwner,
    callback: (T?) -> Boolean,
    observer: Observer<T>
) {
    // The AtomicReference lets the lambda reach its own Observer instance, so it can remove itself
    // later.
    val inline: AtomicReference<Observer<T>?> = AtomicReference()
    inline.set(Observer<T> { t ->
        observer.onChanged(t)
        when (callback.invoke(t)) {
            true -> inline.get()?.let(::removeObserver)
            else -> Unit
        }
    })

    observe(owner, inline.get()!!)
    return
}

/**
 * The unchecked cast adapts a callback taking T to observeUntil's nullable parameter.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.observeWhenTrue(owner: LifecycleOwner, callback: (T) -> Boolean, observer: Observer<T>) =
    observeUntil(owner, { callback(it as T) }, observer)
