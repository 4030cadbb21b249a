package com.miratec.belbeza.exercise.ui.home

import com.drake.channel.ChannelKt
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope

// Runs the block for every bus event whose payload passes the type check and whose tag is accepted.
suspend inline fun CoroutineScope.receiveEventObject(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any) -> Unit
) {
    // Because the block is crossinline, it cannot use a non-local return to stop the loop.
    with(receiver = ChannelKt.a().o().iterator()) {
        while (hasNext()) {
            next().takeIf { data -> TypeIntrinsics.n(data.a()) }?.apply {
                // An empty tag list accepts every tag; otherwise the tag must equal one given
                // exactly.
                if (tags.isEmpty() || tags.contains(element = b())) {
                    block(a())
                }
            }
        }
    }
}
