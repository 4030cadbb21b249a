// Stand-in for drake Channel, which no registry serves: an in-process event bus. Events and tags
// are sent from anywhere; receivers are bound to a LifecycleOwner and stop at its lifeEvent
// (ON_DESTROY by default); the *Live receivers deliver only while the owner is at least started,
// keeping the latest event until then. A receiver listens from the moment it is registered;
// blocks run on the main thread. Some members carry the short names the app's code calls them by
// (c, d, e, ChannelKt.a, o, ChannelEvent.a/b).
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** One event on the bus: its payload [a] and its tag [b]. */
class ChannelEvent<T>(private val event: T, private val tag: String?) {
    fun a(): T = event
    fun b(): String? = tag
}

/** The payload of an event sent by [sendTag]. */
@PublishedApi
internal object TagEvent

/** The bus itself. */
class ChannelBus internal constructor() {
    // Unbounded, so sending never waits and events keep their order.
    @PublishedApi
    internal val flow = MutableSharedFlow<ChannelEvent<Any>>(extraBufferCapacity = Int.MAX_VALUE)

    /** A subscription to every event sent from now on. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun o(): ReceiveChannel<ChannelEvent<Any>> =
        GlobalScope.produce(Dispatchers.Unconfined, Channel.UNLIMITED) { flow.collect { send(it) } }
}

object ChannelKt {
    private val bus = ChannelBus()

    @JvmStatic
    fun a(): ChannelBus = bus
}

/** A main-thread scope that is cancelled when [lifecycleOwner] reaches [lifeEvent]. */
open class ChannelScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }
}

fun sendEvent(event: Any, tag: String? = null) {
    ChannelKt.a().flow.tryEmit(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) {
    ChannelKt.a().flow.tryEmit(ChannelEvent(TagEvent, tag))
}

/** [sendEvent] under the short name the app calls it by. */
fun d(event: Any, tag: String? = null) = sendEvent(event, tag)

/** [sendTag] under the short name the app calls it by. */
fun e(tag: String?) = sendTag(tag)

@PublishedApi
internal fun Array<out String?>.accepts(tag: String?) = isEmpty() || contains(tag)

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = arrayOf(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = ChannelScope(this, lifeEvent).launch(start = CoroutineStart.UNDISPATCHED) {
    ChannelKt.a().flow.collect {
        val event = it.a()
        if (event !== TagEvent && event is T && tags.accepts(it.b())) block(event)
    }
}

inline fun <reified T> LifecycleOwner.receiveEventLive(
    vararg tags: String? = arrayOf(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job {
    val scope = ChannelScope(this, lifeEvent)
    val latest = MutableLiveData<T>()
    latest.observe(this) { scope.launch { block(it) } }
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        ChannelKt.a().flow.collect {
            val event = it.a()
            if (event !== TagEvent && event is T && tags.accepts(it.b())) latest.value = event
        }
    }
}

fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job = ChannelScope(this, lifeEvent).launch(start = CoroutineStart.UNDISPATCHED) {
    ChannelKt.a().flow.collect {
        val tag = it.b()
        if (it.a() === TagEvent && tag != null && tags.accepts(tag)) block(tag)
    }
}

fun LifecycleOwner.receiveTagLive(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job {
    val scope = ChannelScope(this, lifeEvent)
    val latest = MutableLiveData<String>()
    latest.observe(this) { scope.launch { block(it) } }
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        ChannelKt.a().flow.collect {
            val tag = it.b()
            if (it.a() === TagEvent && tag != null && tags.accepts(tag)) latest.value = tag
        }
    }
}

/** [receiveTag] under the short name the app calls it by. */
fun LifecycleOwner.c(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job = receiveTag(*tags, lifeEvent = lifeEvent, block = block)

/** [receiveTag] of one tag under its short name, for a block that takes the scope as a parameter. */
fun LifecycleOwner.c(tag: String, block: suspend (scope: CoroutineScope, tag: String) -> Unit): Job =
    receiveTag(tag) { block(this, it) }
